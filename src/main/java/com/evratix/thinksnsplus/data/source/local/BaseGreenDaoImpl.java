/*
 * Wraps one greenDAO table whose key is a Long. The constructor looks the entity's DAO up in the
 * application's DaoSession, and every method hands its work to that DAO.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppApplication;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * 本地缓存：一张表的读写，表的 DAO 取自应用的 DaoSession
 */
public class BaseGreenDaoImpl<T> {
    protected final AbstractDao<T, Long> mDao;

    @SuppressWarnings("unchecked")
    public BaseGreenDaoImpl(Application application, Class<T> entityClass) {
        // The casts require the Application to be an AppApplication and the entity's key type to
        // be Long.
        mDao = (AbstractDao<T, Long>) ((AppApplication) application).getDaoSession().getDao(entityClass);
    }

    public void clearTable() {
        mDao.deleteAll();
    }

    public void saveMultiData(List<T> multiData) {
        mDao.insertOrReplaceInTx(multiData);
    }

    /**
     * Returns the row id; a row with the same key is overwritten rather than duplicated.
     */
    public long saveSingleData(T singleData) {
        return mDao.insertOrReplace(singleData);
    }

    public T getSingleDataFromCache(Long primaryKey) {
        return mDao.load(primaryKey);
    }
}
