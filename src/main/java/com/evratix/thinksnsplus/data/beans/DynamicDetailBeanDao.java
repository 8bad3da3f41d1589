/*
 * Maps DynamicDetailBean objects to rows of the DYNAMIC_DETAIL_BEAN SQLite table and back, as a
 * greenDAO AbstractDao whose key is the feed_mark value stored in the "_id" column. The Properties
 * ordinals set the column order, and the other methods follow it. createTable declares the columns
 * in that order, bindValues binds each field at its ordinal plus one, and both readEntity methods
 * read each field at the row offset plus its ordinal. Nested objects and lists are stored as TEXT
 * through converter instances held by this DAO, and booleans as 0/1 integers. After an insert the
 * SQLite row id is copied back into feed_mark. attachEntity hands each attached entity the
 * DaoSession given to the constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.baseproject.base.ImageBean;
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;
import com.evratix.thinksnsplus.data.beans.knowledge.KownledgeBean;
import com.evratix.thinksnsplus.data.beans.qa.QABean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.beans.shop.GoodsBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.ActivitiesBeanConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.CircleListConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.FeedTypeListConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.GoodsBeanConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.InfoBeanConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.KnowledgeBeanConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.LetterConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.PaidNoteConverter;
import com.evratix.thinksnsplus.data.source.local.data_convert.QABeanConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.QATopicListBeanConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.UserInfoBeanConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Four places share one column order and must change together: the Properties ordinals, the column
 * list in createTable, the bind indexes in both bindValues overloads, and the cursor positions in
 * both readEntity methods plus readKey. A new field must be appended everywhere with the next
 * ordinal. Inserting one in the middle shifts every later bind index and cursor offset.
 */
public class DynamicDetailBeanDao extends AbstractDao<DynamicDetailBean, Long> {

    /**
     * The SQL in createTable and dropTable spells this table name out literally rather than using
     * the constant, so a rename has to touch both.
     */
    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN";

