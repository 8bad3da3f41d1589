package com.evratix.thinksnsplus.modules.chat.menu;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;

/** The zhy CommonAdapter inside the chat options popup: rows from convert(), a row tap reaches the item click listener. */
@RunWith(RobolectricTestRunner.class)
public class ChatItemOptionsPopWindowTest {
    @Test
    public void tappedRowReachesTheListenerWithItsItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ChatItemOptionsPopWindow popup = new ChatItemOptionsPopWindow(activity);
        MenuItem recall = new MenuItem(ChatMenuData.RECALL_MENU_ID, R.string.msg_menu_recall, true);
        MenuItem cancel = new MenuItem(2, R.string.cancel, true);
        popup.setOptions(Arrays.asList(recall, cancel));
        List<String> clicks = new ArrayList<>();
        popup.setOnItemClickListener((item, position) -> {
            clicks.add(item.getId() + "@" + position);
            return null;
        });
        View anchor = activity.findViewById(android.R.id.content);
        popup.show(anchor, true);
        ShadowLooper.idleMainLooper();
        RecyclerView options = popup.getContentView().findViewById(R.id.rv_options);
        assertEquals(Arrays.asList("撤回", "取消"), texts(options));
        options.getChildAt(1).performClick();
        options.getChildAt(0).performClick();
        assertEquals(Arrays.asList("2@1", ChatMenuData.RECALL_MENU_ID + "@0"), clicks);
    }
}
