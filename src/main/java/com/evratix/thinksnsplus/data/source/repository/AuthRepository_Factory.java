/*
 * Dagger Factory that supplies AuthRepository objects. AuthRepository is built with its
 * no-argument constructor, so the factory holds no state. create hands out one shared INSTANCE,
 * and each get call makes a new AuthRepository. Callers of create still pass the fifteen providers
 * that its signature names, and the returned factory is the same object whatever they pass.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.HotExcluedIdGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FeedTypeGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * AuthRepository keeps the signed-in auth in preferences and needs none of these providers.
 */
@DaggerGenerated
public final class AuthRepository_Factory implements Factory<AuthRepository> {
    /**
     * The factory is stateless, so one shared object serves every create call.
     */
    private static final AuthRepository_Factory INSTANCE = new AuthRepository_Factory();

    @Override
    public AuthRepository get() {
        // AuthRepository keeps its data in preferences, not in the object, so separate instances
        // read and write the same stored AuthBean.
        return new AuthRepository();
    }

    /**
     * Returns the shared INSTANCE on every call, so no new factory is allocated for each injection
     * site.
     */
    public static AuthRepository_Factory create(Provider<ServiceManager> serviceManager,
            Provider<Application> application,
            Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImpl,
            Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImpl,
            Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImpl,
            Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImpl,
            Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImpl,
            Provider<HotExcluedIdGreenDaoImpl> hotExcluedIdGreenDaoImpl,
            Provider<FeedTypeGreenDaoImpl> feedTypeGreenDaoImpl,
            Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImpl,
            Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImpl,
            Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImpl,
            Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImpl,
            Provider<CircleListBeanGreenDaoImpl> circleListBeanGreenDaoImpl,
            Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImpl) {
        return INSTANCE;
    }
}
