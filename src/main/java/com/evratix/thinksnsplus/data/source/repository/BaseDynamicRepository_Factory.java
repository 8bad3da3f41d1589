/*
 * Dagger Factory for BaseDynamicRepository. create stores the ServiceManager provider, and each
 * get pulls a ServiceManager from it and constructs a new repository. Nothing is cached, so two
 * get calls return two distinct objects.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDynamicRepository_Factory implements Factory<BaseDynamicRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;

    public BaseDynamicRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
    }

    @Override
    public BaseDynamicRepository get() {
        return new BaseDynamicRepository(serviceManagerProvider.get());
    }

    public static BaseDynamicRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
        return new BaseDynamicRepository_Factory(serviceManagerProvider);
    }
}
