/*
 * Assembles the objects behind the message-group screen and hands the activity its presenter.
 * Builder collects a MessageGroupPresenterModule and an AppComponent, both required, and the
 * private constructor runs initialize once to create every provider in dependency order. The view
 * comes from the module, while Application and ServiceManager are pulled from the parent
 * AppComponent through the two nested adapter providers. The DAO and repository providers feed a
 * single MessageGroupPresenter provider that is cached by DoubleCheck, and inject later pushes
 * that presenter into MessageGroupActivity through BaseActivity_MembersInjector.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CircleListBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.CommentedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedTypeGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.FeedTypeGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.HotExcluedIdGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.HotExcluedIdGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.RechargeSuccessBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserTagBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseFriendsRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMessageGroupComponent implements MessageGroupComponent {
    /**
     * Comes from the module, so the presenter is bound to whatever view the module was constructed
     * with.
     */
    private Provider<MessageGroupContract.View> view;
    private Provider<Application> application;
    private Provider<ServiceManager> serviceManager;
    private Provider<BaseDynamicRepository> baseDynamicRepository;
    private Provider<ChatGroupBeanGreenDaoImpl> chatGroupBeanGreenDaoImpl;
    private Provider<BaseMessageRepository> baseMessageRepository;
    private Provider<UpLoadRepository> upLoadRepository;
    private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImpl;
    private Provider<BaseFriendsRepository> baseFriendsRepository;
    private Provider<DynamicDetailBeanGreenDaoImpl> dynamicDetailBeanGreenDaoImpl;
    private Provider<TopDynamicBeanGreenDaoImpl> topDynamicBeanGreenDaoImpl;
    private Provider<DynamicToolBeanGreenDaoImpl> dynamicToolBeanGreenDaoImpl;
    private Provider<DynamicCommentBeanGreenDaoImpl> dynamicCommentBeanGreenDaoImpl;
    private Provider<HotExcluedIdGreenDaoImpl> hotExcluedIdGreenDaoImpl;
    private Provider<FeedTypeGreenDaoImpl> feedTypeGreenDaoImpl;
    private Provider<DigedBeanGreenDaoImpl> digedBeanGreenDaoImpl;
    private Provider<CommentedBeanGreenDaoImpl> commentedBeanGreenDaoImpl;
    private Provider<SystemConversationBeanGreenDaoImpl> systemConversationBeanGreenDaoImpl;
    private Provider<RechargeSuccessBeanGreenDaoImpl> rechargeSuccessBeanGreenDaoImpl;
    private Provider<CircleListBeanGreenDaoImpl> circleListBeanGreenDaoImpl;
    private Provider<UserTagBeanGreenDaoImpl> userTagBeanGreenDaoImpl;
    private Provider<AuthRepository> authRepository;
    private Provider<UserInfoRepository> userInfoRepository;
    /**
     * Wrapped in DoubleCheck, so every inject call on one component instance receives the same
     * presenter rather than a fresh one.
     */
    private Provider<MessageGroupPresenter> messageGroupPresenter;

    /**
     * Reachable only from Builder.build, which has already rejected a missing module or
     * AppComponent, so initialize never sees null arguments.
     */
    private DaggerMessageGroupComponent(MessageGroupPresenterModule messageGroupPresenterModuleParam, AppComponent appComponentParam) {
        initialize(messageGroupPresenterModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the current value of the provider fields it depends on,
     * so a field must be assigned before any line that passes it on. If, for example,
     * chatGroupBeanGreenDaoImpl were assigned after baseMessageRepository, that factory would
     * capture null. Nothing here calls get, so no Application, ServiceManager or repository is
     * obtained until the presenter is first requested.
     */
    private void initialize(final MessageGroupPresenterModule messageGroupPresenterModuleParam, final AppComponent appComponentParam) {
        this.view = MessageGroupPresenterModule_ProvidesMessageGroupContractViewFactory.create(messageGroupPresenterModuleParam);
        // Adapter that asks the parent AppComponent for the Application on each get instead of
        // storing one now.
        this.application = new com_evratix_thinksnsplus_base_AppComponent_Application(appComponentParam);
        this.serviceManager = new com_evratix_thinksnsplus_base_AppComponent_serviceManager(appComponentParam);
        this.baseDynamicRepository = BaseDynamicRepository_Factory.create(serviceManager);
        this.chatGroupBeanGreenDaoImpl = ChatGroupBeanGreenDaoImpl_Factory.create(
                application);
        // The same chatGroupBeanGreenDaoImpl provider is reused here and by baseFriendsRepository
        // below.
        this.baseMessageRepository = BaseMessageRepository_Factory.create(serviceManager, chatGroupBeanGreenDaoImpl);
        this.upLoadRepository = UpLoadRepository_Factory.create(serviceManager);
        this.userInfoBeanGreenDaoImpl = UserInfoBeanGreenDaoImpl_Factory.create(application);
        // userInfoBeanGreenDaoImpl is shared by this repository, authRepository and the presenter
        // itself.
        this.baseFriendsRepository = BaseFriendsRepository_Factory.create(serviceManager, upLoadRepository, userInfoBeanGreenDaoImpl, chatGroupBeanGreenDaoImpl);
        // These DAO providers, down to userTagBeanGreenDaoImpl, are consumed only by
        // authRepository in this component.
        this.dynamicDetailBeanGreenDaoImpl = DynamicDetailBeanGreenDaoImpl_Factory.create(application);
        this.topDynamicBeanGreenDaoImpl = TopDynamicBeanGreenDaoImpl_Factory.create(application);
        this.dynamicToolBeanGreenDaoImpl = DynamicToolBeanGreenDaoImpl_Factory.create(application);
        this.dynamicCommentBeanGreenDaoImpl = DynamicCommentBeanGreenDaoImpl_Factory.create(application);
        this.hotExcluedIdGreenDaoImpl = HotExcluedIdGreenDaoImpl_Factory.create(application);
        this.feedTypeGreenDaoImpl = FeedTypeGreenDaoImpl_Factory.create(application);
        this.digedBeanGreenDaoImpl = DigedBeanGreenDaoImpl_Factory.create(application);
        this.commentedBeanGreenDaoImpl = CommentedBeanGreenDaoImpl_Factory.create(application);
        this.systemConversationBeanGreenDaoImpl = SystemConversationBeanGreenDaoImpl_Factory.create(application);
        this.rechargeSuccessBeanGreenDaoImpl = RechargeSuccessBeanGreenDaoImpl_Factory.create(application);
        this.circleListBeanGreenDaoImpl = CircleListBeanGreenDaoImpl_Factory.create(application);
        this.userTagBeanGreenDaoImpl = UserTagBeanGreenDaoImpl_Factory.create(application);
        // Takes the service manager, the application and thirteen DAO providers, in the exact
        // parameter order the factory expects; swapping two providers of different types here
        // would not compile.
        this.authRepository = AuthRepository_Factory.create(serviceManager, application, userInfoBeanGreenDaoImpl, dynamicDetailBeanGreenDaoImpl, topDynamicBeanGreenDaoImpl, dynamicToolBeanGreenDaoImpl, dynamicCommentBeanGreenDaoImpl, hotExcluedIdGreenDaoImpl, feedTypeGreenDaoImpl, digedBeanGreenDaoImpl, commentedBeanGreenDaoImpl, systemConversationBeanGreenDaoImpl, rechargeSuccessBeanGreenDaoImpl, circleListBeanGreenDaoImpl, userTagBeanGreenDaoImpl);
        // Depends on authRepository, so it must be created after it.
        this.userInfoRepository = UserInfoRepository_Factory.create(serviceManager, authRepository);
        // Only the presenter provider is passed through DoubleCheck.provider. Every repository and DAO
        // provider above is handed to its consumers as created.
        this.messageGroupPresenter = DoubleCheck.provider(MessageGroupPresenter_Factory.create(view, application, baseDynamicRepository, baseMessageRepository, baseFriendsRepository, userInfoRepository, userInfoBeanGreenDaoImpl));
    }

    /**
     * May be called more than once; because the presenter provider is cached, each activity
     * injected by this component gets the same presenter.
     */
    @Override
    public void inject(MessageGroupActivity messageGroupActivity) {
        injectMessageGroupActivity(messageGroupActivity);
    }

    @CanIgnoreReturnValue
    private MessageGroupActivity injectMessageGroupActivity(MessageGroupActivity instance) {
        // The first get builds the presenter and resolves its whole dependency chain at that
        // moment, including the AppComponent lookups; later calls return that same object.
        BaseActivity_MembersInjector.injectPresenter(instance, messageGroupPresenter.get());
        return instance;
    }

    public static final class com_evratix_thinksnsplus_base_AppComponent_Application implements Provider<Application> {
        private final AppComponent appComponent;

        public com_evratix_thinksnsplus_base_AppComponent_Application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Throws NullPointerException if the parent AppComponent returns null, so a missing
            // Application fails at injection time, not later inside a DAO.
            return Preconditions.checkNotNullFromComponent(appComponent.Application());
        }
    }

    public static final class com_evratix_thinksnsplus_base_AppComponent_serviceManager implements Provider<ServiceManager> {
        private final AppComponent appComponent;

        public com_evratix_thinksnsplus_base_AppComponent_serviceManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceManager get() {
            // Same null check as the Application adapter, applied to the ServiceManager the
            // repositories use.
            return Preconditions.checkNotNullFromComponent(appComponent.serviceManager());
        }
    }

    /**
     * Both setters must be called before build; calling one twice keeps the last value.
     */
    public static final class Builder {
        private MessageGroupPresenterModule messageGroupPresenterModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public MessageGroupComponent build() {
            // Fails with IllegalStateException naming MessageGroupPresenterModule if its setter
            // was never called.
            Preconditions.checkBuilderRequirement(messageGroupPresenterModule, MessageGroupPresenterModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMessageGroupComponent(messageGroupPresenterModule, appComponent);
        }

        public Builder messageGroupPresenterModule(MessageGroupPresenterModule messageGroupPresenterModule) {
            // Null is rejected here with NullPointerException, so build only has to detect a
            // setter that was skipped.
            this.messageGroupPresenterModule = Preconditions.checkNotNull(messageGroupPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
