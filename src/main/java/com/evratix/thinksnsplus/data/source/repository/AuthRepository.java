/*
 * Stores the signed-in AuthBean as JSON in the private "auth" preferences file and reads it back.
 * Both static methods reach that file through preferences(), which looks it up from
 * AppApplication's context on every call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.google.gson.Gson;

public class AuthRepository {
    private static final String SP_AUTH = "auth";
    private static final String KEY_AUTH_BEAN = "auth_bean";
    private static final Gson GSON = new Gson();

    public static void saveAuthBean(AuthBean authBean) {
        preferences().edit().putString(KEY_AUTH_BEAN, GSON.toJson(authBean)).apply();
    }

    public static AuthBean getAuthBean() {
        // Returns null when nothing has been saved, because Gson maps a null string to null.
        return GSON.fromJson(preferences().getString(KEY_AUTH_BEAN, null), AuthBean.class);
    }

    private static SharedPreferences preferences() {
        return AppApplication.getContext().getSharedPreferences(SP_AUTH, Context.MODE_PRIVATE);
    }
}
