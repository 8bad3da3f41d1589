/*
 * Robolectric tests for InfoDynamicFragment, the dynamics list shown under InfoDetailActivity.
 * They cover the first page, cursor-based loading of more, the empty state, and how the count
 * reacts to dynamics sent through EventBus or deleted. open() launches the activity from the
 * intent that InfoDetailActivity.start produces and waits for texts. list() finds the list
 * fragment as a child of the container fragment.
 */
package com.evratix.thinksnsplus.modules.infomation.detail;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicPresenter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An info's dynamics under InfoDetailActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InfoDetailTest {
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private InfoDetailActivity open(long infoId, String... waitTexts) {
        // Started only once per test, so a test can open two infos against the same server and
        // data.
        if (server == null) {
            server = startServer(1);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start() runs from a plain host activity, and the intent it fires is taken from the
        // host's shadow, so the test builds the activity exactly as start() asks.
        InfoDetailActivity.start(host, infoId);
        InfoDetailActivity a = Robolectric.buildActivity(InfoDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(a.getWindow().getDecorView()).containsAll(Arrays.asList(waitTexts)));
        return a;
    }

    private static InfoDynamicFragment list(InfoDetailActivity a) {
        return (InfoDynamicFragment) a.getContanierFragment().getChildFragmentManager().findFragmentById(R.id.fl_dynamic_container);
    }

    private static int background(InfoDynamicFragment f) {
        // Reads the list container's background as a ColorDrawable; the tests expect #F4F5F5 with
        // rows and white when empty.
        return ((ColorDrawable) f.getView().findViewById(R.id.rl_list_container).getBackground()).getColor();
    }

    /**
     * Posts a dynamic as if just sent, as a repost of news infoId by user 1; a null id stands for
     * one still sending.
     */
    private static void sent(Long id, long infoId, String content) {
        DynamicDetailBean d = new DynamicDetailBean();
        d.setId(id);
        d.setUser_id(1L);
        d.setFeed_content(content);
        d.setRepostable_type("news");
        d.setRepostable_id(infoId);
        EventBus.getDefault().post(d, DynamicPresenter.EVENT_SEND_DYNAMIC_TO_LIST);
    }

    @Test
    public void listsTheInfoDynamicsPagesByCursorAndShowsEmpty() {
        InfoDetailActivity a = open(1, "评论 24", "留个脚印");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.contains("城市共享单车新规下月起施行"));
        assertTrue(shown.indexOf("留个脚印") < shown.indexOf("看完了，受益匪浅"));
        InfoDynamicFragment f = list(a);
        assertEquals(20, f.getListDatas().size());
        assertEquals(24L, (long) f.getListDatas().get(0).getId());
        // The first page holds ids 24 down to 5, and the cursor for the next page is 5, the id of
        // the last row.
        assertEquals(5L, (long) f.getMaxId(f.getListDatas()));
        assertEquals(Color.parseColor("#F4F5F5"), background(f));

        DynamicDetailBean marker = new DynamicDetailBean();
        // A row with feed_from -2000 appended at the end is skipped when picking the cursor, so it
        // is still 5. After the load, that row stays at index 20 with a null id, followed by ids 4
        // to 1.
        marker.setFeed_from(-2000);
        f.getListDatas().add(marker);
        assertEquals(5L, (long) f.getMaxId(f.getListDatas()));
        f.onLoadMore(f.getView().<SmartRefreshLayout>findViewById(R.id.refreshlayout));
        waitFor(() -> f.getListDatas().size() == 25);
        assertEquals(Arrays.asList(5L, null, 4L, 3L, 2L, 1L),
                f.getListDatas().subList(19, 25).stream().map(DynamicDetailBean::getId).collect(Collectors.toList()));

        // Info 3 has no dynamics, and with only the skipped marker row present getMaxId returns
        // null.
        InfoDetailActivity none = open(3, "还没有人评论，快来抢沙发吧", "评论 0");
        assertEquals(Color.WHITE, background(list(none)));
        list(none).getListDatas().add(marker);
        assertNull(list(none).getMaxId(list(none).getListDatas()));
    }

    @Test
    public void sentAndDeletedDynamicsKeepTheCount() {
        InfoDetailActivity a = open(1, "评论 24", "留个脚印");
        InfoDynamicFragment f = list(a);
        JsonObject posted = new JsonObject();
        posted.addProperty("id", 27);
        posted.addProperty("user_id", 1);
        posted.addProperty("repostable_id", 1);
        // Stores dynamic 27 on the server so the later delete has a record to remove.
        server.data.getAsJsonArray("dynamics").add(posted);
        sent(27L, 1, "新发的评论");
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("评论 25"));
        // A dynamic for info 2 must not enter this list, and one with a null id is listed without
        // raising the count from 25; it lands at row 0, ahead of 27.
        sent(28L, 2, "另一条资讯的评论");
        sent(null, 1, "发送中的评论");
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("发送中的评论"));
        assertEquals(27L, (long) f.getListDatas().get(1).getId());
        assertTrue(texts(a.getWindow().getDecorView()).contains("评论 25"));

        RecyclerView rows = f.getView().findViewById(R.id.swipe_target);
        // Deleting the unsent row only removes it locally and leaves the count at 25. Deleting the
        // next row removes 27 from the server and brings the count back to 24.
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> !texts(a.getWindow().getDecorView()).contains("发送中的评论"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("评论 25"));
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> !server.data.getAsJsonArray("dynamics").contains(posted));
        assertEquals(24L, (long) f.getListDatas().get(0).getId());
        assertTrue(texts(a.getWindow().getDecorView()).contains("评论 24"));
    }
}
