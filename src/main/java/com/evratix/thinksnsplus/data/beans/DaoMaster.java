/*
 * Sets up the greenDAO schema for this app's local SQLite store. It binds one Database to a single
 * list of DAO classes, and the same list drives table creation, table dropping and DAO
 * registration. OpenHelper pins every opened database to SCHEMA_VERSION and builds all tables on
 * first open; DevOpenHelper handles any version change by dropping and rebuilding those tables.
 * The calls must run in order: open a helper, get a writable Database, construct DaoMaster, then
 * call newSession. newDevSession performs that sequence in one call. Every session from one master
 * shares its Database and DAO config map.
 */
package com.evratix.thinksnsplus.data.beans;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 76): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the helpers and the AbstractDaoMaster constructor read this value. Raising it, say from
     * 76 to 77, makes the next open of an existing database file run onUpgrade. Under
     * DevOpenHelper that upgrade erases every stored row.
     */
    public static final int SCHEMA_VERSION = 76;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The calls run one after another with no transaction here, so an exception stops the
        // tables that come after it. Passing true for ifNotExists lets existing tables through,
        // while false fails on the first table already present.
        AccountBeanDao.createTable(db, ifNotExists);
        AllAdverListBeanDao.createTable(db, ifNotExists);
        BackgroundRequestTaskBeanDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        CircleListBeanDao.createTable(db, ifNotExists);
        CommentedBeanDao.createTable(db, ifNotExists);
        DigRankBeanDao.createTable(db, ifNotExists);
        DigedBeanDao.createTable(db, ifNotExists);
        DynamicCommentBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanDao.createTable(db, ifNotExists);
        DynamicDigListBeanDao.createTable(db, ifNotExists);
        DynamicToolBeanDao.createTable(db, ifNotExists);
        FeedTypeBeanDao.createTable(db, ifNotExists);
        FlushMessagesDao.createTable(db, ifNotExists);
        FollowFansBeanDao.createTable(db, ifNotExists);
        HotExcludeIdDao.createTable(db, ifNotExists);
        JpushMessageBeanDao.createTable(db, ifNotExists);
        PostDraftBeanDao.createTable(db, ifNotExists);
        RealAdvertListBeanDao.createTable(db, ifNotExists);
        RechargeSuccessBeanDao.createTable(db, ifNotExists);
        SearchHistoryBeanDao.createTable(db, ifNotExists);
        SendDynamicDataBeanV2Dao.createTable(db, ifNotExists);
        SystemConversationBeanDao.createTable(db, ifNotExists);
        TSPNotificationBeanDao.createTable(db, ifNotExists);
        TagCategoryBeanDao.createTable(db, ifNotExists);
        TopDynamicBeanDao.createTable(db, ifNotExists);
        UserCertificationInfoDao.createTable(db, ifNotExists);
        UserInfoBeanDao.createTable(db, ifNotExists);
        UserTagBeanDao.createTable(db, ifNotExists);
        WalletBeanDao.createTable(db, ifNotExists);
        WalletConfigBeanDao.createTable(db, ifNotExists);
        WithdrawalsListBeanDao.createTable(db, ifNotExists);
        KownCategorysBeanDao.createTable(db, ifNotExists);
        QATopicListBeanDao.createTable(db, ifNotExists);
        GoodsCategoriesBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // DevOpenHelper passes true so that tables missing from an older schema are skipped rather
        // than raising an error mid-drop.
        AccountBeanDao.dropTable(db, ifExists);
        AllAdverListBeanDao.dropTable(db, ifExists);
        BackgroundRequestTaskBeanDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        CircleListBeanDao.dropTable(db, ifExists);
        CommentedBeanDao.dropTable(db, ifExists);
        DigRankBeanDao.dropTable(db, ifExists);
        DigedBeanDao.dropTable(db, ifExists);
        DynamicCommentBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanDao.dropTable(db, ifExists);
        DynamicDigListBeanDao.dropTable(db, ifExists);
        DynamicToolBeanDao.dropTable(db, ifExists);
        FeedTypeBeanDao.dropTable(db, ifExists);
        FlushMessagesDao.dropTable(db, ifExists);
        FollowFansBeanDao.dropTable(db, ifExists);
        HotExcludeIdDao.dropTable(db, ifExists);
        JpushMessageBeanDao.dropTable(db, ifExists);
        PostDraftBeanDao.dropTable(db, ifExists);
        RealAdvertListBeanDao.dropTable(db, ifExists);
        RechargeSuccessBeanDao.dropTable(db, ifExists);
        SearchHistoryBeanDao.dropTable(db, ifExists);
        SendDynamicDataBeanV2Dao.dropTable(db, ifExists);
        SystemConversationBeanDao.dropTable(db, ifExists);
        TSPNotificationBeanDao.dropTable(db, ifExists);
        TagCategoryBeanDao.dropTable(db, ifExists);
        TopDynamicBeanDao.dropTable(db, ifExists);
        UserCertificationInfoDao.dropTable(db, ifExists);
        UserInfoBeanDao.dropTable(db, ifExists);
        UserTagBeanDao.dropTable(db, ifExists);
        WalletBeanDao.dropTable(db, ifExists);
        WalletConfigBeanDao.dropTable(db, ifExists);
        WithdrawalsListBeanDao.dropTable(db, ifExists);
        KownCategorysBeanDao.dropTable(db, ifExists);
        QATopicListBeanDao.dropTable(db, ifExists);
        GoodsCategoriesBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * The class is abstract, so it is reached through a subclass such as DevOpenHelper, which
     * decides what an upgrade does. Both constructors forward SCHEMA_VERSION, so callers can't
     * open the database at any other version.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a database file with no stored version, so no tables exist
            // yet. That is why plain creation, with false, is enough here.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The old and new versions are only logged. Every jump, whether 75 to 76 or 1 to 76,
            // takes the same wipe-and-rebuild path.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping must come before onCreate. onCreate creates tables with ifNotExists false,
            // so it would fail on any table still present.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * The raw SQLiteDatabase is wrapped in greenDAO's StandardDatabase adapter, so DAO
     * registration lives in one constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call adds a config for that DAO to daoConfigMap, which every
        // DaoSession later receives. A DAO left off this list has no config in any session, even
        // if its table exists.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountBeanDao.class);
        registerDaoClass(AllAdverListBeanDao.class);
        registerDaoClass(BackgroundRequestTaskBeanDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(CircleListBeanDao.class);
        registerDaoClass(CommentedBeanDao.class);
        registerDaoClass(DigRankBeanDao.class);
        registerDaoClass(DigedBeanDao.class);
        registerDaoClass(DynamicCommentBeanDao.class);
        registerDaoClass(DynamicDetailBeanDao.class);
        registerDaoClass(DynamicDigListBeanDao.class);
        registerDaoClass(DynamicToolBeanDao.class);
        registerDaoClass(FeedTypeBeanDao.class);
        registerDaoClass(FlushMessagesDao.class);
        registerDaoClass(FollowFansBeanDao.class);
        registerDaoClass(HotExcludeIdDao.class);
        registerDaoClass(JpushMessageBeanDao.class);
        registerDaoClass(PostDraftBeanDao.class);
        registerDaoClass(RealAdvertListBeanDao.class);
        registerDaoClass(RechargeSuccessBeanDao.class);
        registerDaoClass(SearchHistoryBeanDao.class);
        registerDaoClass(SendDynamicDataBeanV2Dao.class);
        registerDaoClass(SystemConversationBeanDao.class);
        registerDaoClass(TSPNotificationBeanDao.class);
        registerDaoClass(TagCategoryBeanDao.class);
        registerDaoClass(TopDynamicBeanDao.class);
        registerDaoClass(UserCertificationInfoDao.class);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(UserTagBeanDao.class);
        registerDaoClass(WalletBeanDao.class);
        registerDaoClass(WalletConfigBeanDao.class);
        registerDaoClass(WithdrawalsListBeanDao.class);
        registerDaoClass(KownCategorysBeanDao.class);
        registerDaoClass(QATopicListBeanDao.class);
        registerDaoClass(GoodsCategoriesBeanDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Each call builds a new session over the same db and config map. The Session identity
        // scope makes repeated loads of one key within that session return the same cached entity
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller picks the identity scope here. For example, IdentityScopeType.None skips
        // entity caching, so each load builds a fresh object.
        return new DaoSession(db, type, daoConfigMap);
    }
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, which triggers onCreate or onUpgrade before any
        // DAO runs. Because DevOpenHelper is used, a version bump wipes existing data. The helper
        // itself is not kept, so this method offers no way to close it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

}
