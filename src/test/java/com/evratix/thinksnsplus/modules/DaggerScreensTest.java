/*
 * Opens each listed activity as the app does and attaches each listed fragment to a plain
 * AppCompatActivity. It then checks through reflection that each screen and its presenter
 * reference each other. Every @Inject field of the presenter must be non-null, and so must the
 * @Inject fields of the project objects held in those fields, recursively. A server with user 1
 * signed in is started first so screens that load on start have a backend, and tearDown stops it.
 */
package com.evratix.thinksnsplus.modules;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.base.BaseActivity;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.stubserver.ApiServer;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.modules.activities.create.CreateActivitiesActivity;
import com.evratix.thinksnsplus.modules.activities.create.address.ChooseActivitiesAddressActivity;
import com.evratix.thinksnsplus.modules.chat.member.at.AtChatUserActivity;
import com.evratix.thinksnsplus.modules.chat.member.at.AtChatUserListFragment;
import com.evratix.thinksnsplus.modules.home.message.messagegroup.MessageGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.group.ApplyJoinGroupDetailActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.group.ApplyJoinGroupDetailFragment;
import com.evratix.thinksnsplus.modules.kownledge.chapter.detail.ChapterDetailActivity;
import com.evratix.thinksnsplus.modules.kownledge.chapter.list.ChapterListFragment;
import com.evratix.thinksnsplus.modules.kownledge.detail.container.KownledgeDetailActivity;
import com.evratix.thinksnsplus.modules.kownledge.list.KownledgeListFragment;
import com.evratix.thinksnsplus.modules.kownledge.list.buyed.KownledgeBuyedFragment;
import com.evratix.thinksnsplus.modules.kownledge.order.KownledgeOrderActivity;
import com.evratix.thinksnsplus.modules.kownledge.order.msg.KownOrderMsgListFragment;
import com.evratix.thinksnsplus.modules.shop.goods.address.add.AddGoodsAddressActivity;
import com.evratix.thinksnsplus.modules.shop.goods.address.area.AreaListFragment;
import com.evratix.thinksnsplus.modules.shop.goods.address.list.GoodsAddressListFragment;
import com.evratix.thinksnsplus.modules.shop.goods.detail.container.GoodsDetailActivity;
import com.evratix.thinksnsplus.modules.shop.goods.list.GoodsListFragment;
import com.evratix.thinksnsplus.modules.shop.goods.order.msg.GoodsOrderMsgListFragment;
import com.evratix.thinksnsplus.modules.shop.goods.send.SendGoodsActivity;
import com.evratix.thinksnsplus.modules.shop.goods.send.brand_list.GoodsBrandListFragment;
import com.evratix.thinksnsplus.modules.shop.goods.send.edit_detail.EditGoodsDetailActivity;
import com.evratix.thinksnsplus.modules.shop.shopping_cart.ShoppingCartFragment;
import com.evratix.thinksnsplus.modules.shop.shopping_cart.order.ShoppingCartOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import static com.evratix.thinksnsplus.AppTestSupport.startServer;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Every Dagger-wired screen, opened as the app opens it, holds a presenter its component built and filled. */
@RunWith(RobolectricTestRunner.class)
public class DaggerScreensTest {
    /**
     * Assigned by the test so that tearDown can stop it.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * getDeclaredField does not search superclasses, so the caller names the class that declares
     * the field, which may be a base class of target.
     */
    private static Object get(Class<?> owner, String name, Object target) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** The @Inject fields of the object and of the project objects injected into it, all set. */
    private static void assertInjected(String where, Object object) throws Exception {
        // Walks from the runtime class up to Object, because getDeclaredFields only returns fields
        // declared on that one class and injected fields may sit in any base class.
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    Object value = field.get(object);
                    // The message is the dotted path to the field, for example
                    // "ScreenName.field.nestedField", so a failure names the exact null.
                    assertNotNull(where + "." + field.getName(), value);
                    // Only values whose class is in the project's package are descended into.
                    // Library and framework objects end the recursion.
                    if (value.getClass().getName().startsWith("com.evratix.")) {
                        assertInjected(where + "." + field.getName(), value);
                    }
                }
            }
        }
    }

    private static void assertPresenter(Object presenter, Fragment screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        assertNotNull(name, presenter);
        // Two-way link: the presenter's mRootView must be this very fragment, and the fragment's
        // mPresenter this very presenter.
        assertSame(name, screen, get(BasePresenter.class, "mRootView", presenter));
        assertSame(name, presenter, get(TSFragment.class, "mPresenter", screen));
        // The presenter must extend AppBasePresenter; otherwise field.get throws
        // IllegalArgumentException and the test errors.
        assertNotNull(name, get(AppBasePresenter.class, "mBaseDynamicRepository", presenter));
        assertInjected(name, presenter);
    }

    @Test
    public void everyTargetHoldsItsInjectedPresenter() throws Exception {
        server = startServer(1);
        List<Class<? extends TSActivity<?, ?>>> activities = Arrays.asList(CreateActivitiesActivity.class,
                ChooseActivitiesAddressActivity.class, ChapterDetailActivity.class, KownledgeDetailActivity.class,
                KownledgeOrderActivity.class, AddGoodsAddressActivity.class, GoodsDetailActivity.class,
                SendGoodsActivity.class, EditGoodsDetailActivity.class, ShoppingCartOrderActivity.class,
                MessageGroupActivity.class, ApplyJoinGroupDetailActivity.class, AtChatUserActivity.class);
        // One Intent serves every activity. The two extras are keyed for the apply-detail fragment
        // (a long id) and the @-member fragment (a string group id).
        Intent extras = new Intent().putExtra(ApplyJoinGroupDetailFragment.ARG_APPLY_ID, 1L)
                .putExtra(AtChatUserListFragment.BUNDLE_EXTRA_KEY_GROUP_ID, "1001");
        for (Class<? extends TSActivity<?, ?>> type : activities) {
            // setup() runs create, start and resume, after which the container fragment and its
            // presenter are in place.
            Activity activity = Robolectric.buildActivity(type, extras).setup().get();
            // The fragment found in R.id.fl_fragment_container must be the same object the
            // activity keeps in mContanierFragment.
            Fragment screen = ((TSActivity<?, ?>) activity).getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
            assertSame(screen, get(TSActivity.class, "mContanierFragment", activity));
            // The presenter is read from the activity's BaseActivity field but checked against the
            // fragment, so the activity and its fragment share one presenter.
            assertPresenter(get(BaseActivity.class, "mPresenter", activity), screen);
        }
        List<Fragment> fragments = Arrays.asList(new ChapterListFragment(), new KownledgeListFragment(),
                new KownledgeBuyedFragment(), new KownOrderMsgListFragment(), new AreaListFragment(),
                new GoodsAddressListFragment(), new GoodsListFragment(), new GoodsOrderMsgListFragment(),
                new GoodsBrandListFragment(), new ShoppingCartFragment());
        for (Fragment fragment : fragments) {
            // A fresh host per fragment, so no fragment shares a host with another.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // The theme is set before the fragment inflates its views.
            host.setTheme(R.style.AppTheme);
            // commitNow attaches the fragment synchronously, so its creation and injection have
            // run before the assertion.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertPresenter(get(TSFragment.class, "mPresenter", fragment), fragment);
        }
    }
}
