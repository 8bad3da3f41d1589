/*
 * Rx subscriber base that forwards each item to onSuccess and splits errors. HTTP errors have
 * their message pulled from the JSON error body before they reach onFailure; anything else goes to
 * onException. Both error hooks default to logging.
 */
package com.evratix.thinksnsplus.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * 服务器的错误回答 (HTTP 错误码，正文 {"message": "..."}) 走 onFailure，其余异常走 onException
 */
public abstract class BaseSubscribeForV2<T> extends Subscriber<T> {
    private static final String TAG = "BaseSubscribeForV2";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onFailure(errorMessage(httpException), httpException.code());
        } else {
            onException(e);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T data);

    protected void onFailure(String message, int code) {
        Log.w(TAG, code + " " + message);
    }

    protected void onException(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
    }

    private static String errorMessage(HttpException e) {
        try {
            // Reading the error body as a string consumes it. For example, a 422 whose body is
            // {"message":"name taken"} leads to onFailure("name taken", 422).
            JsonObject body = new Gson().fromJson(e.response().errorBody().string(), JsonObject.class);
            return body.get("message").getAsString();
        } catch (Exception ignored) {
            // Any failure here, such as a null or non-JSON body or a missing message key, falls
            // back to the HTTP exception's status message.
            return e.message();
        }
    }
}