    /**
     * Properties of entity DynamicDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column position relative to the row offset. For example,
         * Id at ordinal 0 is read at offset + 0 and bound at index 1. Id is an ordinary UNIQUE
         * column and is not the key of this DAO.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        /**
         * The date-like fields are kept as TEXT strings and are stored and read back unchanged,
         * without any parsing here.
         */
        public final static Property Created_at = new Property(1, String.class, "created_at", false, "CREATED_AT");
        public final static Property Last_commented_at = new Property(2, String.class, "last_commented_at", false, "LAST_COMMENTED_AT");
        public final static Property Recommended_at = new Property(3, String.class, "recommended_at", false, "RECOMMENDED_AT");
        public final static Property Updated_at = new Property(4, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(5, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property User_id = new Property(6, Long.class, "user_id", false, "USER_ID");
        public final static Property Feed_content = new Property(7, String.class, "feed_content", false, "FEED_CONTENT");
        /**
         * The int properties from Feed_from through Feed_comment_count are NOT NULL columns, so a
         * row always yields a number for them, never null.
         */
        public final static Property Feed_from = new Property(8, int.class, "feed_from", false, "FEED_FROM");
        public final static Property Feed_digg_count = new Property(9, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public final static Property Feed_view_count = new Property(10, int.class, "feed_view_count", false, "FEED_VIEW_COUNT");
        public final static Property Feed_share_count = new Property(11, int.class, "feed_share_count", false, "FEED_SHARE_COUNT");
        public final static Property Feed_comment_count = new Property(12, int.class, "feed_comment_count", false, "FEED_COMMENT_COUNT");
        public final static Property Feed_latitude = new Property(13, String.class, "feed_latitude", false, "FEED_LATITUDE");
        public final static Property Feed_longtitude = new Property(14, String.class, "feed_longtitude", false, "FEED_LONGTITUDE");
        public final static Property Feed_geohash = new Property(15, String.class, "feed_geohash", false, "FEED_GEOHASH");
        public final static Property Audit_status = new Property(16, int.class, "audit_status", false, "AUDIT_STATUS");
        /**
         * Feed_mark is the only property flagged as primary key. Its column is "_id", which
         * createTable declares INTEGER PRIMARY KEY, so SQLite uses it as the row id. getKey,
         * readKey, hasKey and updateKeyAfterInsert all work on this field, not on Id.
         */
        public final static Property Feed_mark = new Property(17, Long.class, "feed_mark", true, "_id");
        /**
         * The boolean properties (Has_digg, Has_collect, Paid, IsFollowed, Adoption) live in
         * INTEGER NOT NULL columns as 1 for true and 0 for false.
         */
        public final static Property Has_digg = new Property(18, boolean.class, "has_digg", false, "HAS_DIGG");
        public final static Property Has_collect = new Property(19, boolean.class, "has_collect", false, "HAS_COLLECT");
        /**
         * Amount is a primitive long, so its column is NOT NULL and a value of 0 is stored as 0
         * rather than NULL.
         */
        public final static Property Amount = new Property(20, long.class, "amount", false, "AMOUNT");
        /**
         * For Likes and the other String-typed properties whose entity field is an object or list,
         * the String type describes the TEXT column, not the Java field. The matching converter
         * field below does the translation.
         */
        public final static Property Likes = new Property(21, String.class, "likes", false, "LIKES");
        public final static Property Paid = new Property(22, boolean.class, "paid", false, "PAID");
        public final static Property Images = new Property(23, String.class, "images", false, "IMAGES");
        public final static Property Diggs = new Property(24, String.class, "diggs", false, "DIGGS");
        public final static Property Paid_node = new Property(25, String.class, "paid_node", false, "PAID_NODE");
        public final static Property UserInfoBean = new Property(26, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        /**
         * Hot is a boxed Integer, unlike the int columns around it. Its column may be NULL, and a
         * NULL reads back as null rather than 0.
         */
        public final static Property Hot = new Property(27, Integer.class, "hot", false, "HOT");
        public final static Property IsFollowed = new Property(28, boolean.class, "isFollowed", false, "IS_FOLLOWED");
        public final static Property State = new Property(29, int.class, "state", false, "STATE");
        public final static Property SendFailMessage = new Property(30, String.class, "sendFailMessage", false, "SEND_FAIL_MESSAGE");
        public final static Property Top = new Property(31, int.class, "top", false, "TOP");
        public final static Property DigUserInfoList = new Property(32, String.class, "digUserInfoList", false, "DIG_USER_INFO_LIST");
        public final static Property Reward = new Property(33, String.class, "reward", false, "REWARD");
        public final static Property Video = new Property(34, String.class, "video", false, "VIDEO");
        public final static Property Index = new Property(35, int.class, "index", false, "INDEX");
        public final static Property Topics = new Property(36, String.class, "topics", false, "TOPICS");
        public final static Property Categories = new Property(37, String.class, "categories", false, "CATEGORIES");
        public final static Property Repostable_type = new Property(38, String.class, "repostable_type", false, "REPOSTABLE_TYPE");
        /**
         * Repostable_id is a boxed Long, so a row with no value keeps NULL. QaTopicId below is a
         * primitive long in a NOT NULL column.
         */
        public final static Property Repostable_id = new Property(39, Long.class, "repostable_id", false, "REPOSTABLE_ID");
        public final static Property MLetter = new Property(40, String.class, "mLetter", false, "M_LETTER");
        public final static Property Commodity = new Property(41, String.class, "commodity", false, "COMMODITY");
        public final static Property QaTopicId = new Property(42, long.class, "qaTopicId", false, "QA_TOPIC_ID");
        public final static Property QATopicListBean = new Property(43, String.class, "qATopicListBean", false, "Q_ATOPIC_LIST_BEAN");
        public final static Property Knowledge = new Property(44, String.class, "knowledge", false, "KNOWLEDGE");
        public final static Property InfoBean = new Property(45, String.class, "infoBean", false, "INFO_BEAN");
        public final static Property ActivitiesBean = new Property(46, String.class, "activitiesBean", false, "ACTIVITIES_BEAN");
        public final static Property QaBean = new Property(47, String.class, "qaBean", false, "QA_BEAN");
        public final static Property Adoption = new Property(48, boolean.class, "adoption", false, "ADOPTION");
        public final static Property City = new Property(49, String.class, "city", false, "CITY");
    }

    /**
     * Each serialized column has one converter instance, created with the DAO and reused for every
     * bind and read. Each converter pairs convertToDatabaseValue for writing with
     * convertToEntityProperty for reading. A column must use the same converter in both
     * directions, or its stored text will not read back into the field.
     */
    private final DynamicDetailBean.LikeBeanConvert likesConverter = new DynamicDetailBean.LikeBeanConvert();
    private final DynamicDetailBean.ImagesBeansVonvert imagesConverter = new DynamicDetailBean.ImagesBeansVonvert();
    private final DynamicDetailBean.IntegerParamsConverter diggsConverter = new DynamicDetailBean.IntegerParamsConverter();
    private final PaidNoteConverter paid_nodeConverter = new PaidNoteConverter();
    private final UserInfoBeanConvert userInfoBeanConverter = new UserInfoBeanConvert();
    private final DynamicDetailBean.DynamicDigListBeanConverter digUserInfoListConverter = new DynamicDetailBean.DynamicDigListBeanConverter();
    private final DynamicDetailBean.RewardCountBeanConverter rewardConverter = new DynamicDetailBean.RewardCountBeanConverter();
    private final DynamicDetailBean.VideoConverter videoConverter = new DynamicDetailBean.VideoConverter();
    private final CircleListConvert topicsConverter = new CircleListConvert();
    private final FeedTypeListConvert categoriesConverter = new FeedTypeListConvert();
    private final LetterConvert mLetterConverter = new LetterConvert();
    private final GoodsBeanConvert commodityConverter = new GoodsBeanConvert();
    private final QATopicListBeanConvert qATopicListBeanConverter = new QATopicListBeanConvert();
    private final KnowledgeBeanConvert knowledgeConverter = new KnowledgeBeanConvert();
    private final InfoBeanConvert infoBeanConverter = new InfoBeanConvert();
    private final ActivitiesBeanConvert activitiesBeanConverter = new ActivitiesBeanConvert();
    private final QABeanConvert qaBeanConverter = new QABeanConvert();

    /**
     * Only the two-argument constructor sets this field. With the one-argument constructor it
     * stays null, and attachEntity then passes null on to entities.
     */
    private DaoSession daoSession;


    /**
     * This constructor has no session, so entities attached through this DAO receive a null
     * session.
     */
    public DynamicDetailBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when the DAO belongs to a DaoSession. The session is kept so that attachEntity can hand
     * it to each entity.
     */
    public DynamicDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // repeating the call on an existing table does nothing. When it is false, a second call
        // makes SQLite report an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns appear in ordinal order. Primitive fields get NOT NULL because bindValues always
        // binds them, while boxed, String and converted fields stay nullable. Every identifier is
        // double-quoted, which is what lets the SQL keyword INDEX serve as a column name.
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN\" (" +//
                "\"ID\" INTEGER UNIQUE ," + // 0: id
                "\"CREATED_AT\" TEXT," + // 1: created_at
                "\"LAST_COMMENTED_AT\" TEXT," + // 2: last_commented_at
                "\"RECOMMENDED_AT\" TEXT," + // 3: recommended_at
                "\"UPDATED_AT\" TEXT," + // 4: updated_at
                "\"DELETED_AT\" TEXT," + // 5: deleted_at
                "\"USER_ID\" INTEGER," + // 6: user_id
                "\"FEED_CONTENT\" TEXT," + // 7: feed_content
                "\"FEED_FROM\" INTEGER NOT NULL ," + // 8: feed_from
                "\"FEED_DIGG_COUNT\" INTEGER NOT NULL ," + // 9: feed_digg_count
                "\"FEED_VIEW_COUNT\" INTEGER NOT NULL ," + // 10: feed_view_count
                "\"FEED_SHARE_COUNT\" INTEGER NOT NULL ," + // 11: feed_share_count
                "\"FEED_COMMENT_COUNT\" INTEGER NOT NULL ," + // 12: feed_comment_count
                "\"FEED_LATITUDE\" TEXT," + // 13: feed_latitude
                "\"FEED_LONGTITUDE\" TEXT," + // 14: feed_longtitude
                "\"FEED_GEOHASH\" TEXT," + // 15: feed_geohash
                "\"AUDIT_STATUS\" INTEGER NOT NULL ," + // 16: audit_status
                "\"_id\" INTEGER PRIMARY KEY ," + // 17: feed_mark
                "\"HAS_DIGG\" INTEGER NOT NULL ," + // 18: has_digg
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 19: has_collect
                "\"AMOUNT\" INTEGER NOT NULL ," + // 20: amount
                "\"LIKES\" TEXT," + // 21: likes
                "\"PAID\" INTEGER NOT NULL ," + // 22: paid
                "\"IMAGES\" TEXT," + // 23: images
                "\"DIGGS\" TEXT," + // 24: diggs
                "\"PAID_NODE\" TEXT," + // 25: paid_node
                "\"USER_INFO_BEAN\" TEXT," + // 26: userInfoBean
                "\"HOT\" INTEGER," + // 27: hot
                "\"IS_FOLLOWED\" INTEGER NOT NULL ," + // 28: isFollowed
                "\"STATE\" INTEGER NOT NULL ," + // 29: state
                "\"SEND_FAIL_MESSAGE\" TEXT," + // 30: sendFailMessage
                "\"TOP\" INTEGER NOT NULL ," + // 31: top
                "\"DIG_USER_INFO_LIST\" TEXT," + // 32: digUserInfoList
                "\"REWARD\" TEXT," + // 33: reward
                "\"VIDEO\" TEXT," + // 34: video
                "\"INDEX\" INTEGER NOT NULL ," + // 35: index
                "\"TOPICS\" TEXT," + // 36: topics
                "\"CATEGORIES\" TEXT," + // 37: categories
                "\"REPOSTABLE_TYPE\" TEXT," + // 38: repostable_type
                "\"REPOSTABLE_ID\" INTEGER," + // 39: repostable_id
                "\"M_LETTER\" TEXT," + // 40: mLetter
                "\"COMMODITY\" TEXT," + // 41: commodity
                "\"QA_TOPIC_ID\" INTEGER NOT NULL ," + // 42: qaTopicId
                "\"Q_ATOPIC_LIST_BEAN\" TEXT," + // 43: qATopicListBean
                "\"KNOWLEDGE\" TEXT," + // 44: knowledge
                "\"INFO_BEAN\" TEXT," + // 45: infoBean
                "\"ACTIVITIES_BEAN\" TEXT," + // 46: activitiesBean
                "\"QA_BEAN\" TEXT," + // 47: qaBean
                "\"ADOPTION\" INTEGER NOT NULL ," + // 48: adoption
                "\"CITY\" TEXT);"); // 49: city
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, dropping a table that is not there is not an error. When it is
        // false, SQLite reports one.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's DatabaseStatement wrapper. It must
     * bind exactly what the SQLiteStatement overload binds, because either path can write rows.
     * Bind indexes are ordinal plus one because SQLite parameters are numbered from 1. For
     * example, city at ordinal 49 is bound at index 50.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DynamicDetailBean entity) {
        // Clears values left on a reused statement by the previously bound entity. Without this, a
        // null field skipped below would keep the earlier entity's value instead of becoming NULL.
        stmt.clearBindings();

        // Nullable fields are bound only when non-null. After clearBindings, an unbound parameter
        // is written as NULL, which readEntity turns back into null.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // String fields are bound as-is, so an empty string is stored as an empty string and only
        // null becomes NULL.
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }

        String last_commented_at = entity.getLast_commented_at();
        if (last_commented_at != null) {
            stmt.bindString(3, last_commented_at);
        }

        String recommended_at = entity.getRecommended_at();
        if (recommended_at != null) {
            stmt.bindString(4, recommended_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(5, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(6, deleted_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(7, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(8, feed_content);
        }
        // Primitive int fields are bound unconditionally, matching their NOT NULL columns. Each
        // int widens to long for bindLong.
        stmt.bindLong(9, entity.getFeed_from());
        stmt.bindLong(10, entity.getFeed_digg_count());
        stmt.bindLong(11, entity.getFeed_view_count());
        stmt.bindLong(12, entity.getFeed_share_count());
        stmt.bindLong(13, entity.getFeed_comment_count());

        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(14, feed_latitude);
        }

        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(15, feed_longtitude);
        }

        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(16, feed_geohash);
        }
        stmt.bindLong(17, entity.getAudit_status());

        // This is the key column. If feed_mark is null on insert, the _id parameter stays NULL and
        // SQLite assigns a new row id, which updateKeyAfterInsert copies back into the entity. If
        // it is set, that value becomes the row id.
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(18, feed_mark);
        }
        // Booleans become integers: true binds 1L and false binds 0L. Both readEntity methods
        // decode this as getShort != 0.
        stmt.bindLong(19, entity.getHas_digg() ? 1L : 0L);
        stmt.bindLong(20, entity.getHas_collect() ? 1L : 0L);
        // amount is already a long and is bound without conversion.
        stmt.bindLong(21, entity.getAmount());

        // Object and list fields pass through their converter to a String and are bound as TEXT. A
        // null list leaves the column NULL and reads back as null. An empty list is still given to
        // the converter, and whatever text it returns is stored.
        List<DynamicLikeBean> likes = entity.getLikes();
        if (likes != null) {
            stmt.bindString(22, likesConverter.convertToDatabaseValue(likes));
        }
        // paid is a primitive boolean, so it always writes 1 or 0, never NULL.
        stmt.bindLong(23, entity.getPaid() ? 1L : 0L);

        List<ImageBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(25, diggsConverter.convertToDatabaseValue(diggs));
        }

        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(26, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(27, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }

        // hot is an Integer and is unboxed to a long only when non-null, so a missing value stays
        // NULL.
        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(28, hot);
        }
        // isFollowed follows the same 1/0 encoding as the other booleans.
        stmt.bindLong(29, entity.getIsFollowed() ? 1L : 0L);
        stmt.bindLong(30, entity.getState());

