/*
 * Robolectric tests for three group screens, run against an ApiServer started per test and the
 * EMClient group manager: the join-group application detail, the group list with search and apply,
 * and the @-member picker. Each test starts the server signed in as a chosen user, builds the
 * activity, and waits for an expected text before acting. Assertions check both the rendered texts
 * and the server's JSON data, which tests also edit directly to set up cases. Clicks on throttled
 * views go through tap(). tearDown stops the server and clears groups created through createGroup.
 */
package com.evratix.thinksnsplus.modules.home.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.im.AtUserInfo;
import com.evratix.thinksnsplus.modules.chat.member.at.AtChatUserActivity;
import com.evratix.thinksnsplus.modules.chat.member.at.AtChatUserListFragment;
import com.evratix.thinksnsplus.modules.home.message.messagegroup.MessageGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.group.ApplyJoinGroupDetailActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.group.ApplyJoinGroupDetailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** @-member picker, join-group application detail, group list, against the server and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    /**
     * Assigned by each test, directly or through detail() or picker(). tearDown stops only the
     * last instance, so a test that restarts the server must stop the earlier one itself, as
     * nonFounderDeletedGroupAndFailedLoad does.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
        // Groups registered with createGroup live in the EMClient singleton, so they are cleared
        // here and each test begins with no groups.
        EMClient.getInstance().groupManager().clear();
    }

    /**
     * Gathers texts from the whole decor view, so assertions cover the full window rather than one
     * fragment; some tests compare indexOf values, relying on this list's order.
     */
    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static Fragment child(FragmentActivity activity, String tag) {
        // Idling first lets pending fragment transactions, such as a dialog just opened by a tap,
        // commit before the lookup. Dialogs are children of the fragment in fl_fragment_container,
        // so they are looked up by tag in that fragment's child manager; the result is null until
        // the dialog is added, which groupListSearchCheckAndApply polls for.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container)
                .getChildFragmentManager().findFragmentByTag(tag);
    }

    /** RxView taps are throttled to one a second. */
    private static void tap(View view) {
        // Idling before the sleep settles pending UI work before the click, and idling after runs
        // the work the click posts.
        ShadowLooper.idleMainLooper();
        try {
            // Real time, not looper time: 1100 ms clears the one-second throttle with margin, so
            // back-to-back taps such as the two row taps in ownerPicksMembersAndConfirms both
            // register.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Linear scan of the server's applications by numeric id; returns null when none matches, so a
     * caller chaining get() would throw NullPointerException.
     */
    private JsonObject application(long id) {
        for (JsonElement e : server.data.getAsJsonArray("im_group_applications")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Always starts a fresh server as user 1, then waits for waitText as the sign that loading
     * finished: the applicant's details, a refusal message, or the empty-view text.
     */
    private ApplyJoinGroupDetailActivity detail(long applyId, String waitText) {
        server = startServer(1);
        ApplyJoinGroupDetailActivity a = Robolectric.buildActivity(ApplyJoinGroupDetailActivity.class,
                new Intent().putExtra(ApplyJoinGroupDetailFragment.ARG_APPLY_ID, applyId)).setup().get();
        waitFor(() -> shown(a).contains(waitText));
        return a;
    }

    @Test
    public void rejectNeedsReasonThenServerHoldsIt() {
        ApplyJoinGroupDetailActivity a = detail(1, "陈静");
        assertTrue(shown(a).containsAll(Arrays.asList("申请加入群聊「周末徒步群」", "我也喜欢徒步，想一起参加", "拒绝", "同意")));
        tap(a.findViewById(R.id.tv_reject));
        View dialog = child(a, "ApplyJoinGroupDialog").getView();
        // The first confirm is made with the reason field still empty; it must only toast and send
        // nothing, so the stored status stays 0.
        tap(dialog.findViewById(R.id.tv_right));
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast());
        assertEquals(0, application(1).get("status").getAsInt());
        ((EditText) dialog.findViewById(R.id.et_input)).setText("群已满员");
        tap(dialog.findViewById(R.id.tv_right));
        waitFor(() -> shown(a).contains("已拒绝"));
        assertTrue(shown(a).contains("群已满员"));
        assertFalse(shown(a).contains("同意"));
        // A rejection is stored as status 2 with the typed text in reject_info; acceptance in
        // passThroughPopup is stored as 1.
        assertEquals(2, application(1).get("status").getAsInt());
        assertEquals("群已满员", application(1).get("reject_info").getAsString());
    }

    @Test
    public void passThroughPopup() throws Exception {
        ApplyJoinGroupDetailActivity a = detail(1, "陈静");
        tap(a.findViewById(R.id.tv_pass));
        // The popup opened by tv_pass is held in the fragment's private actionPopup field rather
        // than in the activity's views, so reflection reaches it; renaming that field breaks this
        // test.
        Field field = ApplyJoinGroupDetailFragment.class.getDeclaredField("actionPopup");
        field.setAccessible(true);
        PopupWindow popup = (PopupWindow) field.get(a.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container));
        popup.getContentView().findViewById(R.id.tv_pop_bottom).performClick();
        waitFor(() -> shown(a).contains("已同意"));
        assertEquals(1, application(1).get("status").getAsInt());
    }

    @Test
    public void nonFounderDeletedGroupAndFailedLoad() {
        ApplyJoinGroupDetailActivity a = detail(2, "你不是群主，无法审核该申请");
        assertFalse(shown(a).contains("同意"));
        // detail() starts a new server each time, so the running one is stopped before each
        // restart.
        server.stop();
        ApplyJoinGroupDetailActivity deleted = detail(3, "该群已解散");
        assertFalse(shown(deleted).contains("同意"));
        server.stop();
        ApplyJoinGroupDetailActivity failed = detail(99, "暂无内容");
        // Id 99 matched nothing, so the empty view is showing. Renaming the second stored
        // application to 99 and then tapping the empty view checks that the tap reloads and now
        // finds it.
        server.data.getAsJsonArray("im_group_applications").get(1).getAsJsonObject().addProperty("id", 99);
        tap(failed.findViewById(R.id.empty_view));
        waitFor(() -> shown(failed).contains("想加入读书会"));
    }

    @Test
    public void groupListSearchCheckAndApply() {
        server = startServer(1);
        // Both groups are registered before the activity is built, so they exist when the list
        // first loads; group 1003 is the one the test later applies to.
        EMClient.getInstance().groupManager().createGroup("1001", "1", true, "1", "2", "3", "4");
        EMClient.getInstance().groupManager().createGroup("1003", "3", false, "3", "4", "6");
        MessageGroupActivity a = Robolectric.buildActivity(MessageGroupActivity.class).setup().get();
        // Advances the looper clock by a second so delayed startup work runs before polling
        // begins.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> shown(a).containsAll(Arrays.asList("周末徒步群", "读书会", "摄影爱好者", "跑步打卡群")));
        EditText search = a.findViewById(R.id.et_search);
        search.setText("摄影");
        // The search fires through the IME search action. The wait then needs the match present
        // and another group absent, which proves the list was filtered rather than only appended
        // to.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(a).contains("摄影爱好者") && !shown(a).contains("读书会"));
        RecyclerView list = a.findViewById(R.id.swipe_target);
        // After filtering, row 0 is the only match; the dialog it opens is added later, hence the
        // poll until child() finds it.
        list.getChildAt(0).performClick();
        waitFor(() -> child(a, "ApplyJoinGroupDialog") != null);
        View dialog = child(a, "ApplyJoinGroupDialog").getView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("我也爱摄影");
        tap(dialog.findViewById(R.id.tv_right));
        // The data starts with four applications, so a size of 5 means the new one was appended at
        // index 4.
        waitFor(() -> server.data.getAsJsonArray("im_group_applications").size() == 5);
        JsonObject sent = server.data.getAsJsonArray("im_group_applications").get(4).getAsJsonObject();
        assertEquals("1003", sent.get("im_group_id").getAsString());
        assertEquals("我也爱摄影", sent.get("content").getAsString());
        assertEquals(1, sent.get("user_id").getAsLong());
    }

    /**
     * The signed-in user decides the view: user 1 gets an all-members entry at the top, and user 2
     * does not.
     */
    private AtChatUserActivity picker(long userId, String waitText) {
        server = startServer(userId);
        return openPicker(waitText);
    }

    /**
     * Kept apart from picker() so ownerLoadMoreSkipsNoMember can edit server data after starting
     * the server and before the screen loads; the group id travels in the intent extra.
     */
    private AtChatUserActivity openPicker(String waitText) {
        EMClient.getInstance().groupManager().createGroup("1001", "1", false, "1", "2", "3", "4");
        Intent intent = new Intent().putExtra(AtChatUserListFragment.BUNDLE_EXTRA_KEY_GROUP_ID, "1001");
        AtChatUserActivity a = Robolectric.buildActivity(AtChatUserActivity.class, intent).setup().get();
        waitFor(() -> shown(a).contains(waitText));
        return a;
    }

    @Test
    public void ownerPicksMembersAndConfirms() {
        AtChatUserActivity a = picker(1, "李华");
        assertTrue(shown(a).indexOf("全体成员") < shown(a).indexOf("张小明"));
        RecyclerView list = a.findViewById(R.id.swipe_target);
        // Two member rows are tapped; the result must carry exactly those two users, the first
        // being user 2.
        tap(list.getChildAt(2));
        tap(list.getChildAt(3));
        tap(a.findViewById(R.id.tv_sure));
        // The activity reports through setResult, so the code and the intent are read from its
        // shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ArrayList<AtUserInfo> users = shadowOf(a).getResultIntent()
                .getParcelableArrayListExtra(AtChatUserListFragment.BUNDLE_EXTRA_KEY_SELECT_USERS);
        assertEquals(2, users.size());
        assertEquals(2L, (long) users.get(0).getUserId());
    }

    @Test
    public void ownerLoadMoreSkipsNoMember() {
        server = startServer(1);
        // Adds ids 7 through 26, twenty users, to both the users list and the first group's member
        // ids, which makes the group large enough to need a second page.
        JsonArray members = server.data.getAsJsonArray("im_groups").get(0).getAsJsonObject().getAsJsonArray("members");
        for (long id = 7; id <= 26; id++) {
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("name", "成员" + id);
            server.data.getAsJsonArray("users").add(user);
            members.add(id);
        }
        AtChatUserActivity a = openPicker("全体成员");
        AtChatUserListFragment f = (AtChatUserListFragment) a.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container);
        // The first load yields 21 rows; onLoadMore must add 4 more, for 25, and end with user 26.
        assertEquals(21, f.getListDatas().size());
        f.onLoadMore(null);
        waitFor(() -> f.getListDatas().get(f.getListDatas().size() - 1).getUser_id() == 26L);
        assertEquals(25, f.getListDatas().size());
    }

    @Test
    public void nonOwnerSearchesAndCancels() throws Exception {
        AtChatUserActivity a = picker(2, "李华");
        assertFalse(shown(a).contains("全体成员"));
        ((EditText) a.findViewById(R.id.et_search)).setText("王");
        // Sleeps past the debounce in real time. The following assertion shows the keyword is
        // still unapplied, because the debounced search is delivered on the main thread, and the
        // filtered list only appears during the later wait.
        Thread.sleep(600);
        AtChatUserListFragment f = (AtChatUserListFragment) a.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container);
        assertNotEquals("the debounced search runs on the main thread", "王", f.getKeyword());
        waitFor(() -> shown(a).contains("王芳") && !shown(a).contains("李华"));
        // Cancel must set RESULT_CANCELED and finish the activity.
        tap(a.findViewById(R.id.tv_cancel));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
