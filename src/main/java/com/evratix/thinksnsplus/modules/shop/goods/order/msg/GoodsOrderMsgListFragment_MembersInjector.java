/*
 * Sets the presenter on a GoodsOrderMsgListFragment through setPresenter, the route by which it
 * gets its presenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GoodsOrderMsgListFragment_MembersInjector {
  public static void injectMPresenter(GoodsOrderMsgListFragment instance, GoodsOrderMsgListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
