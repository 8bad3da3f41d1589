/*
 * A process-wide singleton that records each background request in the greenDAO task table and
 * sends it through BackgroundTaskClient on the Rx io scheduler, but only when the method is PUT.
 * The insert comes before the method check, so tasks with any other method stay in the table and
 * are only logged.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBeanDao;
import com.evratix.thinksnsplus.data.source.remote.BackgroundTaskClient;

import rx.schedulers.Schedulers;

/**
 * 后台任务：先存入任务表，再发送到服务器，发送成功后从表中删除；失败的任务留在表中
 */
public class BackgroundTaskManager {
    private static final BackgroundTaskManager INSTANCE = new BackgroundTaskManager();

    private BackgroundTaskManager() {
    }

    /**
     * The context argument is unused; every caller gets the one instance created when the class
     * loads.
     */
    public static BackgroundTaskManager getInstance(Context context) {
        return INSTANCE;
    }

    public void addBackgroundRequestTask(BackgroundRequestTaskBean task) {
        BackgroundRequestTaskBeanDao dao = AppApplication.getInstance().getDaoSession().getBackgroundRequestTaskBeanDao();
        dao.insert(task);
        if (task.getMethodType() != BackgroundTaskRequestMethodConfig.PUT) {
            LogUtils.e("BackgroundTask", "method not supported: " + task.getMethodType());
            return;
        }
        // No observeOn is applied, so the delete runs on the thread that delivers the result; the
        // returned Subscription is not kept.
        AppApplication.AppComponentHolder.getAppComponent().serviceManager().create(BackgroundTaskClient.class)
                .put(task.getPath())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> dao.delete(task), throwable -> LogUtils.e("BackgroundTask", throwable.getMessage()));
    }
}
