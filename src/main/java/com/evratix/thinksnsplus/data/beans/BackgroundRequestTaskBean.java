/*
 * Stored background request made of a method and an endpoint path, with an id inherited from
 * IdBean. The constructor sets only the method; path stays null until setPath is called.
 * BackgroundRequestTaskBeanDao persists both fields.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;

/**
 * 后台请求任务：请求方式和接口路径
 */
public class BackgroundRequestTaskBean extends IdBean {
    private BackgroundTaskRequestMethodConfig methodType;
    private String path;

    public BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig methodType) {
        this.methodType = methodType;
    }

    public BackgroundTaskRequestMethodConfig getMethodType() {
        return methodType;
    }

    public void setMethodType(BackgroundTaskRequestMethodConfig methodType) {
        this.methodType = methodType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
