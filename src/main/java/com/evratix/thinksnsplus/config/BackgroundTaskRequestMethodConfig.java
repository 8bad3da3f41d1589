package com.evratix.thinksnsplus.config;

/**
 * 后台任务请求方式
 */
public enum BackgroundTaskRequestMethodConfig {
    PUT
}
