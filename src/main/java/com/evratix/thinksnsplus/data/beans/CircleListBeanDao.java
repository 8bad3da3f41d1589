/*
 * Maps CircleListBean to the CIRCLE_LIST_BEAN table, which has an _id key and a NAME text column.
 * IdBeanDao handles the id. This class adds the name as bind parameter 2 and as cursor column
 * offset+1, so both sides assume the name comes right after the id.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CircleListBeanDao extends IdBeanDao<CircleListBean> {

    public static final String TABLENAME = "CIRCLE_LIST_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public CircleListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The extra column text begins with a comma, so it can follow the column definitions that
        // the base helper writes.
        createTable(db, ifNotExists, TABLENAME, ",\"NAME\" TEXT");
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }

    @Override
    protected CircleListBean newEntity() {
        return new CircleListBean();
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, CircleListBean entity) {
        super.bindValues(stmt, entity);
        String name = entity.getName();
        // A null name is skipped, which leaves parameter 2 unbound instead of binding a string.
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public void readEntity(Cursor cursor, CircleListBean entity, int offset) {
        super.readEntity(cursor, entity, offset);
        // The name is read at offset+1, so with offset 0 it is column 1. A SQL NULL comes back as
        // a null name rather than an empty string.
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }
}
