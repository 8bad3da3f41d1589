/*
 * Dagger Factory for BaseMessageRepository. create stores providers for the ServiceManager and the
 * chat group DAO. get pulls one value from each and passes both to the two-argument constructor,
 * producing a new repository on every call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseMessageRepository_Factory implements Factory<BaseMessageRepository> {
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoProvider;

    public BaseMessageRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
            Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoProvider) {
        this.serviceManagerProvider = serviceManagerProvider;
        this.chatGroupBeanGreenDaoProvider = chatGroupBeanGreenDaoProvider;
    }

    @Override
    public BaseMessageRepository get() {
        // The argument order must match the constructor: ServiceManager first, then
        // ChatGroupBeanGreenDaoImpl. Both providers are queried on every get.
        return new BaseMessageRepository(serviceManagerProvider.get(), chatGroupBeanGreenDaoProvider.get());
    }

    public static BaseMessageRepository_Factory create(Provider<ServiceManager> serviceManagerProvider,
            Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoProvider) {
        return new BaseMessageRepository_Factory(serviceManagerProvider, chatGroupBeanGreenDaoProvider);
    }
}
