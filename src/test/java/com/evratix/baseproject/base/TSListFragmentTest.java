/*
 * Robolectric tests that drive real activities against a local ApiServer and poll with waitFor
 * until asynchronous loads show up in the fragments' list fields and views. Each test starts its
 * own server; tearDown stops it and clears the EMClient group manager so the group created by the
 * second test does not carry over.
 */
package com.evratix.baseproject.base;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.activities.list.ActivitiesListFragment;
import com.evratix.thinksnsplus.modules.activities.mine.MineActivitiesContainerActivity;
import com.evratix.thinksnsplus.modules.chat.member.at.AtChatUserActivity;
import com.evratix.thinksnsplus.modules.chat.member.at.AtChatUserListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

/** List paging, empty and error states, and the pager's tabs, through app list screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TSListFragmentTest {
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
        EMClient.getInstance().groupManager().clear();
    }

    @Test
    public void pagesReplaceThenAppendAndAFailedPageKeepsTheList() {
        server = startServer(1);
        // Adds 23 activities, ids 100 to 122 titled 活动0 to 活动22, which is more than one page of
        // 20.
        for (int i = 0; i < 23; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", 100 + i);
            a.addProperty("title", "活动" + i);
            a.addProperty("user_id", 1);
            a.addProperty("category_id", 1);
            server.data.getAsJsonArray("activities").add(a);
        }
        AppCompatActivity activity = Robolectric.buildActivity(MineActivitiesContainerActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("想参加", tabs.getTabAt(2).getText().toString());
        // The pager is the activity's first fragment and the published list is its first child;
        // category id -7 confirms which list this is.
        Fragment pager = activity.getSupportFragmentManager().getFragments().get(0);
        ActivitiesListFragment published = (ActivitiesListFragment) pager.getChildFragmentManager().getFragments().get(0);
        assertEquals(-7, published.getCategoryId());
        // The first page holds 20 items in reverse insertion order, so 活动22 comes first.
        waitFor(() -> published.mListDatas.size() == 20);
        assertEquals("活动22", published.mListDatas.get(0).getTitle());

        published.onLoadMore(published.mRefreshlayout);
        // Load more appends 5 items: 活动2, 活动1 and 活动0 from index 20, then two activities already
        // in the server data, the last titled 周末城市骑行; 23 + 2 = 25.
        waitFor(() -> published.mListDatas.size() == 25);
        assertEquals("活动2", published.mListDatas.get(20).getTitle());
        assertEquals("周末城市骑行", published.mListDatas.get(24).getTitle());
        // No header or footer views are added, so the adapter count equals the data size.
        assertEquals(0, published.mHeaderAndFooterWrapper.getHeadersCount());
        assertEquals(25, published.mRvList.getAdapter().getItemCount());

        // Refresh replaces the list instead of appending to it, dropping back to the first 20.
        published.onRefresh(published.mRefreshlayout);
        waitFor(() -> published.mListDatas.size() == 20);
        assertEquals("活动22", published.mListDatas.get(0).getTitle());
        // With the server down, a failed load more shows 加载失败 but keeps the 20 rows and leaves the
        // empty view hidden.
        server.stop();
        published.onLoadMore(published.mRefreshlayout);
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("加载失败"));
        assertEquals(20, published.mListDatas.size());
        assertEquals(View.GONE, published.mEmptyView.getVisibility());
    }

    @Test
    public void emptyShowsTheScreensMessageAndErrorTheErrorState() {
        server = startServer(2);
        // Creates group 1001 in the chat client; the intent then passes that id to the member
        // list.
        EMClient.getInstance().groupManager().createGroup("1001", "1", false, "1", "2", "3", "4");
        Intent intent = new Intent().putExtra(AtChatUserListFragment.BUNDLE_EXTRA_KEY_GROUP_ID, "1001");
        AtChatUserActivity activity = Robolectric.buildActivity(AtChatUserActivity.class, intent).setup().get();
        AtChatUserListFragment list = (AtChatUserListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_fragment_container);
        // Members load first, so the empty view starts hidden.
        waitFor(() -> !list.mListDatas.isEmpty());
        assertEquals(View.GONE, list.mEmptyView.getVisibility());
        EditText search = activity.findViewById(R.id.et_search);
        // A query that matches no member empties the list and shows the screen's own empty
        // message.
        search.setText("没有这个人");
        waitFor(() -> list.mEmptyView.getVisibility() == View.VISIBLE);
        assertEquals("没有找到相关成员", list.mEmptyView.getTvError().getText().toString());

        // With the server stopped, the next query fails, and the same empty view switches to the
        // 加载失败 text while staying visible.
        server.stop();
        search.setText("李");
        waitFor(() -> "加载失败".equals(list.mEmptyView.getTvError().getText().toString()));
        assertEquals(View.VISIBLE, list.mEmptyView.getVisibility());
    }
}
