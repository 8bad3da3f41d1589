/*
 * Dagger factory for the view binding of MessageGroupPresenterModule. create only wraps the
 * module, and nothing is read until get. Each get asks the module for its view and throws a
 * NullPointerException if the module returns null.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MessageGroupPresenterModule_ProvidesMessageGroupContractViewFactory implements Factory<MessageGroupContract.View> {
  private final MessageGroupPresenterModule module;

  public MessageGroupPresenterModule_ProvidesMessageGroupContractViewFactory(MessageGroupPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageGroupContract.View get() {
    return Preconditions.checkNotNullFromProvides(module.providesMessageGroupContractView());
  }

  public static MessageGroupPresenterModule_ProvidesMessageGroupContractViewFactory create(MessageGroupPresenterModule module) {
    return new MessageGroupPresenterModule_ProvidesMessageGroupContractViewFactory(module);
  }
}
