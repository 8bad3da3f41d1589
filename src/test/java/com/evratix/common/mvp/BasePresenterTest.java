/*
 * Launches HomeActivity against a local ApiServer, pulls the Mine fragment's presenter out by
 * reflection, and checks both what was injected into it and how the simple EventBus routes posts
 * by tag, parameter type and thread. The probe records deliveries in a copy-on-write list because
 * some posts arrive on a background thread; tearDown unregisters it and stops the server.
 */
package com.evratix.common.mvp;

import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBeanV2;
import com.evratix.thinksnsplus.modules.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.Subscription;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Presenter wiring and the event bus, through the Mine page's Dagger-built MinePresenter. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    private ApiServer server;
    private ActivityController<HomeActivity> controller;
    /**
     * Read reflectively from TSFragment.mPresenter, hence the wildcard type.
     */
    private BasePresenter<?> presenter;
    private TextView fansTip;

    /** Hears MinePresenter's tags too: the app has no other listener for them. */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Each handler runs in POST mode, on the posting thread, and records what arrived; onCount and
     * onText share a tag, so only the parameter type tells them apart.
     */
    private final Object probe = new Object() {
        @Subscriber(tag = "setMineFansTipVisable", mode = ThreadMode.POST)
        public void onUnread(UnReadNotificaitonBeanV2 unread) {
            heard.add("unread on " + Thread.currentThread().getName());
        }

        @Subscriber(tag = "setMineTipVisable", mode = ThreadMode.POST)
        public void onCount(Integer count) {
            heard.add("count " + count);
        }

        @Subscriber(tag = "setMineTipVisable", mode = ThreadMode.POST)
        public void onText(String text) {
            heard.add("text " + text);
        }
    };

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(probe);
        server.stop();
    }

    /**
     * Waits for 张小明 to appear, so the first server data has been rendered before the presenter is
     * inspected.
     */
    private void launch() throws Exception {
        server = startServer(1);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> texts(controller.get().getWindow().getDecorView()).contains("张小明"));
        Object fragment = controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        Field field = TSFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        presenter = (BasePresenter<?>) field.get(fragment);
        // Checks that the view handed to the module is this fragment and that injectMContext
        // received the Application.
        assertSame(fragment, presenter.mRootView);
        assertSame(AppApplication.getInstance(), presenter.mContext);
        fansTip = controller.get().findViewById(R.id.tv_mine_fans_tip);
    }

    /**
     * Builds an unread bean whose badges carry only the following count.
     */
    private static UnReadNotificaitonBeanV2 unread(int following) {
        UnReadNotificaitonBeanV2.Badges badges = new UnReadNotificaitonBeanV2.Badges();
        badges.setFollowing(following);
        UnReadNotificaitonBeanV2 bean = new UnReadNotificaitonBeanV2();
        bean.setBadges(badges);
        return bean;
    }

    /**
     * Posts from a thread named poster and joins it, so every POST-mode handler has finished
     * before the caller continues.
     */
    private static void postFromThread(Object event, String tag) throws InterruptedException {
        Thread poster = new Thread(() -> EventBus.getDefault().post(event, tag), "poster");
        poster.start();
        poster.join();
    }

    @Test
    public void busDispatchesByTagTypeAndThread() throws Exception {
        launch();
        EventBus.getDefault().register(probe);
        postFromThread(unread(2), "setMineFansTipVisable");
        // Only the probe has run so far: POST mode delivered on poster, while the app's handler
        // for this tag has not yet run.
        assertEquals(Arrays.asList("unread on poster"), heard);
        assertFalse(fansTip.isShown());
        // Running the main looper lets the app's handler set the tip to 新粉丝 2, and a count of 2 is
        // then posted under setMineTipVisable, reaching onCount.
        ShadowLooper.idleMainLooper();
        assertEquals("新粉丝 2", fansTip.getText().toString());
        assertTrue(heard.contains("count 2"));

        // An unmatched tag changes nothing, and no String was ever posted under setMineTipVisable,
        // so onText never fired.
        EventBus.getDefault().post(unread(5), "otherTag");
        ShadowLooper.idleMainLooper();
        assertEquals("新粉丝 2", fansTip.getText().toString());
        for (String h : heard) {
            assertFalse(h, h.startsWith("text"));
        }
    }

    @Test
    public void destroyEndsSubscriptionsAndEvents() throws Exception {
        launch();
        // Posted from the test thread, the tip updates without idling the looper.
        EventBus.getDefault().post(unread(1), "setMineFansTipVisable");
        assertEquals("新粉丝 1", fansTip.getText().toString());
        Subscription pending = Observable.never().subscribe();
        // A subscription that never completes, so only the presenter's teardown can end it.
        presenter.addSubscrebe(pending);
        // This post is queued for the main thread and is still pending when the activity is
        // destroyed.
        postFromThread(unread(3), "setMineFansTipVisable");
        controller.pause().stop().destroy();
        assertTrue(pending.isUnsubscribed());
        // Neither the queued post for 3 nor the later one for 4 reaches the tip after destroy.
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().post(unread(4), "setMineFansTipVisable");
        assertEquals("新粉丝 1", fansTip.getText().toString());
    }
}
