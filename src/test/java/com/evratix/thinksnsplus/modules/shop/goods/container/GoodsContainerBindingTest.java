/*
 * Checks the six view fields of GoodsContainerViewPagerFragment. After the fragment is added to a
 * plain AppCompatActivity, each field must be the very view that findViewById returns for its id;
 * after the fragment is removed, all six must be null. bound() reads the fields afresh on each
 * call and must list them in the same order as the ids array.
 */
package com.evratix.thinksnsplus.modules.shop.goods.container;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The goods container's six views are bound once its view is created and cleared by unbind() when it goes. */
@RunWith(RobolectricTestRunner.class)
public class GoodsContainerBindingTest {
    private static View[] bound(GoodsContainerViewPagerFragment f) {
        return new View[]{f.mFragmentGoodsSearchEdittext, f.mFragmentGoodsSearchCancle, f.mTvGoodsConainerToolbarLeft,
                f.mTvGoodsConainerToolbarCenter, f.mTvGoodsConainerToolbarRight, f.mIvDelete};
    }

    @Test
    public void sixViewsBoundThenCleared() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before the fragment is added, so its layout inflates with the app's
        // attributes.
        host.setTheme(R.style.AppTheme);
        GoodsContainerViewPagerFragment f = new GoodsContainerViewPagerFragment();
        // commitNow adds the fragment synchronously, so its views exist before the assertions; the
        // removal below works the same way.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        int[] ids = {R.id.fragment_goods_search_edittext, R.id.fragment_goods_search_cancle, R.id.tv_goods_conainer_toolbar_left,
                R.id.tv_goods_conainer_toolbar_center, R.id.tv_goods_conainer_toolbar_right, R.id.iv_delete};
        for (int i = 0; i < ids.length; i++) {
            assertNotNull(bound(f)[i]);
            assertSame(f.getView().findViewById(ids[i]), bound(f)[i]);
        }
        host.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        for (View view : bound(f)) {
            assertNull(view);
        }
    }
}
