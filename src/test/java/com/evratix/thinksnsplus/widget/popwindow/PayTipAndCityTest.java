/*
 * Robolectric tests for KownlegePayPopView, MerchantInfoTipPopWindow and
 * LocationUtils.getIPCityName, run from an activity. The pay popup and the IP city depend on
 * system config. fetchConfig writes a key into the server's system_config, then runs the app's
 * config fetch and waits for success, after which getSystemConfigBean and getIPCityName reflect
 * the value. A fresh server is started before each test.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;

import com.evratix.common.base.BaseActivity;
import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.knowledge.KownledgeBean;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.modules.kownledge.detail.container.KownledgeDetailActivity;
import com.evratix.thinksnsplus.modules.kownledge.detail.container.KownledgeDetailContanerContract;
import com.evratix.thinksnsplus.utils.LocationUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static com.evratix.thinksnsplus.AppTestSupport.texts;
import static com.evratix.thinksnsplus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Knowledge pay popup, merchant tip popup, IP city, run as their absent callers would from an activity. */
@RunWith(RobolectricTestRunner.class)
public class PayTipAndCityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = startServer(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The system config fetch the app makes when it starts. */
    private void fetchConfig(String key, Object value) {
        // The value goes through Gson so numbers and booleans keep their JSON types; it is written
        // before the fetch so the response carries it.
        server.data.getAsJsonObject("system_config").add(key, new Gson().toJsonTree(value));
        List<SystemConfigBean> got = new ArrayList<>();
        new SystemRepository(AppApplication.AppComponentHolder.getAppComponent().serviceManager())
                .getBootstrappersInfo(AppApplication.getContext()).subscribe(new BaseSubscribeForV2<SystemConfigBean>() {
                    @Override
                    protected void onSuccess(SystemConfigBean data) {
                        got.add(data);
                    }
                });
        // Blocks until onSuccess has run; an error never adds to the list, so the wait would not
        // end normally.
        waitFor(() -> !got.isEmpty());
    }

    @Test
    public void payPopupTipsBuyAndClose() throws Exception {
        // The currency ratio drives the recharge amount: a price of 500 against a balance of 120
        // leaves 380 points, and 380 / 10 = ¥38.00.
        fetchConfig("currencyRatio", 10);
        KownledgeDetailActivity a = Robolectric.buildActivity(KownledgeDetailActivity.class).setup().get();
        Field field = BaseActivity.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        KownledgeDetailContanerContract.Presenter presenter = (KownledgeDetailContanerContract.Presenter) field.get(a);
        // A price above the balance gives the recharge tip, a price equal to it gives the
        // deduction tip, and 0 gives no tip, so the fourth text is then the buy label, which
        // starts with 立即.
        String[] tips = {"积分不足，当前余额120，还需充值¥38.00", "当前积分余额120，购买后将从余额中扣除", null};
        long[] scores = {500, 120, 0};
        int[] bought = {0};
        for (int i = 0; i < scores.length; i++) {
            KownledgeBean bean = new KownledgeBean();
            bean.setTitle("摄影入门");
            bean.setSubtitle("十节课学会构图");
            bean.setScore(scores[i]);
            // The callback is null for the free item. Bought goes to 1, then 2, and then stays 2,
            // so buying with no callback adds nothing.
            KownlegePayPopView pop = new KownlegePayPopView(a, bean, i == 2 ? null : () -> bought[0]++, presenter);
            new XPopup.Builder(a).asCustom(pop).show();
            ShadowLooper.idleMainLooper();
            List<String> shown = texts(pop);
            assertEquals(Arrays.asList("摄影入门", "十节课学会构图", scores[i] + "积分"), shown.subList(0, 3));
            assertEquals(tips[i], shown.get(3).startsWith("立即") ? null : shown.get(3));
            pop.findViewById(R.id.tv_kown_buy).performClick();
            assertEquals(i == 2 ? 2 : i + 1, bought[0]);
            // Buying leaves the popup attached; only close detaches it.
            assertTrue(pop.getParent() != null);
            pop.findViewById(R.id.iv_close).performClick();
            assertNull(pop.getParent());
        }
    }

    @Test
    public void merchantTipTogglesAndButtonsFire() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> fired = new ArrayList<>();
        MerchantInfoTipPopWindow tip = MerchantInfoTipPopWindow.Companion.builder()
                .with(a)
                .parentView(a.getWindow().getDecorView())
                .backgroundAlpha(0.8f)
                .OnMerchantInfoTipButtonClicklisenler(new MerchantInfoTipPopWindow.OnMerchantInfoTipButtonClicklisenler() {
                    @Override
                    public void onLeftClicke() {
                        fired.add("left");
                    }

                    @Override
                    public void onRightClicke() {
                        fired.add("right");
                    }
                }).build();
        tip.show();
        assertTrue(tip.isShowing());
        // show() toggles. The first call dims the window to 0.8, and the second dismisses the
        // popup and restores alpha to 1.
        assertEquals(0.8f, a.getWindow().getAttributes().alpha, 0f);
        tip.show();
        assertFalse(tip.isShowing());
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0f);
        tip.show();
        tip.getContentView().findViewById(R.id.tv_left).performClick();
        tip.getContentView().findViewById(R.id.tv_right).performClick();
        assertTrue(tip.isShowing());
        // Left and right fire their listeners without dismissing. Close dismisses and also fires
        // onLeftClicke, hence the final "left".
        tip.getContentView().findViewById(R.id.tv_close).performClick();
        assertFalse(tip.isShowing());
        assertEquals(List.of("left", "right", "left"), fired);
    }

    @Test
    public void ipCityFollowsTheFetchedConfig() {
        // Before any fetch no config is stored, and the city comes back as given.
        assertNull(SystemRepository.getSystemConfigBean(AppApplication.getContext()));
        assertEquals("杭州", LocationUtils.getIPCityName("杭州", "未知"));
        fetchConfig("isShowIPCity", true);
        assertEquals("杭州", LocationUtils.getIPCityName("杭州", "未知"));
        // With isShowIPCity true, an empty or null city yields the default.
        assertEquals("未知", LocationUtils.getIPCityName("", "未知"));
        assertEquals("未知", LocationUtils.getIPCityName(null, "未知"));
        fetchConfig("isShowIPCity", false);
        // With isShowIPCity false, the result is empty even when a city is given.
        assertEquals("", LocationUtils.getIPCityName("杭州", "未知"));
    }
}
