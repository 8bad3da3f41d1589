/*
 * Dagger factory for UserTagBeanGreenDaoImpl; create() wraps the Application provider, and get()
 * reads it each time it builds a new cache object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserTagBeanGreenDaoImpl_Factory implements Factory<UserTagBeanGreenDaoImpl> {
  private final Provider<Application> applicationProvider;

  public UserTagBeanGreenDaoImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is cached, so each call returns a distinct object.
   */
  @Override
  public UserTagBeanGreenDaoImpl get() {
    return new UserTagBeanGreenDaoImpl(applicationProvider.get());
  }

  public static UserTagBeanGreenDaoImpl_Factory create(Provider<Application> applicationProvider) {
    return new UserTagBeanGreenDaoImpl_Factory(applicationProvider);
  }
}
