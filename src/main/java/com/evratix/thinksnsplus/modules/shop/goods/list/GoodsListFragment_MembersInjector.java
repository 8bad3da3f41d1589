/*
 * Sets the presenter on a GoodsListFragment through setPresenter, despite the method's
 * injectMPresenter name.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GoodsListFragment_MembersInjector {
  public static void injectMPresenter(GoodsListFragment instance, GoodsListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
