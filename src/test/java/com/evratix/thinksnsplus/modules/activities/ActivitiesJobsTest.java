/*
 * Drives three activity screens against a local ApiServer with user 1 signed in: the tabs of the
 * user's own activities, the search fragment's IME handling, and the participant tabs of one
 * activity. Tab pages are the child fragments of the first fragment in the host activity. Each
 * wait rebuilds its map from the pages' current list data until the server's answers have filled
 * them.
 */
package com.evratix.thinksnsplus.modules.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;
import com.evratix.thinksnsplus.modules.activities.detail.users.AcitvitiesUserViewPagerFragment;
import com.evratix.thinksnsplus.modules.activities.detail.users.ActivitiesUserListFragment;
import com.evratix.thinksnsplus.modules.activities.list.ActivitiesListFragment;
import com.evratix.thinksnsplus.modules.activities.mine.MineActivitiesContainerActivity;
import com.evratix.thinksnsplus.modules.activities.search.SearchActivitiesNoCategoryListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My activities, activities search, an activity's users, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesJobsTest {
    /**
     * Assigned by each test so that tearDown can stop it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<Fragment> pages(AppCompatActivity activity) {
        // Takes the first fragment in the activity as the pager. Its child fragment manager holds
        // one fragment per tab.
        Fragment pager = activity.getSupportFragmentManager().getFragments().get(0);
        return pager.getChildFragmentManager().getFragments();
    }

    /** The absent search / detail page: an activity holding the fragment, as its host would. */
    private static AppCompatActivity host(Fragment fragment) {
        // Content view of a bare AppCompatActivity. AppTheme is set before the fragment inflates,
        // and commitNow attaches it synchronously so its views can be found as soon as this
        // returns.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void myActivitiesListEachKindOfTheSignedInUser() {
        server = startServer(1);
        AppCompatActivity activity = Robolectric.buildActivity(MineActivitiesContainerActivity.class).setup().get();
        Map<Long, List<String>> titles = new HashMap<>();
        waitFor(() -> {
            for (Fragment f : pages(activity)) {
                ActivitiesListFragment list = (ActivitiesListFragment) f;
                List<String> t = new ArrayList<>();
                for (ActivitiesBean b : list.getListDatas()) {
                    t.add(b.getTitle());
                }
                titles.put(list.getCategoryId(), t);
            }
            // Entries are overwritten on each poll, so the map ends with the lists from the round
            // that passed. That round needs three category ids and a non-empty -6 list; the other
            // two lists are only compared afterwards.
            return titles.size() == 3 && !titles.get(-6L).isEmpty();
        });
        // The lists keep the order in which the fragment holds the titles, so these checks also
        // fix the order of each answer.
        assertEquals(Arrays.asList("读书分享会：三体", "周末城市骑行"), titles.get(-7L));
        assertEquals(Arrays.asList("摄影爱好者外拍", "湖边露营"), titles.get(-5L));
        assertEquals(Arrays.asList("夜跑打卡"), titles.get(-6L));
    }

    @Test
    public void searchListsMatchesOnImeSearchOnly() throws InterruptedException {
        server = startServer(1);
        SearchActivitiesNoCategoryListFragment fragment = SearchActivitiesNoCategoryListFragment.Companion.newInstance();
        List<String> heard = new ArrayList<>();
        fragment.setSearchSuccessListener(heard::add);
        AppCompatActivity activity = host(fragment);
        EditText edit = activity.findViewById(R.id.fragment_activities_search_edittext);
        edit.setText("   ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        // Blank input starts no search and leaves the keyword null, so whitespace is trimmed
        // before the emptiness check.
        assertEquals(null, fragment.getSearchKeyWord());

        edit.setText(" 骑行 ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !heard.isEmpty());
        // Surrounding spaces are dropped; the stored keyword is the bare word.
        assertEquals("骑行", fragment.getSearchKeyWord());
        // This keyword gives two matches, and a non-empty result sets the list background to
        // bgColor.
        assertEquals(2, fragment.getListDatas().size());
        View list = activity.findViewById(R.id.swipe_target);
        assertEquals(activity.getColor(R.color.bgColor), ((ColorDrawable) list.getBackground()).getColor());
        // The same keyword again. After the looper idles for up to two seconds and a short real
        // sleep allows for any background answer, the listener has still fired only once, so an
        // unchanged search does not report again.
        edit.setText("骑行");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        // A keyword with no match empties the list and turns its background white, but still
        // notifies the listener.
        edit.setText("没有这个活动");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> heard.size() == 2);
        assertTrue(fragment.getListDatas().isEmpty());
        assertEquals(activity.getColor(R.color.white), ((ColorDrawable) list.getBackground()).getColor());

        // The cancel button finishes the host activity.
        activity.findViewById(R.id.fragment_activities_search_cancle).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityUsersListEachType() {
        server = startServer(1);
        Bundle bundle = new Bundle();
        // The id of the activity whose users the pager lists.
        bundle.putInt(AcitvitiesUserViewPagerFragment.SOURCE_ID_KEY, 1);
        AppCompatActivity activity = host(AcitvitiesUserViewPagerFragment.newInstance(bundle));
        Map<Integer, Integer> counts = new HashMap<>();
        waitFor(() -> {
            for (Fragment f : pages(activity)) {
                ActivitiesUserListFragment list = (ActivitiesUserListFragment) f;
                List<UserInfoBean> users = list.getListDatas();
                counts.put(list.getType(), users.size());
            }
            // Two tabs keyed by type: type 4 holds 2 users and type 3 holds 3. Integer == int
            // unboxes, so these compare values rather than references.
            return counts.size() == 2 && counts.get(4) == 2 && counts.get(3) == 3;
        });
    }
}
