/*
 * Callbacks for one share attempt, keyed by platform. UmengSharePolicyImpl calls every method
 * except onCustomCallBack.
 */
package com.evratix.baseproject.share;

public interface OnShareCallbackListener {

    void onStart(Share share);

    void onSuccess(Share share, Long id);

    void onError(Share share, Throwable throwable);

    void onCancel(Share share);

    /**
     * 自定义平台被点击
     */
    void onCustomCallBack(Share share);
}
