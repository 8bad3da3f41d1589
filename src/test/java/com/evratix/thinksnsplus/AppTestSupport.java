/*
 * Shared test helpers. startServer boots an ApiServer on a loopback port, writes its base URL into
 * the app's server-address preference and, for a positive user id, saves an auth record built from
 * the server's own users data. waitFor pumps the Robolectric main looper until a condition holds.
 * texts flattens a view tree into its visible strings. Each caller owns the returned server and
 * must stop it.
 */
package com.evratix.thinksnsplus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.stubserver.ApiServer;
import com.evratix.stubserver.UserRoutes;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The server stand-in on a free loopback port, the app's server setting pointed at it, and a user signed in as sign-in would. */
public final class AppTestSupport {
    /**
     * Static helpers only; never instantiated.
     */
    private AppTestSupport() {
    }

    public static ApiServer startServer(long userId) {
        // Port 0 lets the server pick a free port, so the URL below is built from getPort() rather
        // than from a fixed number.
        ApiServer server = ApiServer.start(0);
        // commit() writes synchronously, so the address is already stored when the test's next
        // step starts making requests.
        RuntimeEnvironment.getApplication().getSharedPreferences(ServiceManager.SP_SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ServiceManager.KEY_SERVER_ADDRESS, "http://127.0.0.1:" + server.getPort() + "/").commit();
        // Zero or a negative id leaves nobody signed in; only the address is set.
        if (userId > 0) {
            AuthBean auth = new AuthBean();
            auth.user_id = userId;
            // The token is copied from the matching entry of the server's users array. With no
            // match it keeps AuthBean's default, and with duplicate ids the last match wins.
            for (JsonElement user : server.data.getAsJsonArray("users")) {
                if (user.getAsJsonObject().get("id").getAsLong() == userId) {
                    auth.token = user.getAsJsonObject().get("token").getAsString();
                }
            }
            // The profile is the same JSON that UserRoutes serves for this id, parsed with Gson,
            // so the cached user matches the server's answer.
            auth.user = new Gson().fromJson(UserRoutes.user(server, userId), UserInfoBean.class);
            AuthRepository.saveAuthBean(auth);
        }
        return server;
    }

    /** Runs the main looper until the condition holds: server answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 8 seconds. Each round idles the looper, checks, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            // Posted main-thread work runs first, so results handed over from background threads
            // are applied before the condition is read.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Throwing an AssertionError makes a wait that never succeeds fail the test
                // instead of hanging it.
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped. A view that is both a TextView and a ViewGroup is collected and
        // also descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, which gives a depth-first, pre-order list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
