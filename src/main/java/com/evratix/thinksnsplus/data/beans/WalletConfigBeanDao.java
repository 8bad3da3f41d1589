/*
 * Maps WalletConfigBean to WALLET_CONFIG_BEAN, keeping only its id in the "_id" primary key.
 * Shared IdBeanDao code does the binding and reading; this class provides the table name and the
 * concrete entity for each read.
 */
package com.evratix.thinksnsplus.data.beans;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class WalletConfigBeanDao extends IdBeanDao<WalletConfigBean> {

    public static final String TABLENAME = "WALLET_CONFIG_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public WalletConfigBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The empty string passed here is the list of columns after the key.
        createTable(db, ifNotExists, TABLENAME, "");
    }

    public static void dropTable(Database db, boolean ifExists) {
        dropTable(db, ifExists, TABLENAME);
    }

    @Override
    protected WalletConfigBean newEntity() {
        return new WalletConfigBean();
    }
}
