/*
 * Maps UserInfoBean to USER_INFO_BEAN, with user_id in the "_id" primary key and name, avatar and
 * currency in text columns. The ordinals in Properties, the bind indexes (ordinal + 1) and the
 * cursor offsets (offset + ordinal) must agree, so adding a column means changing all three as
 * well as createTable. CurrencyBean never reaches SQLite directly: currencyConverter turns it into
 * a string on write and back on read.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.source.local.data_convert.CurrencyBeanConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    public static final String TABLENAME = "USER_INFO_BEAN";

    public static class Properties {
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        /**
         * Declared as String because the column holds the converter's text, not the CurrencyBean
         * itself.
         */
        public final static Property Currency = new Property(3, String.class, "currency", false, "CURRENCY");
    }

    /**
     * One converter per DAO instance, shared by bindValues and readEntity so that both directions
     * use the same encoding.
     */
    private final CurrencyBeanConvert currencyConverter = new CurrencyBeanConvert();

    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT," + // 1: name
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"CURRENCY\" TEXT);"); // 3: currency
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Each null field is left unbound and so stored as NULL, and clearing first stops a reused
        // statement from carrying over a value from an earlier entity. A null user_id lets SQLite
        // pick the row id, which updateKeyAfterInsert then copies back.
        stmt.clearBindings();
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        CurrencyBean currency = entity.getCurrency();
        if (currency != null) {
            // Index 4 is the CURRENCY column, ordinal 3; a user with id 7 and only a currency set
            // binds 7 at index 1 and the converted text at index 4, and leaves 2 and 3 NULL.
            stmt.bindString(4, currencyConverter.convertToDatabaseValue(currency));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start later in the cursor; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        UserInfoBean entity = new UserInfoBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL column gives a null currency without calling the converter; otherwise the stored
        // text is decoded back into a CurrencyBean.
        entity.setCurrency(cursor.isNull(offset + 3) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        entity.setUser_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfoBean entity) {
        return entity != null ? entity.getUser_id() : null;
    }

    @Override
    public boolean hasKey(UserInfoBean entity) {
        return entity.getUser_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