        String sendFailMessage = entity.getSendFailMessage();
        if (sendFailMessage != null) {
            stmt.bindString(31, sendFailMessage);
        }
        // top and index further down are primitive ints, bound every time to match their NOT NULL
        // columns.
        stmt.bindLong(32, entity.getTop());

        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(33, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }

        RewardsCountBean reward = entity.getReward();
        if (reward != null) {
            stmt.bindString(34, rewardConverter.convertToDatabaseValue(reward));
        }

        DynamicDetailBean.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(35, videoConverter.convertToDatabaseValue(video));
        }
        stmt.bindLong(36, entity.getIndex());

        List<CircleListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(37, topicsConverter.convertToDatabaseValue(topics));
        }

        List<FeedTypeBean> categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(38, categoriesConverter.convertToDatabaseValue(categories));
        }

        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(39, repostable_type);
        }

        // repostable_id is a Long and, like user_id, is bound only when present.
        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(40, repostable_id);
        }

        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(41, mLetterConverter.convertToDatabaseValue(mLetter));
        }

        GoodsBean commodity = entity.getCommodity();
        if (commodity != null) {
            stmt.bindString(42, commodityConverter.convertToDatabaseValue(commodity));
        }
        // qaTopicId is a primitive long, so an unset value is stored as 0 rather than NULL.
        stmt.bindLong(43, entity.getQaTopicId());

        QATopicListBean QATopicListBean = entity.getQATopicListBean();
        if (QATopicListBean != null) {
            stmt.bindString(44, qATopicListBeanConverter.convertToDatabaseValue(QATopicListBean));
        }

        KownledgeBean knowledge = entity.getKnowledge();
        if (knowledge != null) {
            stmt.bindString(45, knowledgeConverter.convertToDatabaseValue(knowledge));
        }

        InfoBean infoBean = entity.getInfoBean();
        if (infoBean != null) {
            stmt.bindString(46, infoBeanConverter.convertToDatabaseValue(infoBean));
        }

        ActivitiesBean activitiesBean = entity.getActivitiesBean();
        if (activitiesBean != null) {
            stmt.bindString(47, activitiesBeanConverter.convertToDatabaseValue(activitiesBean));
        }

        QABean qaBean = entity.getQaBean();
        if (qaBean != null) {
            stmt.bindString(48, qaBeanConverter.convertToDatabaseValue(qaBean));
        }
        // adoption follows the same 1/0 encoding. It is the last boolean before the final text
        // column, city.
        stmt.bindLong(49, entity.getAdoption() ? 1L : 0L);

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(50, city);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, for Android's SQLiteStatement.
     * Any change to one overload must be copied to the other, or the two write paths would store
     * different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DynamicDetailBean entity) {
        // Clears the bindings for the same reason as in the other overload: a null field must not
        // inherit the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(2, created_at);
        }

        String last_commented_at = entity.getLast_commented_at();
        if (last_commented_at != null) {
            stmt.bindString(3, last_commented_at);
        }

        String recommended_at = entity.getRecommended_at();
        if (recommended_at != null) {
            stmt.bindString(4, recommended_at);
        }

        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(5, updated_at);
        }

        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(6, deleted_at);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(7, user_id);
        }

        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(8, feed_content);
        }
        stmt.bindLong(9, entity.getFeed_from());
        stmt.bindLong(10, entity.getFeed_digg_count());
        stmt.bindLong(11, entity.getFeed_view_count());
        stmt.bindLong(12, entity.getFeed_share_count());
        stmt.bindLong(13, entity.getFeed_comment_count());

        String feed_latitude = entity.getFeed_latitude();
        if (feed_latitude != null) {
            stmt.bindString(14, feed_latitude);
        }

        String feed_longtitude = entity.getFeed_longtitude();
        if (feed_longtitude != null) {
            stmt.bindString(15, feed_longtitude);
        }

        String feed_geohash = entity.getFeed_geohash();
        if (feed_geohash != null) {
            stmt.bindString(16, feed_geohash);
        }
        stmt.bindLong(17, entity.getAudit_status());

        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(18, feed_mark);
        }
        stmt.bindLong(19, entity.getHas_digg() ? 1L : 0L);
        stmt.bindLong(20, entity.getHas_collect() ? 1L : 0L);
        stmt.bindLong(21, entity.getAmount());

        List<DynamicLikeBean> likes = entity.getLikes();
        if (likes != null) {
            stmt.bindString(22, likesConverter.convertToDatabaseValue(likes));
        }
        stmt.bindLong(23, entity.getPaid() ? 1L : 0L);

        List<ImageBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(24, imagesConverter.convertToDatabaseValue(images));
        }

        List<Integer> diggs = entity.getDiggs();
        if (diggs != null) {
            stmt.bindString(25, diggsConverter.convertToDatabaseValue(diggs));
        }

        PaidNote paid_node = entity.getPaid_node();
        if (paid_node != null) {
            stmt.bindString(26, paid_nodeConverter.convertToDatabaseValue(paid_node));
        }

        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(27, userInfoBeanConverter.convertToDatabaseValue(userInfoBean));
        }

        Integer hot = entity.getHot();
        if (hot != null) {
            stmt.bindLong(28, hot);
        }
        stmt.bindLong(29, entity.getIsFollowed() ? 1L : 0L);
        stmt.bindLong(30, entity.getState());

        String sendFailMessage = entity.getSendFailMessage();
        if (sendFailMessage != null) {
            stmt.bindString(31, sendFailMessage);
        }
        stmt.bindLong(32, entity.getTop());

        List<DynamicDigListBean> digUserInfoList = entity.getDigUserInfoList();
        if (digUserInfoList != null) {
            stmt.bindString(33, digUserInfoListConverter.convertToDatabaseValue(digUserInfoList));
        }

        RewardsCountBean reward = entity.getReward();
        if (reward != null) {
            stmt.bindString(34, rewardConverter.convertToDatabaseValue(reward));
        }

        DynamicDetailBean.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(35, videoConverter.convertToDatabaseValue(video));
        }
        stmt.bindLong(36, entity.getIndex());

        List<CircleListBean> topics = entity.getTopics();
        if (topics != null) {
            stmt.bindString(37, topicsConverter.convertToDatabaseValue(topics));
        }

        List<FeedTypeBean> categories = entity.getCategories();
        if (categories != null) {
            stmt.bindString(38, categoriesConverter.convertToDatabaseValue(categories));
        }

        String repostable_type = entity.getRepostable_type();
        if (repostable_type != null) {
            stmt.bindString(39, repostable_type);
        }

        Long repostable_id = entity.getRepostable_id();
        if (repostable_id != null) {
            stmt.bindLong(40, repostable_id);
        }

        Letter mLetter = entity.getMLetter();
        if (mLetter != null) {
            stmt.bindString(41, mLetterConverter.convertToDatabaseValue(mLetter));
        }

        GoodsBean commodity = entity.getCommodity();
        if (commodity != null) {
            stmt.bindString(42, commodityConverter.convertToDatabaseValue(commodity));
        }
        stmt.bindLong(43, entity.getQaTopicId());

        QATopicListBean QATopicListBean = entity.getQATopicListBean();
        if (QATopicListBean != null) {
            stmt.bindString(44, qATopicListBeanConverter.convertToDatabaseValue(QATopicListBean));
        }

        KownledgeBean knowledge = entity.getKnowledge();
        if (knowledge != null) {
            stmt.bindString(45, knowledgeConverter.convertToDatabaseValue(knowledge));
        }

        InfoBean infoBean = entity.getInfoBean();
        if (infoBean != null) {
            stmt.bindString(46, infoBeanConverter.convertToDatabaseValue(infoBean));
        }

        ActivitiesBean activitiesBean = entity.getActivitiesBean();
        if (activitiesBean != null) {
            stmt.bindString(47, activitiesBeanConverter.convertToDatabaseValue(activitiesBean));
        }

        QABean qaBean = entity.getQaBean();
        if (qaBean != null) {
            stmt.bindString(48, qaBeanConverter.convertToDatabaseValue(qaBean));
        }
        stmt.bindLong(49, entity.getAdoption() ? 1L : 0L);

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(50, city);
        }
    }

    /**
     * Builds a new entity from the current cursor row, where offset is the position of this
     * table's first column. The offset is nonzero when these columns follow another table's in a
     * joined query. With offset 0, city is read from column 49; with offset 10, from column 59.
     */
    @Override
    public DynamicDetailBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed to the constructor in ordinal order, so its parameter list must
        // match Properties exactly. Nullable columns are checked with isNull first, so NULL
        // becomes null rather than 0 and no converter is called on it. NOT NULL columns are read
        // directly. Booleans use getShort != 0, so a stored 1 gives true and 0 gives false.
        // Several converter results are cast to a raw List to fit the constructor's list
        // parameters.
        DynamicDetailBean entity = new DynamicDetailBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // created_at
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // last_commented_at
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // recommended_at
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updated_at
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deleted_at
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // user_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // feed_content
                cursor.getInt(offset + 8), // feed_from
                cursor.getInt(offset + 9), // feed_digg_count
                cursor.getInt(offset + 10), // feed_view_count
                cursor.getInt(offset + 11), // feed_share_count
                cursor.getInt(offset + 12), // feed_comment_count
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // feed_latitude
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // feed_longtitude
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // feed_geohash
                cursor.getInt(offset + 16), // audit_status
                cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // feed_mark
                cursor.getShort(offset + 18) != 0, // has_digg
                cursor.getShort(offset + 19) != 0, // has_collect
                cursor.getLong(offset + 20), // amount
                cursor.isNull(offset + 21) ? null : likesConverter.convertToEntityProperty(cursor.getString(offset + 21)), // likes
                cursor.getShort(offset + 22) != 0, // paid
                cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)), // images
                cursor.isNull(offset + 24) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 24)), // diggs
                cursor.isNull(offset + 25) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 25)), // paid_node
                cursor.isNull(offset + 26) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 26)), // userInfoBean
                cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // hot
                cursor.getShort(offset + 28) != 0, // isFollowed
                cursor.getInt(offset + 29), // state
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // sendFailMessage
                cursor.getInt(offset + 31), // top
                cursor.isNull(offset + 32) ? null : (List) digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 32)), // digUserInfoList
                cursor.isNull(offset + 33) ? null : rewardConverter.convertToEntityProperty(cursor.getString(offset + 33)), // reward
                cursor.isNull(offset + 34) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 34)), // video
                cursor.getInt(offset + 35), // index
                cursor.isNull(offset + 36) ? null : (List) topicsConverter.convertToEntityProperty(cursor.getString(offset + 36)), // topics
                cursor.isNull(offset + 37) ? null : (List) categoriesConverter.convertToEntityProperty(cursor.getString(offset + 37)), // categories
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // repostable_type
                cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39), // repostable_id
                cursor.isNull(offset + 40) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 40)), // mLetter
                cursor.isNull(offset + 41) ? null : commodityConverter.convertToEntityProperty(cursor.getString(offset + 41)), // commodity
                cursor.getLong(offset + 42), // qaTopicId
                cursor.isNull(offset + 43) ? null : qATopicListBeanConverter.convertToEntityProperty(cursor.getString(offset + 43)), // qATopicListBean
                cursor.isNull(offset + 44) ? null : knowledgeConverter.convertToEntityProperty(cursor.getString(offset + 44)), // knowledge
                cursor.isNull(offset + 45) ? null : infoBeanConverter.convertToEntityProperty(cursor.getString(offset + 45)), // infoBean
                cursor.isNull(offset + 46) ? null : activitiesBeanConverter.convertToEntityProperty(cursor.getString(offset + 46)), // activitiesBean
                cursor.isNull(offset + 47) ? null : qaBeanConverter.convertToEntityProperty(cursor.getString(offset + 47)), // qaBean
                cursor.getShort(offset + 48) != 0, // adoption
                cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49) // city
        );
        return entity;
    }

    /**
     * Refreshes an existing entity in place from the row, using the same positions and null
     * handling as the constructing readEntity. A setter runs for all fifty fields, so every value
     * the entity held before is replaced by the row's value, including null where the column is
     * NULL.
     */
    @Override
    public void readEntity(Cursor cursor, DynamicDetailBean entity, int offset) {
        // Id is restored from its own UNIQUE column. It is separate from the key, which comes from
        // the _id column further down.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreated_at(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLast_commented_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecommended_at(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdated_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeleted_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_id(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setFeed_content(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFeed_from(cursor.getInt(offset + 8));
        entity.setFeed_digg_count(cursor.getInt(offset + 9));
        entity.setFeed_view_count(cursor.getInt(offset + 10));
        entity.setFeed_share_count(cursor.getInt(offset + 11));
        entity.setFeed_comment_count(cursor.getInt(offset + 12));
        entity.setFeed_latitude(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFeed_longtitude(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFeed_geohash(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAudit_status(cursor.getInt(offset + 16));
        // The key field is overwritten as well, so the entity takes the _id of the row it was read
        // from.
        entity.setFeed_mark(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setHas_digg(cursor.getShort(offset + 18) != 0);
        entity.setHas_collect(cursor.getShort(offset + 19) != 0);
        entity.setAmount(cursor.getLong(offset + 20));
        entity.setLikes(cursor.isNull(offset + 21) ? null : likesConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setPaid(cursor.getShort(offset + 22) != 0);
        entity.setImages(cursor.isNull(offset + 23) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setDiggs(cursor.isNull(offset + 24) ? null : diggsConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setPaid_node(cursor.isNull(offset + 25) ? null : paid_nodeConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setUserInfoBean(cursor.isNull(offset + 26) ? null : userInfoBeanConverter.convertToEntityProperty(cursor.getString(offset + 26)));
        entity.setHot(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setIsFollowed(cursor.getShort(offset + 28) != 0);
        entity.setState(cursor.getInt(offset + 29));
        entity.setSendFailMessage(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTop(cursor.getInt(offset + 31));
        // The raw List cast passes the converter's result to the setter without a compile-time
        // check of the element type. The same applies to topics and categories.
        entity.setDigUserInfoList(cursor.isNull(offset + 32) ? null : (List) digUserInfoListConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setReward(cursor.isNull(offset + 33) ? null : rewardConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        entity.setVideo(cursor.isNull(offset + 34) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 34)));
        entity.setIndex(cursor.getInt(offset + 35));
        entity.setTopics(cursor.isNull(offset + 36) ? null : (List) topicsConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        entity.setCategories(cursor.isNull(offset + 37) ? null : (List) categoriesConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setRepostable_type(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setRepostable_id(cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39));
        entity.setMLetter(cursor.isNull(offset + 40) ? null : mLetterConverter.convertToEntityProperty(cursor.getString(offset + 40)));
        entity.setCommodity(cursor.isNull(offset + 41) ? null : commodityConverter.convertToEntityProperty(cursor.getString(offset + 41)));
        entity.setQaTopicId(cursor.getLong(offset + 42));
        entity.setQATopicListBean(cursor.isNull(offset + 43) ? null : qATopicListBeanConverter.convertToEntityProperty(cursor.getString(offset + 43)));
        entity.setKnowledge(cursor.isNull(offset + 44) ? null : knowledgeConverter.convertToEntityProperty(cursor.getString(offset + 44)));
        entity.setInfoBean(cursor.isNull(offset + 45) ? null : infoBeanConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setActivitiesBean(cursor.isNull(offset + 46) ? null : activitiesBeanConverter.convertToEntityProperty(cursor.getString(offset + 46)));
        entity.setQaBean(cursor.isNull(offset + 47) ? null : qaBeanConverter.convertToEntityProperty(cursor.getString(offset + 47)));
        entity.setAdoption(cursor.getShort(offset + 48) != 0);
        entity.setCity(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
    }

    /**
     * Called after an insert with the SQLite row id. Since _id is INTEGER PRIMARY KEY, that row id
     * is the key, so copying it into feed_mark makes the entity's key match its row. For example,
     * rowId 42 sets feed_mark to 42 and returns 42.
     */
    @Override
    public final Long updateKeyAfterInsert(DynamicDetailBean entity, long rowId) {
        entity.setFeed_mark(rowId);
        return rowId;
    }

    /**
     * Returns feed_mark, not id. The result is null for a null entity and for an entity whose
     * feed_mark has not been set.
     */
    @Override
    public Long getKey(DynamicDetailBean entity) {
        if (entity != null) {
            return entity.getFeed_mark();
        } else {
            return null;
        }
    }

    /**
     * Reads only the key column, at offset + 17 (the Feed_mark ordinal), without building an
     * entity. This position must follow any change to that ordinal.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17);
    }

    /**
     * Expects a non-null entity, unlike getKey. Returns true once feed_mark is set, either by the
     * caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(DynamicDetailBean entity) {
        return entity.getFeed_mark() != null;
    }

    /**
     * Returning true lets AbstractDao update and refresh entities of this type in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Calls the base attach first, then gives the entity the stored session, which is null when
     * the one-argument constructor was used.
     */
    @Override
    public final void attachEntity(DynamicDetailBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

}
