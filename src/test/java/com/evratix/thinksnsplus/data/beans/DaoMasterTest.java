/*
 * Exercises the greenDAO schema. A dev session creates one table per DAO, and reopening a file
 * stamped with an older schema version yields every table empty at the current version. Further
 * tests round-trip a DynamicDetailBean with its converted columns through an in-memory database,
 * read back through a session with no identity cache. They also check the list converters on null
 * and empty input and run the app's own store wrappers against the application session.
 */
package com.evratix.thinksnsplus.data.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evratix.baseproject.base.ImageBean;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QABean;
import com.evratix.thinksnsplus.data.source.local.CircleListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.data_convert.CircleListConvert;
import com.evratix.thinksnsplus.data.source.local.data_convert.UserInfoBeanConvert;
import com.google.gson.Gson;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {
    /**
     * Robolectric's application, used as the Context that opens the database file.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void devSessionCreatesEveryTableAndAnOlderVersionComesBackEmpty() {
        // The same file name is opened again below to reach the upgrade path.
        DaoSession session = DaoMaster.newDevSession(app, "j14.db");
        Database db = session.getDatabase();
        // 35 DAOs and 35 tables. The query leaves out the two bookkeeping tables that Android and
        // SQLite create, so every remaining table belongs to a DAO.
        assertEquals(35, session.getAllDaos().size());
        assertEquals(35, count(db, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name NOT IN"
                + " ('android_metadata','sqlite_sequence')"));
        ((UserInfoBeanDao) session.getDao(UserInfoBean.class)).insert(new UserInfoBean(3L));
        ((SQLiteDatabase) db.getRawDatabase()).setVersion(75);
        db.close();

        session = DaoMaster.newDevSession(app, "j14.db");
        // The reopen raised the version to 76. Every DAO counts zero, including the one written
        // above, so rows are not carried across the upgrade.
        assertEquals(76, ((SQLiteDatabase) session.getDatabase().getRawDatabase()).getVersion());
        for (org.greenrobot.greendao.AbstractDao<?, ?> dao : session.getAllDaos()) {
            assertEquals(0, dao.count());
        }
        session.getDatabase().close();
    }

    @Test
    public void dynamicDetailBeanReadsBackWithItsConvertedColumns() {
        // A null path gives an in-memory SQLite database, which is discarded when raw is closed.
        SQLiteDatabase raw = SQLiteDatabase.create(null);
        DaoMaster master = new DaoMaster(new StandardDatabase(raw));
        // The false argument creates tables without IF NOT EXISTS, which is enough on a brand-new
        // database.
        DaoMaster.createAllTables(master.getDatabase(), false);
        DynamicDetailBeanDao dao = (DynamicDetailBeanDao) master.newSession().getDao(DynamicDetailBean.class);

        DynamicDetailBean full = new DynamicDetailBean();
        UserInfoBean user = new UserInfoBean(2L);
        user.setName("李华");
        CurrencyBean currency = new CurrencyBean();
        currency.setSum(500);
        user.setCurrency(currency);
        full.setUserInfoBean(user);
        ImageBean image = new Gson().fromJson("{\"url\":\"http://127.0.0.1/a.png\"}", ImageBean.class);
        full.setImages(Collections.singletonList(image));
        CircleListBean circle = new CircleListBean();
        circle.setId(7L);
        circle.setName("摄影");
        full.setTopics(Collections.singletonList(circle));
        full.setVideo(new DynamicDetailBean.Video());
        QABean qa = new QABean();
        qa.setTitle("问题");
        full.setQaBean(qa);
        full.setId(12L);
        // Plain columns are set alongside the converted ones, so the round trip covers both kinds.
        full.setFeed_from(-2000);
        full.setHot(3);
        // An empty likes list must come back as an empty list, not as null.
        full.setLikes(new ArrayList<>());
        long key = dao.insert(full);
        DynamicDetailBean empty = new DynamicDetailBean();
        // A second row with every field unset, stored under its own generated key.
        long emptyKey = dao.insert(empty);

        // IdentityScopeType.None makes load() build new objects from the rows instead of returning
        // the instances cached at insert. The comparison therefore really tests what the columns
        // hold.
        DynamicDetailBeanDao fresh = (DynamicDetailBeanDao) master.newSession(IdentityScopeType.None)
                .getDao(DynamicDetailBean.class);
        Gson gson = new Gson();
        DynamicDetailBean read = fresh.load(key);
        // Comparing Gson output checks every serialized field at once, including the nested user,
        // images, topics, video and question.
        assertEquals(gson.toJson(full), gson.toJson(read));
        assertEquals("李华", read.getUserInfoBean().getName());
        assertEquals(500, read.getUserInfoBean().getCurrency().getSum());
        assertEquals("摄影", read.getTopics().get(0).getName());
        assertTrue(read.getLikes().isEmpty());
        // The unset fields read back as null, so the converters store and restore null rather than
        // inventing empty values.
        DynamicDetailBean readEmpty = fresh.load(emptyKey);
        assertNull(readEmpty.getUserInfoBean());
        assertNull(readEmpty.getImages());
        assertNull(readEmpty.getTopics());
        assertNull(readEmpty.getVideo());
        assertNull(readEmpty.getQaBean());
        assertNull(readEmpty.getHot());
        raw.close();
    }

    @Test
    public void convertersKeepNullAndEmpty() {
        CircleListConvert convert = new CircleListConvert();
        // Null passes through in both directions, while an empty list becomes "[]" and comes back
        // empty. Null and empty therefore stay distinct.
        assertNull(convert.convertToDatabaseValue(null));
        assertNull(convert.convertToEntityProperty(null));
        assertEquals("[]", convert.convertToDatabaseValue(new ArrayList<>()));
        assertTrue(convert.convertToEntityProperty("[]").isEmpty());
        assertNull(new UserInfoBeanConvert().convertToEntityProperty(null));
    }

    @Test
    public void appStoresSaveAndReadThroughTheAppSession() {
        // Uses the application's own stores and session, not the in-memory database above.
        AppApplication.LocalDataHolder holder = AppApplication.getInstance().getLocalDataHolder();
        CircleListBeanGreenDaoImpl circles = holder.getCircleListBeanGreenDao();
        CircleListBean circle = new CircleListBean();
        circle.setId(9L);
        circles.saveMultiData(Collections.singletonList(circle));
        // Saving, clearing, then saving an empty list must leave zero rows, so an empty save adds
        // nothing.
        circles.clearTable();
        circles.saveMultiData(new ArrayList<>());
        assertEquals(0, AppApplication.getInstance().getDaoSession().getDao(CircleListBean.class).count());

        UserInfoBeanGreenDaoImpl users = holder.getUserInfoBeanGreenDao();
        UserInfoBean me = new UserInfoBean(1L);
        me.setName("张小明");
        users.saveSingleData(me);
        // A saved user is found by id; an unknown id gives null rather than throwing.
        assertEquals("张小明", users.getSingleDataFromCache(1L).getName());
        assertNull(users.getSingleDataFromCache(99L));
    }

    /**
     * Reads the first column of the first row, so the query must return at least one row. The
     * cursor is closed by try-with-resources.
     */
    private static long count(Database db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
