/*
 * Hands out Retrofit client proxies; each create() call runs retrofit(), which normalizes the
 * stored address and then either reuses the cached Retrofit or builds a new one. The OkHttp
 * interceptor on that client asks for JSON and adds a Bearer token when one is stored.
 */
package com.evratix.thinksnsplus.data.source.remote;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络客户端；服务器地址取自设置 "settings" 的 "server_address"，每次使用时读取，改动后重建 Retrofit
 */
public class ServiceManager {
    public static final String SP_SETTINGS = "settings";
    public static final String KEY_SERVER_ADDRESS = "server_address";
    private final Context mContext;
    /**
     * Last built Retrofit; it is read and replaced only inside the synchronized retrofit().
     */
    private Retrofit mRetrofit;

    public ServiceManager(Context context) {
        mContext = context;
    }

    /**
     * The proxy stays tied to the Retrofit that is current at this call, so it keeps the old
     * address after a change.
     */
    public <T> T create(Class<T> client) {
        return retrofit().create(client);
    }

    private synchronized Retrofit retrofit() {
        String address = mContext.getSharedPreferences(SP_SETTINGS, Context.MODE_PRIVATE)
                .getString(KEY_SERVER_ADDRESS, mContext.getString(R.string.server_address_default));
        // Retrofit needs a trailing slash on the base URL, and adding it here also lets the check
        // below match baseUrl().toString().
        address = address.endsWith("/") ? address : address + "/";
        if (mRetrofit == null || !mRetrofit.baseUrl().toString().equals(address)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
                // Read on each request, so a new or cleared token applies without a rebuild.
                AuthBean authBean = AuthRepository.getAuthBean();
                Request.Builder request = chain.request().newBuilder().header("Accept", "application/json");
                if (authBean != null && authBean.token != null) {
                    request.header("Authorization", "Bearer " + authBean.token);
                }
                return chain.proceed(request.build());
            }).build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(address)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
