/*
 * Sets the presenter on a GoodsAddressListFragment by calling setPresenter, the way the fragment
 * gets its presenter here.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.list;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GoodsAddressListFragment_MembersInjector {
  public static void injectPresenter(GoodsAddressListFragment instance, GoodsAddressListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
