/*
 * Shared greenDAO mapping for entities stored as a single INTEGER PRIMARY KEY column "_id".
 * Subclasses give the table name to the static createTable and dropTable helpers and a fresh
 * instance through newEntity. Reads go readEntity(cursor, offset), then newEntity, then
 * readEntity(cursor, entity, offset), then readKey. Writes bind only the id at index 1, and after
 * an insert the row id is written back into the entity.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of an entity keyed by "_id" (ordinal 0); subclasses name the table and add their other columns.
 */
public abstract class IdBeanDao<T extends IdBean> extends AbstractDao<T, Long> {

    public IdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @param columns the columns after "_id", each starting with a comma
     */
    protected static void createTable(Database db, boolean ifNotExists, String table, String columns) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With columns "" and table "WALLET_BEAN" this runs CREATE TABLE "WALLET_BEAN" ("_id"
        // INTEGER PRIMARY KEY ); so a non-empty columns string must begin with a comma to follow
        // the key, and ifNotExists true adds IF NOT EXISTS before the name.
        db.execSQL("CREATE TABLE " + constraint + "\"" + table + "\" (\"_id\" INTEGER PRIMARY KEY " + columns + ");");
    }

    protected static void dropTable(Database db, boolean ifExists, String table) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + table + "\"");
    }

    protected abstract T newEntity();

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        // Clearing first keeps a value left from a reused statement out of this row; a null id
        // leaves index 1 unbound, so SQLite assigns the row id itself.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, T entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public T readEntity(Cursor cursor, int offset) {
        T entity = newEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, T entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected final Long updateKeyAfterInsert(T entity, long rowId) {
        // Copies the generated row id back so later hasKey and getKey calls see it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(T entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(T entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
