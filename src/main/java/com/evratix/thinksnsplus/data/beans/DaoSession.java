/*
 * Builds the per-session set of DAOs. The constructor creates one DAO for each entity class, each
 * from its own cloned config, and registers it under that entity class. Lookups such as
 * getBackgroundRequestTaskBeanDao then fetch a DAO by entity class and cast it to the concrete
 * type. Every DAO shares the database handed to the superclass, and each also receives this
 * session object in its constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity, each with its own copy of the master's config and identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * daoConfigMap must hold an entry for every DAO class listed below. If one is missing,
     * config() calls clone on null, the constructor throws a NullPointerException and no session
     * is built. The type decides whether each DAO gets an identity scope: in greenDAO,
     * IdentityScopeType.None gives none, while Session gives each DAO its own entity cache for
     * this session.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // The superclass receives the database before any DAO is registered, so every DAO built
        // below works against that same database.
        super(db);
        // registerDao keys each DAO by its entity class, so getDao(AccountBean.class) returns the
        // AccountBeanDao built on this line.
        registerDao(AccountBean.class, new AccountBeanDao(config(daoConfigMap, AccountBeanDao.class, type), this));
        registerDao(AllAdverListBean.class, new AllAdverListBeanDao(config(daoConfigMap, AllAdverListBeanDao.class, type), this));
        registerDao(BackgroundRequestTaskBean.class, new BackgroundRequestTaskBeanDao(config(daoConfigMap, BackgroundRequestTaskBeanDao.class, type), this));
        registerDao(ChatGroupBean.class, new ChatGroupBeanDao(config(daoConfigMap, ChatGroupBeanDao.class, type), this));
        registerDao(CircleListBean.class, new CircleListBeanDao(config(daoConfigMap, CircleListBeanDao.class, type), this));
        registerDao(CommentedBean.class, new CommentedBeanDao(config(daoConfigMap, CommentedBeanDao.class, type), this));
        registerDao(DigRankBean.class, new DigRankBeanDao(config(daoConfigMap, DigRankBeanDao.class, type), this));
        registerDao(DigedBean.class, new DigedBeanDao(config(daoConfigMap, DigedBeanDao.class, type), this));
        registerDao(DynamicCommentBean.class, new DynamicCommentBeanDao(config(daoConfigMap, DynamicCommentBeanDao.class, type), this));
        registerDao(DynamicDetailBean.class, new DynamicDetailBeanDao(config(daoConfigMap, DynamicDetailBeanDao.class, type), this));
        registerDao(DynamicDigListBean.class, new DynamicDigListBeanDao(config(daoConfigMap, DynamicDigListBeanDao.class, type), this));
        registerDao(DynamicToolBean.class, new DynamicToolBeanDao(config(daoConfigMap, DynamicToolBeanDao.class, type), this));
        registerDao(FeedTypeBean.class, new FeedTypeBeanDao(config(daoConfigMap, FeedTypeBeanDao.class, type), this));
        registerDao(FlushMessages.class, new FlushMessagesDao(config(daoConfigMap, FlushMessagesDao.class, type), this));
        registerDao(FollowFansBean.class, new FollowFansBeanDao(config(daoConfigMap, FollowFansBeanDao.class, type), this));
        registerDao(HotExcludeId.class, new HotExcludeIdDao(config(daoConfigMap, HotExcludeIdDao.class, type), this));
        registerDao(JpushMessageBean.class, new JpushMessageBeanDao(config(daoConfigMap, JpushMessageBeanDao.class, type), this));
        registerDao(PostDraftBean.class, new PostDraftBeanDao(config(daoConfigMap, PostDraftBeanDao.class, type), this));
        registerDao(RealAdvertListBean.class, new RealAdvertListBeanDao(config(daoConfigMap, RealAdvertListBeanDao.class, type), this));
        registerDao(RechargeSuccessBean.class, new RechargeSuccessBeanDao(config(daoConfigMap, RechargeSuccessBeanDao.class, type), this));
        registerDao(SearchHistoryBean.class, new SearchHistoryBeanDao(config(daoConfigMap, SearchHistoryBeanDao.class, type), this));
        registerDao(SendDynamicDataBeanV2.class, new SendDynamicDataBeanV2Dao(config(daoConfigMap, SendDynamicDataBeanV2Dao.class, type), this));
        registerDao(SystemConversationBean.class, new SystemConversationBeanDao(config(daoConfigMap, SystemConversationBeanDao.class, type), this));
        registerDao(TSPNotificationBean.class, new TSPNotificationBeanDao(config(daoConfigMap, TSPNotificationBeanDao.class, type), this));
        registerDao(TagCategoryBean.class, new TagCategoryBeanDao(config(daoConfigMap, TagCategoryBeanDao.class, type), this));
        registerDao(TopDynamicBean.class, new TopDynamicBeanDao(config(daoConfigMap, TopDynamicBeanDao.class, type), this));
        registerDao(UserCertificationInfo.class, new UserCertificationInfoDao(config(daoConfigMap, UserCertificationInfoDao.class, type), this));
        registerDao(UserInfoBean.class, new UserInfoBeanDao(config(daoConfigMap, UserInfoBeanDao.class, type), this));
        registerDao(UserTagBean.class, new UserTagBeanDao(config(daoConfigMap, UserTagBeanDao.class, type), this));
        registerDao(WalletBean.class, new WalletBeanDao(config(daoConfigMap, WalletBeanDao.class, type), this));
        registerDao(WalletConfigBean.class, new WalletConfigBeanDao(config(daoConfigMap, WalletConfigBeanDao.class, type), this));
        registerDao(WithdrawalsListBean.class, new WithdrawalsListBeanDao(config(daoConfigMap, WithdrawalsListBeanDao.class, type), this));
        registerDao(KownCategorysBean.class, new KownCategorysBeanDao(config(daoConfigMap, KownCategorysBeanDao.class, type), this));
        registerDao(QATopicListBean.class, new QATopicListBeanDao(config(daoConfigMap, QATopicListBeanDao.class, type), this));
        registerDao(GoodsCategoriesBean.class, new GoodsCategoriesBeanDao(config(daoConfigMap, GoodsCategoriesBeanDao.class, type), this));
    }

    /**
     * Clones the master config so that initIdentityScope installs a scope on the copy only.
     * Without the clone, every session built from the same map would share and overwrite a single
     * scope per DAO, and entities cached by one session would show up in another.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // get returns null for a DAO class that has no entry in the map, and the clone call then
        // throws.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    /**
     * getDao finds the DAO by entity class. The cast holds because the constructor registered a
     * BackgroundRequestTaskBeanDao under BackgroundRequestTaskBean.class. Other registered DAOs
     * are reached through getDao with their entity class.
     */
    public BackgroundRequestTaskBeanDao getBackgroundRequestTaskBeanDao() {
        return (BackgroundRequestTaskBeanDao) getDao(BackgroundRequestTaskBean.class);
    }
}
