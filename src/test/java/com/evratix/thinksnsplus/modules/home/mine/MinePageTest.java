/*
 * Robolectric tests that launch HomeActivity against an ApiServer signed in as a chosen user (0
 * for a tourist) and check the Mine page. They cover the circle list and its new-joiner tip,
 * circle sharing, and updates pushed through EventBus. launch() waits for the given texts before
 * any assertion. The page's presenter is read by reflection, so tests can change server data and
 * rerun updateUserCircles or shareCircle. ShareAction's answer is static and is reset in tearDown.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The launcher shows the Mine page of the signed-in user against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private ApiServer server;
    private HomeActivity activity;

    @After
    public void tearDown() {
        // Tests switch the answer to CANCEL or ERROR; resetting it to RESULT keeps later tests
        // sharing successfully.
        ShareAction.setAnswer(ShareAction.Answer.RESULT);
        server.stop();
    }

    private List<String> shown() {
        return texts(activity.getWindow().getDecorView());
    }

    private void launch(long userId, String... waitTexts) {
        server = startServer(userId);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> shown().containsAll(Arrays.asList(waitTexts)));
    }

    /**
     * Reads TSFragment's private mPresenter from whatever fragment sits in fl_fragment_container,
     * which these tests treat as the Mine fragment.
     */
    private MineContract.Presenter presenter() throws Exception {
        Field field = TSFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return (MineContract.Presenter) field.get(activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container));
    }

    /**
     * Server-side list of background requests that arrived; the share tests check its size and
     * each entry's path.
     */
    private JsonArray tasks() {
        return server.data.getAsJsonArray("background_tasks");
    }

    @Test
    public void fourCirclesShowTheNewJoinerTip() {
        // For user 1, four circles are shown and four rows are stored in the local CircleListBean
        // table, one circle in the data stays hidden, and the tip is shown with them.
        launch(1, "圈子有 5 个新成员申请", "张小明", "夜跑圈", "桌游圈", "读书圈", "骑行圈", "圈子通知 3", "我的活动");
        assertFalse(shown().contains("摄影圈"));
        assertEquals(4, AppApplication.getInstance().getDaoSession().getDao(CircleListBean.class).count());
    }

    @Test
    public void tipGoesWhenFewerCirclesComeBack() throws Exception {
        launch(1, "圈子有 5 个新成员申请", "夜跑圈");
        JsonArray circles = server.data.getAsJsonArray("circles");
        // Emptying the members of server circles 4 and 5 changes user 1's circles. After the
        // refresh, the hidden circle appears, a listed one goes, and no tip text remains.
        circles.get(4).getAsJsonObject().add("members", new JsonArray());
        circles.get(5).getAsJsonObject().add("members", new JsonArray());
        presenter().updateUserCircles();
        waitFor(() -> shown().contains("摄影圈") && !shown().contains("夜跑圈"));
        for (String text : shown()) {
            assertFalse(text, text.startsWith("圈子有"));
        }
    }

    @Test
    public void failedTipStillShowsTheCircles() throws Exception {
        launch(1, "圈子有 5 个新成员申请", "夜跑圈");
        JsonObject circle = server.data.getAsJsonArray("circles").get(5).getAsJsonObject();
        // Without new_joiners the tip cannot be built, yet the renamed circle must still appear,
        // so a failing tip must not block the list refresh.
        circle.remove("new_joiners");
        circle.addProperty("name", "夜跑团");
        presenter().updateUserCircles();
        waitFor(() -> shown().contains("夜跑团"));
        for (String text : shown()) {
            assertFalse(text, text.startsWith("圈子有"));
        }
    }

    @Test
    public void threeCirclesShowNoTip() {
        // User 2 has three circles listed, and no text starting with the tip prefix may appear.
        launch(2, "李华", "露营圈", "骑行圈", "摄影圈", "圈子通知 1");
        for (String text : shown()) {
            assertFalse(text, text.startsWith("圈子有"));
        }
    }

    @Test
    public void shareCircleQueuesTheTaskAndShowsSnacks() throws Exception {
        launch(1, "夜跑圈");
        // One tap both queues a share task for topic 6 on the server and records a WEIXIN share
        // titled with the circle name. The local task table then empties once the task is sent.
        activity.findViewById(R.id.tv_circle_share_wechat).performClick();
        waitFor(() -> tasks().size() == 1);
        assertEquals("api/v2/feed/topics/6/tasks/share", tasks().get(0).getAsJsonObject().get("path").getAsString());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.getLastShare().getPlatform());
        assertEquals("夜跑圈", ShareAction.getLastShare().getSubject());
        waitFor(() -> AppApplication.getInstance().getDaoSession().getBackgroundRequestTaskBeanDao().count() == 0);
        assertFalse(shown().contains("分享成功"));

        // The CANCEL and ERROR answers each show their own snack, and the moments button maps to
        // WEIXIN_CIRCLE.
        ShareAction.setAnswer(ShareAction.Answer.CANCEL);
        activity.findViewById(R.id.tv_circle_share_moments).performClick();
        waitFor(() -> shown().contains("取消分享"));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.getLastShare().getPlatform());

        ShareAction.setAnswer(ShareAction.Answer.ERROR);
        activity.findViewById(R.id.tv_circle_share_wechat).performClick();
        waitFor(() -> shown().contains("分享失败"));

        ShareAction shareBefore = ShareAction.getLastShare();
        // With a null bitmap the share must fail before reaching ShareAction: the last share is
        // unchanged and the server still holds only the first task.
        presenter().shareCircle(new CircleListBean(), null, 0);
        waitFor(() -> shown().contains("分享失败，没有图片"));
        assertEquals(shareBefore, ShareAction.getLastShare());
        assertEquals(1, tasks().size());
    }

    @Test
    public void touristShareQueuesNoTask() throws Exception {
        // As a tourist (user 0), the share itself still happens, but nothing is queued, either
        // locally or on the server.
        launch(0, "我的活动");
        CircleListBean circle = new CircleListBean();
        circle.setId(6L);
        circle.setName("夜跑圈");
        presenter().shareCircle(circle, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 0);
        waitFor(() -> ShareAction.getLastShare() != null && "夜跑圈".equals(ShareAction.getLastShare().getSubject()));
        // One more idle lets any queuing posted to the main looper run before the counts are
        // asserted as zero.
        ShadowLooper.idleMainLooper();
        assertEquals(0, AppApplication.getInstance().getDaoSession().getBackgroundRequestTaskBeanDao().count());
        assertEquals(0, tasks().size());
    }

    @Test
    public void eventsUpdateThePage() throws Exception {
        launch(1, "张小明");
        // Lets startup work settle before the events are posted.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        UserInfoBean other = new UserInfoBean(2L);
        other.setName("别人");
        // The update for user 2 goes first and must leave the page alone; only the entry for
        // signed-in user 1 changes the shown name.
        EventBus.getDefault().post(new ArrayList<>(Collections.singletonList(other)), "event_userinfo_update");
        UserInfoBean me = new UserInfoBean(1L);
        me.setName("新名字");
        EventBus.getDefault().post(new ArrayList<>(Collections.singletonList(me)), "event_userinfo_update");
        waitFor(() -> shown().contains("新名字"));
        assertFalse(shown().contains("别人"));

        UnReadNotificaitonBeanV2.Badges badges = new UnReadNotificaitonBeanV2.Badges();
        badges.setFollowing(2);
        badges.setAdoption(1);
        UnReadNotificaitonBeanV2 unread = new UnReadNotificaitonBeanV2();
        unread.setBadges(badges);
        // Following 2 and adoption 1 must each appear as a count beside its label.
        EventBus.getDefault().post(unread, "setMineFansTipVisable");
        waitFor(() -> shown().containsAll(Arrays.asList("新粉丝 2", "问答被采纳 1")));
    }
}
