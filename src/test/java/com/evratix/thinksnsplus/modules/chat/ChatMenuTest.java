/*
 * Checks the chat message menu. Some messages get no menu at all. A plain own sent message offers
 * only the recall item; clicking it dismisses the popup and reports the item. The popup must land
 * beside the bubble with its arrow on it. The file also checks the @-user helpers, keyword
 * highlighting, AtUserSpan colouring, Parcel round trips for AtUserInfo and QABean, and the status
 * flags of ApplyJoinGroupDetailBean. The menu is the ChatMenuData Kotlin object, so every test
 * works on its one instance.
 */
package com.evratix.thinksnsplus.modules.chat;

import android.app.Activity;
import android.graphics.Color;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ApplyJoinGroupDetailBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.im.AtUserInfo;
import com.evratix.thinksnsplus.data.beans.qa.QABean;
import com.evratix.thinksnsplus.modules.chat.member.at.AtDataKt;
import com.evratix.thinksnsplus.modules.chat.member.at.SearchUtils;
import com.evratix.thinksnsplus.modules.chat.menu.ChatMenuData;
import com.evratix.thinksnsplus.modules.chat.menu.MenuItem;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat message menu and its popup, the chat helpers; the chat page (absent) is an activity holding a message view. */
@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {
    private static final ChatMenuData MENU = ChatMenuData.INSTANCE;

    /**
     * Builds a sent text message marked SUCCESS, with an optional attribute. A Boolean value is
     * stored as a boolean, any other non-null value is cast to String, and null adds no attribute.
     */
    private static EMMessage sent(String key, Object value) {
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.TXT);
        m.setStatus(EMMessage.Status.SUCCESS);
        if (value instanceof Boolean) {
            m.setAttribute(key, (Boolean) value);
        } else if (value != null) {
            m.setAttribute(key, (String) value);
        }
        return m;
    }

    /**
     * Places an 80×40 TextView in a new content view, shifted by translation to (x, y), then idles
     * the looper so layout runs before the popup reads the bubble's screen position.
     */
    private static View anchor(Activity activity, float x, float y) {
        FrameLayout root = new FrameLayout(activity);
        TextView bubble = new TextView(activity);
        root.addView(bubble, new FrameLayout.LayoutParams(80, 40));
        bubble.setTranslationX(x);
        bubble.setTranslationY(y);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        return bubble;
    }

    private static PopupWindow shownPopup() {
        ShadowLooper.idleMainLooper();
        // Robolectric's shadow application remembers the last popup shown; idling first lets a
        // posted show run.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void recallOnlyForOwnSentMessagesAndMenuRegistry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View bubble = anchor(activity, 100, 200);
        EMMessage received = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        received.setStatus(EMMessage.Status.SUCCESS);
        EMMessage failed = sent("", null);
        failed.setStatus(EMMessage.Status.FAIL);
        EMMessage admin = sent("", null);
        admin.setFrom("admin");
        // None of these messages gets a menu: a received one, a failed one, one from "admin", and
        // sent ones carrying any of these attributes. Items may be null or empty, and showMenuPop
        // returns false.
        List<EMMessage> none = Arrays.asList(received, failed, admin, sent("letter", "{}"), sent("ts_features", "push"),
                sent("type", "ts_group_change"), sent("type", "ts_user_join"), sent("is_voice_call", true),
                sent("is_video_call", true), sent("ts_attr_recall", true));
        for (EMMessage m : none) {
            List<MenuItem> items = MENU.getMessageMenuItems(m);
            assertTrue(items == null || items.isEmpty());
            assertFalse(MENU.showMenuPop(activity, m, bubble, null));
        }
        // The recall id is already registered, so adding it again is refused. Updating an id that
        // is not registered is refused as well.
        assertFalse(MENU.addMenuItem(new MenuItem(ChatMenuData.RECALL_MENU_ID, R.string.delete_success, true)));
        assertFalse(MENU.updateMenuItem(new MenuItem(0x7f, R.string.delete_success, true)));

        List<MenuItem> clicked = new ArrayList<>();
        // A plain own sent message shows the menu. The listener is a Kotlin function type, hence
        // the return of Unit.INSTANCE.
        assertTrue(MENU.showMenuPop(activity, sent("", null), bubble, item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        }));
        PopupWindow popup = shownPopup();
        RecyclerView options = popup.getContentView().findViewById(R.id.rv_options);
        // Exactly one option row, holding the recall label.
        assertEquals(1, options.getChildCount());
        assertEquals("撤回", ((TextView) options.getChildAt(0)).getText().toString());
        options.getChildAt(0).performClick();
        // The click both dismisses the popup and passes the item, with RECALL_MENU_ID, to the
        // listener.
        assertFalse(popup.isShowing());
        assertEquals(ChatMenuData.RECALL_MENU_ID, clicked.get(0).getId());
    }

    @Test
    public void popupSitsByTheBubbleWithItsArrowOnIt() {
        int screenWidth = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // Three bubble places: mid-screen with room above, at the top edge with no room above, and
        // near the right edge, where the bubble runs past the screen.
        float[][] places = {{100, 300}, {100, 0}, {screenWidth - 60, 300}};
        for (float[] place : places) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            View bubble = anchor(activity, place[0], place[1]);
            assertTrue(MENU.showMenuPop(activity, sent("", null), bubble, null));
            PopupWindow popup = shownPopup();
            View content = popup.getContentView();
            assertSame(activity, content.getContext());
            WindowManager.LayoutParams window = (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
            int[] at = new int[2];
            bubble.getLocationOnScreen(at);
            // At y 0 there is no room above, so the popup goes below with the up arrow visible.
            // Everywhere else it sits above with the down arrow.
            boolean below = place[1] == 0;
            View arrow = content.findViewById(below ? R.id.iv_arrow_up : R.id.iv_arrow_down);
            assertEquals(View.VISIBLE, arrow.getVisibility());
            assertEquals(View.GONE, content.findViewById(below ? R.id.iv_arrow_down : R.id.iv_arrow_up).getVisibility());
            // Below, the popup's top is under the bubble's bottom. Above, the popup's bottom
            // (window y plus measured height) ends before the bubble's top.
            assertTrue(below ? window.y > at[1] + bubble.getHeight() : window.y + content.getMeasuredHeight() < at[1]);
            float bias = ((ConstraintLayout.LayoutParams) arrow.getLayoutParams()).horizontalBias;
            // The arrow's centre on screen is the popup's x plus the arrow's left offset plus half
            // the arrow's width.
            int arrowCentre = window.x + arrow.getLeft() + arrow.getWidth() / 2;
            popup.dismiss();
            // The arrow's centre must lie within half an arrow width of the bubble's centre, which
            // is at[0] + 40 for the 80-pixel bubble.
            assertEquals(at[0] + 40, arrowCentre, arrow.getWidth() / 2);
            // With room on both sides the arrow stays centred at bias 0.5. Near the right edge the
            // popup is pinned 12 pixels from the screen edge, and the arrow shifts right (bias
            // above 0.5) to stay over the bubble.
            if (place[0] == 100) {
                assertEquals(0.5f, bias, 0f);
            } else {
                assertEquals(screenWidth - 12 - content.getMeasuredWidth(), window.x);
                assertTrue(bias > 0.5f);
            }
        }
    }

    @Test
    public void chatHelpersFollowTheirRules() {
        // Two entries share id 2.
        ArrayList<AtUserInfo> users = new ArrayList<>(Arrays.asList(new AtUserInfo(2, "李华"), new AtUserInfo(3, "王芳"),
                new AtUserInfo(2, "李华（重复）")));
        assertFalse(AtDataKt.containsAtAll(users));
        assertFalse(AtDataKt.containsAtAll(null));
        // toDistinctJson keeps the first entry per id in original order, and gives "" for null.
        assertEquals("[{\"userId\":2,\"name\":\"李华\"},{\"userId\":3,\"name\":\"王芳\"}]", AtDataKt.toDistinctJson(users));
        assertEquals("", AtDataKt.toDistinctJson(null));
        // Adding the entry with id -11 turns containsAtAll true.
        users.add(new AtUserInfo(-11, "全体成员"));
        assertTrue(AtDataKt.containsAtAll(users));

        // The two-argument form ignores case: "Ab", "aB" and "ab" get spans but "a.b" does not,
        // making three.
        SpannableStringBuilder text = SearchUtils.highlightKeyword("ab", "Ab-a.b-aB-ab");
        assertEquals(3, text.getSpans(0, 12, ForegroundColorSpan.class).length);
        // "a.b" is matched literally, not as a pattern, so only the span at 3–6 is coloured.
        text = SearchUtils.highlightKeyword(R.color.colorT1, "a.b", "Ab-a.b-aB-ab", false);
        assertEquals(1, text.getSpans(3, 6, ForegroundColorSpan.class).length);
        assertEquals(1, text.getSpans(0, 12, ForegroundColorSpan.class).length);
        // An empty keyword yields an empty builder, not a copy of the text.
        assertEquals(0, SearchUtils.highlightKeyword("", "abc").length());
        assertTrue(SearchUtils.contains("ab", "xaby"));
        // contains is case-sensitive.
        assertFalse(SearchUtils.contains("AB", "xaby"));

        // 0x00FF0000 is non-zero but has zero alpha. Every non-zero colour, including that one, is
        // applied, while 0 keeps the paint's own blue.
        for (int color : new int[]{0x00FF0000, 0, Color.RED}) {
            TextPaint paint = new TextPaint();
            paint.setColor(Color.BLUE);
            new AtUserSpan("@李华", 2, color).updateDrawState(paint);
            assertEquals(color != 0 ? color : Color.BLUE, paint.getColor());
        }

        // Both objects are written into one parcel in turn, then read back in the same order after
        // rewinding to position 0.
        Parcel parcel = Parcel.obtain();
        users.get(0).writeToParcel(parcel, 0);
        UserInfoBean author = new UserInfoBean();
        author.setName("王芳");
        QABean qa = new QABean();
        qa.setTitle("怎么学 Kotlin？");
        qa.setAuthor(author);
        qa.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(users.get(0), AtUserInfo.CREATOR.createFromParcel(parcel));
        QABean back = QABean.CREATOR.createFromParcel(parcel);
        assertEquals("王芳", back.getAuthor().getName());
        // Resetting the author to the same object makes the equality check depend only on QABean's
        // own fields.
        back.setAuthor(author);
        assertEquals(qa, back);
        parcel.recycle();

        // Rows are status 0 to 3, and the columns are isWait, isAudited and isRejected. Status 0
        // is waiting, 1 audited, 2 both audited and rejected, and 3 none of them.
        boolean[][] rules = {{true, false, false}, {false, true, false}, {false, true, true}, {false, false, false}};
        for (int status = 0; status < rules.length; status++) {
            ApplyJoinGroupDetailBean bean = new Gson().fromJson("{\"status\":" + status + "}", ApplyJoinGroupDetailBean.class);
            assertEquals(rules[status][0], bean.isWait());
            assertEquals(rules[status][1], bean.isAudited());
            assertEquals(rules[status][2], bean.isRejected());
        }
    }
}
