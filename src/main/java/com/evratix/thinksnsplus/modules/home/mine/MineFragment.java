/*
 * Shows the user's own page: name and avatar, several counters, and one row per circle with two
 * share buttons. The fragment injects itself in onCreate and reads stored user info once in
 * initData. On every onResume it asks the presenter for fresh user info, circles, circle
 * notifications and new messages, and the presenter answers through the View methods. Counters
 * hide when they are zero. Share buttons turn the circle's cover into a bitmap at click time and
 * pass it on.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.CircleNewJoinerTipBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.activities.mine.MineActivitiesContainerActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.List;

/**
 * 个人中心
 */
public class MineFragment extends TSFragment<MineContract.Presenter> implements MineContract.View {
    /**
     * Edge length in pixels of the square bitmap drawn when the cover is not a BitmapDrawable.
     */
    private static final int SHARE_BITMAP_SIZE = 96;

    private UserAvatarView mIvAvatar;
    private TextView mTvName;
    private TextView mTvFansTip;
    private TextView mTvQaAdopted;
    private TextView mTvCircleNotification;
    private TextView mTvNewJoinerTip;
    private LinearLayout mLlCircles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building a new component here gives each created fragment its own presenter. The
        // presenter is set through setPresenter before any of the fragment's views exist.
        DaggerMineComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .minePresenterModule(new MinePresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.mine_title);
    }

    @Override
    protected void initView(View rootView) {
        mIvAvatar = rootView.findViewById(R.id.iv_mine_avatar);
        mTvName = rootView.findViewById(R.id.tv_mine_name);
        mTvFansTip = rootView.findViewById(R.id.tv_mine_fans_tip);
        mTvQaAdopted = rootView.findViewById(R.id.tv_mine_qa_adopted);
        mTvCircleNotification = rootView.findViewById(R.id.tv_mine_circle_notification);
        mTvNewJoinerTip = rootView.findViewById(R.id.tv_mine_circle_new_joiner_tip);
        mLlCircles = rootView.findViewById(R.id.ll_mine_circles);
        rootView.findViewById(R.id.tv_mine_activities).setOnClickListener(v -> MineActivitiesContainerActivity.Companion.start(mActivity));
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfoFromDB();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These four requests repeat every time the page becomes visible again, not just on first
        // display.
        mPresenter.updateUserInfo();
        mPresenter.updateUserCircles();
        mPresenter.getCircleNotification();
        mPresenter.updateUserNewMessage();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        mTvName.setText(userInfoBean.getName());
        ImageUtils.loadCircleUserHeadPic(userInfoBean, mIvAvatar);
    }

    @Override
    public void setNewFollowTip(int count) {
        showCount(mTvFansTip, R.string.mine_fans_tip, count);
    }

    @Override
    public void updateQAAdoptedState(Integer count) {
        // A null count becomes 0, which hides the counter.
        showCount(mTvQaAdopted, R.string.mine_qa_adopted, count == null ? 0 : count);
    }

    @Override
    public void updateCircleNotificaitonState(int count) {
        showCount(mTvCircleNotification, R.string.mine_circle_notification, count);
    }

    @Override
    public void updateUserCircles(List<CircleListBean> circles, CircleNewJoinerTipBean newJoinerTip) {
        // The tip shows only for a non-null tip with a count above zero, and its text is still set
        // when that count is zero.
        mTvNewJoinerTip.setVisibility(newJoinerTip != null && newJoinerTip.getCount() > 0 ? View.VISIBLE : View.GONE);
        if (newJoinerTip != null) {
            mTvNewJoinerTip.setText(getString(R.string.mine_circle_new_joiner_tip, newJoinerTip.getCount()));
        }
        // Rows are rebuilt from scratch on each call, so old rows and their listeners never stay
        // behind.
        mLlCircles.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        for (CircleListBean circle : circles) {
            // The row is inflated against the parent for its layout params but not attached, since
            // addView below attaches it.
            View item = inflater.inflate(R.layout.item_mine_circle, mLlCircles, false);
            ImageView cover = item.findViewById(R.id.iv_circle_cover);
            ((TextView) item.findViewById(R.id.tv_circle_name)).setText(circle.getName());
            // The bitmap is made at click time from whatever the cover holds then. The two buttons
            // differ only in the target code, 0 or 1.
            item.findViewById(R.id.tv_circle_share_wechat).setOnClickListener(v -> mPresenter.shareCircle(circle, coverBitmap(cover), 0));
            item.findViewById(R.id.tv_circle_share_moments).setOnClickListener(v -> mPresenter.shareCircle(circle, coverBitmap(cover), 1));
            mLlCircles.addView(item);
        }
    }

    private void showCount(TextView view, int format, int count) {
        // Any count of zero or less hides the view, though the text is set anyway.
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        view.setText(getString(format, count));
    }

    /**
     * 圈子封面作为分享图；封面未加载时为 null
     */
    private static Bitmap coverBitmap(ImageView cover) {
        Drawable drawable = cover.getDrawable();
        // A cover with no drawable yields null, which is passed on to shareCircle.
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own backing bitmap is returned, not a copy.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Any other drawable is drawn scaled into a new 96 by 96 ARGB_8888 bitmap, so a plain
        // color drawable, for example, fills all 96 by 96 pixels.
        Bitmap bitmap = Bitmap.createBitmap(SHARE_BITMAP_SIZE, SHARE_BITMAP_SIZE, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, SHARE_BITMAP_SIZE, SHARE_BITMAP_SIZE);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
