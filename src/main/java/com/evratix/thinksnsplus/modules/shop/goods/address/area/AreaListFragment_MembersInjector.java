/*
 * Sets the presenter on an AreaListFragment through setPresenter, the route by which the fragment
 * gets its presenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.address.area;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AreaListFragment_MembersInjector {
  public static void injectPresenter(AreaListFragment instance, AreaListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
