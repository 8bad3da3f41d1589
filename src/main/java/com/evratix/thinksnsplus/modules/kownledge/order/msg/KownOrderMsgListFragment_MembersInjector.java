/*
 * Sets the presenter on a KownOrderMsgListFragment through setPresenter, which is how the fragment
 * receives the presenter here.
 */
package com.evratix.thinksnsplus.modules.kownledge.order.msg;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class KownOrderMsgListFragment_MembersInjector {
  public static void injectPresenter(KownOrderMsgListFragment instance, KownOrderMsgListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
