/*
 * Gives a GoodsBrandListPresenter to the fragment through setPresenter instead of assigning a
 * field directly.
 */
package com.evratix.thinksnsplus.modules.shop.goods.send.brand_list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GoodsBrandListFragment_MembersInjector {
  public static void injectPresenter(GoodsBrandListFragment instance, GoodsBrandListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
