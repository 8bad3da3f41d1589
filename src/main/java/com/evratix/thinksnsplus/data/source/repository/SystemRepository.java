/*
 * Fetches the server's bootstrap configuration and caches it as JSON in the private
 * "system_config" preferences. getBootstrappersInfo writes each fetched SystemConfigBean under
 * KEY_CONFIG. The static readers parse that same entry, so they return data only after one fetch
 * has succeeded.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SystemConfigBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.SystemClient;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemRepository {
    private static final String SP_SYSTEM = "system_config";
    private static final String KEY_CONFIG = "config";
    private static final Gson GSON = new Gson();
    private final ServiceManager mServiceManager;

    @Inject
    public SystemRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    public Observable<SystemConfigBean> getBootstrappersInfo(Context context) {
        // subscribeOn applies to the whole chain above it, so the doOnNext preference write runs
        // on the io thread. That write finishes before the bean reaches the main thread.
        return mServiceManager.create(SystemClient.class).getBootstrappersInfo()
                .doOnNext(bean -> context.getSharedPreferences(SP_SYSTEM, Context.MODE_PRIVATE).edit()
                        .putString(KEY_CONFIG, GSON.toJson(bean)).apply())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 本地保存的系统配置，未获取到时为 null
     */
    public static SystemConfigBean getSystemConfigBean(Context context) {
        return GSON.fromJson(context.getSharedPreferences(SP_SYSTEM, Context.MODE_PRIVATE)
                .getString(KEY_CONFIG, null), SystemConfigBean.class);
    }

    public static String getCurrencyName(Context context) {
        SystemConfigBean bean = getSystemConfigBean(context);
        // Uses R.string.currency_name_default both when no config is cached and when the cached
        // config has no currency name.
        return bean == null || bean.getCurrencyName() == null
                ? context.getString(R.string.currency_name_default) : bean.getCurrencyName();
    }

    /**
     * 环信用户名是用户 id，可带 "前缀_"，如 "1" 或 "ts_1"
     */
    public static String getUserIdFromImUserName(String imUserName) {
        // Takes the text after the last underscore. In "ts_1" the '_' is at index 2, so
        // substring(3) gives "1". With no underscore, lastIndexOf returns -1 and substring(0)
        // returns the whole name.
        return imUserName == null ? "" : imUserName.substring(imUserName.lastIndexOf('_') + 1);
    }
}
