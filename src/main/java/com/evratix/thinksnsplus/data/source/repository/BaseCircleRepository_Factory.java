/*
 * Dagger Factory for BaseCircleRepository. create keeps the ServiceManager provider, and each get
 * asks it for a ServiceManager and constructs a new repository. Nothing is cached, so every get
 * call returns a distinct BaseCircleRepository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseCircleRepository_Factory implements Factory<BaseCircleRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseCircleRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public BaseCircleRepository get() {
        return new BaseCircleRepository(serviceManagerProvider.get());
    }

    public static BaseCircleRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
        return new BaseCircleRepository_Factory(serviceManagerProvider);
    }
}
