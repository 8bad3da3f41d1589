/*
 * Persists BackgroundRequestTaskBean in BACKGROUND_REQUEST_TASK_BEAN and adds METHOD_TYPE and PATH
 * text columns after IdBeanDao's base ones. Writing binds the enum by name and the path as text.
 * Reading builds an empty bean and fills it from the cursor at the matching positions.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;

import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BackgroundRequestTaskBeanDao extends IdBeanDao<BackgroundRequestTaskBean> {

    public static final String TABLENAME = "BACKGROUND_REQUEST_TASK_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * These ordinals must equal bindValues' parameter indexes minus one and readEntity's
         * offsets.
         */
        public final static Property MethodType = new Property(1, String.class, "methodType", false, "METHOD_TYPE");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
    }

    public BackgroundRequestTaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        createTable(db, ifNotExists, TABLENAME, ",\"METHOD_TYPE\" TEXT,\"PATH\" TEXT");
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }

    @Override
    protected BackgroundRequestTaskBean newEntity() {
        // The method starts as null because readEntity fills it right after.
        return new BackgroundRequestTaskBean(null);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, BackgroundRequestTaskBean entity) {
        super.bindValues(stmt, entity);
        BackgroundTaskRequestMethodConfig methodType = entity.getMethodType();
        if (methodType != null) {
            // Statement parameters count from 1, so ordinal 1 binds at index 2; a null method is
            // left unbound.
            stmt.bindString(2, methodType.name());
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    @Override
    public void readEntity(Cursor cursor, BackgroundRequestTaskBean entity, int offset) {
        super.readEntity(cursor, entity, offset);
        // Cursor columns count from offset, so ordinal 1 sits at offset + 1; valueOf throws
        // IllegalArgumentException when the stored name matches no constant.
        entity.setMethodType(cursor.isNull(offset + 1) ? null : BackgroundTaskRequestMethodConfig.valueOf(cursor.getString(offset + 1)));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }
}
