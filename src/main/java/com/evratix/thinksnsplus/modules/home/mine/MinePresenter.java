/*
 * Presenter for the personal-center screen. It loads the current user from the local cache or the
 * server, and refreshes that user when an event-bus list of users arrives. It also turns
 * unread-badge events into follower and Q&A counts and loads the user's first circles, plus a
 * new-joiner tip for some of them. For sharing, shareCircle lazily creates sharePolicy and stores
 * sharedCircle; the share callbacks and onCustomCallBack later read both, so they rely on
 * shareCircle having run first. Every Rx subscription goes through addSubscrebe.
 * userInfoSubscription and circlesSubscription also stop a second request from starting while one
 * is still active.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.baseproject.share.OnShareCallbackListener;
import com.evratix.baseproject.share.Share;
import com.evratix.baseproject.share.ShareContent;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.CircleNewJoinerTipBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.share.TSShareContent;
import com.evratix.thinksnsplus.data.source.local.CircleListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.chat.call.TSEMHyphenate;
import com.evratix.thinksnsplus.modules.dynamic.list.BaseDynamicPresenter;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人中心
 */
@FragmentScoped
public class MinePresenter extends AppBasePresenter<MineContract.View> implements MineContract.Presenter, OnShareCallbackListener {

    /**
     * Used as the page size in updateUserCircles and as the threshold in
     * saveCirclesAndFetchJoiners. With 4, the joiner tip is requested for the first 3 circle ids.
     */
    public static final int CIRCLE_LIMIT = 4;

    /**
     * 用户信息订阅
     **/
    private Subscription userInfoSubscription;
    /**
     * 圈子信息订阅
     **/
    private Subscription circlesSubscription;
    /**
     * Created lazily on the first shareCircle call that has a bitmap and a Fragment view, then
     * reused. It stays null until then, and shareDynamicOrCircle dereferences it without checking.
     */
    private UmengSharePolicyImpl sharePolicy;
    /**
     * The circle from the latest shareCircle call. It is kept after the share so onSuccess (type
     * 4) can build the task path and onCustomCallBack can share it again.
     */
    private CircleListBean sharedCircle;
    /** 圈子新人申请提示 */
    private CircleNewJoinerTipBean circleNewJoinerTip;
    public BaseCircleRepository circleRepository;
    /**
     * Taken from the application's local data holder in the constructor, not injected.
     * saveCirclesAndFetchJoiners empties and refills its table.
     */
    public CircleListBeanGreenDaoImpl circleListBeanDao;


    @Inject
    public MinePresenter(MineContract.View rootView, BaseCircleRepository circleRepository) {
        super(rootView);
        this.circleRepository = circleRepository;
        circleListBeanDao = AppApplication.getInstance()
                .getLocalDataHolder().getCircleListBeanGreenDao();
    }

    /**
     * Returning true marks this presenter as an event-bus user; upDataUserInfo and
     * setFollowFansCount are event-bus subscribers and depend on that.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getCircleNotification() {
        // The filter "accept" is passed to the repository as is. The count arrives untyped and is
        // read as a Double and then narrowed, so 3.0 becomes 3.
        Subscription circleNotifiationCount = circleRepository.getCircleNotifiationCount("accept").subscribe(new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // A value that is not a Double throws a ClassCastException. It is swallowed,
                    // and the view keeps its previous notification state.
                    mRootView.updateCircleNotificaitonState((int) (double) data);
                } catch (ClassCastException e) {
                }
            }
        });

        addSubscrebe(circleNotifiationCount);
    }

    @Override
    public void getUserInfoFromDB() {
        // With no user DAO there is no cache to read, so nothing is emitted and the view is left
        // alone.
        if (getUserInfoBeanGreenDao() == null) {
            return;
        }
        // The cache read runs on the io scheduler and its result reaches the view on the main
        // thread. LATEST keeps only the newest value if delivery falls behind, though this source
        // emits just once.
        Subscription subscription = Observable.<UserInfoBean>create(subscriber ->
                        loadUserInfoFromCache(subscriber)
                , Emitter.BackpressureMode.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data != null) {
                            mRootView.setUserInfo(data);
                        }
                    }
                });

        addSubscrebe(subscription);
    }

    private void loadUserInfoFromCache(Emitter<UserInfoBean> subscriber) {
        // Emits exactly one value and then completes. The value is looked up by the current user
        // id, and a null result is dropped in onSuccess.
        subscriber.onNext(getUserInfoBeanGreenDao().getSingleDataFromCache(AppApplication.getCurrentUserId()));
        subscriber.onCompleted();
    }

    /**
     * ThreadMode.POST delivers on the thread that posted the event, so the list search is moved to
     * io and the result is switched back to the main thread before it touches the view. Errors are
     * only printed.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "event_userinfo_update")
    public void upDataUserInfo(List<UserInfoBean> userInfoBeans) {
        Subscription subscription = Observable.just(userInfoBeans)
                .observeOn(Schedulers.io())
                .map(MinePresenter::findCurrentUser)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showUserInfo, Throwable::printStackTrace);
        addSubscrebe(subscription);
    }

    /**
     * Returns the first user whose id equals the current user id. For example, ids [5, 9] with
     * current user 9 return the second entry. A null list or no match returns null, which
     * showUserInfo ignores.
     */
    private static UserInfoBean findCurrentUser(List<UserInfoBean> users) {
        if (users != null) {
            for (UserInfoBean user : users) {
                if (user.getUser_id() == AppApplication.getCurrentUserId()) {
                    return user;
                }
            }
        }
        return null;
    }

    private void showUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            mRootView.setUserInfo(userInfoBean);
        }
    }

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onCancel(Share share) {
        // A cancelled share is reported with the success-styled snack, while a failure uses the
        // error style.
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    /**
     * Three independent steps: a snack unless the target is WeChat or WeChat moments, an early
     * exit for tourists, and then queuing a background PUT task when sharePolicy holds content.
     */
    @Override
    public void onSuccess(Share share, Long id) {
        // 微信分享不提示成功
        if (!share.equals(Share.WEIXIN) && !share.equals(Share.WEIXIN_CIRCLE)) {
            mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
        }
        // 游客不请求分享任务
        if (isTourist()) {
            return;
        }
        // 上报离线任务
        if (sharePolicy != null && sharePolicy.getShareContent() != null) {
            BackgroundRequestTaskBean backgroundRequestTaskBean = new BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.PUT);

            // Generic share-task path, kept when the content type does not supply a specific
            // target.
            String toward = String.format("api/v2/user-tasks/%s", "share");
            switch (sharePolicy.getShareContent().getType()) {
                case 3:
                    // 分享动态任务类型
                    toward = String.format(Locale.getDefault(), "api/v2/feeds/%d/tasks/share", id);
                    backgroundRequestTaskBean.setPath(id != null ? toward : String.format("api/v2/user-tasks/%s", "share"));
                    BackgroundTaskManager.getInstance(mContext).addBackgroundRequestTask(backgroundRequestTaskBean);
                    break;
                case 4:
                    // 分享圈子任务类型
                    toward = String.format(Locale.getDefault(), "api/v2/feed/topics/%d/tasks/share", sharedCircle.getId());
                    backgroundRequestTaskBean.setPath(sharedCircle.getId() != null ? toward : String.format("api/v2/user-tasks/%s", "share"));
                    BackgroundTaskManager.getInstance(mContext).addBackgroundRequestTask(backgroundRequestTaskBean);
                    break;
                default:
                    // Unknown content types are logged only, and no task is queued.
                    Log.e("share", "share type not supported！！！");
            }
        }
    }


    @Override
    public void onCustomCallBack(Share share) {
        // Shares the remembered circle again through the platform-and-type dispatch, with no
        // dynamic.
        shareDynamicOrCircle(share, null, sharedCircle, this);
    }

    @Override
    public void shareCircle(CircleListBean sharedCircle, Bitmap bitmap, int shareTo) {
        // A missing bitmap stops the share before any state is touched.
        if (bitmap == null) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail_not_image));
            return;
        }
        if (sharePolicy == null) {
            // sharePolicy needs the host activity, which is reachable only when the view is a
            // Fragment. Later lines also cast the view to TSFragment.
            if (!(mRootView instanceof Fragment)) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
                return;
            }
            sharePolicy = new UmengSharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        // Stored before the platform switch, so even an unsupported shareTo leaves this as the
        // last shared circle.
        this.sharedCircle = sharedCircle;
        ShareContent shareContentCircle = new TSShareContent();
        // Type 4 is what routes onSuccess and shareDynamicOrCircle to their circle branches.
        shareContentCircle.setType(4);
        shareContentCircle.setCatLogoBitmap(bitmap);
        shareContentCircle.setTitle(sharedCircle.getName());
        shareContentCircle.setContent(mContext.getString(R.string.share_circle_mini_tip_des, mContext.getString(R.string.app_name)));
        sharePolicy.setShareContent(shareContentCircle);
        // shareTo 0 shares to WeChat and 1 to WeChat moments. Any other value logs an error and
        // shows the failure snack.
        switch (shareTo) {
            case 0:
                // 微信分享
                addSubscrebe(BaseDynamicPresenter.shareCircleToWeChat(getUserInfoRepository(), sharedCircle,
                        sharePolicy, (TSFragment) mRootView, this));
                break;
            case 1:
                // 微信朋友圈分享
                addSubscrebe(BaseDynamicPresenter.shareCircleToWeChatMoments(getUserInfoRepository(), sharedCircle,
                        sharePolicy, (TSFragment) mRootView, this));
                break;
            default:
                LogUtils.e("share", "position is not support");
                mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
                break;
        }
    }

    @Override
    public void updateUserNewMessage() {
        // Posts an empty JpushMessageBean under the message-list tag, as a signal for that list to
        // refresh.
        EventBus.getDefault().post(new JpushMessageBean(), "onJpushMessageRecievedUpdateMessageList");
    }

    @Subscriber(tag = "setMineFansTipVisable")
    public void setFollowFansCount(UnReadNotificaitonBeanV2 unReadNotificaitonBeanV2) {
        // A null event or null badges leave both counts at 0. For example, following 2 and
        // adoption 1 set the follow tip to 2 and the Q&A state to 1, and post 2.
        int fansCount = 0;
        if (unReadNotificaitonBeanV2 != null && unReadNotificaitonBeanV2.getBadges() != null) {
            fansCount = unReadNotificaitonBeanV2.getBadges().getFollowing();
        }
        Integer count = 0;
        if (unReadNotificaitonBeanV2 != null && unReadNotificaitonBeanV2.getBadges() != null) {
            count = unReadNotificaitonBeanV2.getBadges().getAdoption();
        }
        mRootView.updateQAAdoptedState(count);
        mRootView.setNewFollowTip(fansCount);
        // 更新新关注数
        TSEMHyphenate.getInstance().setNewFollowCount(fansCount);
        // The follower count is posted again under another tag, so other screens can update their
        // tip from the same number.
        EventBus.getDefault().post(fansCount, "setMineTipVisable");
    }

    @Override
    public void updateUserInfo() {
        if (getUserInfoBeanGreenDao() == null) {
            return;
        }
        // Another request is skipped while the previous one is still subscribed. After it finishes
        // or is cancelled, a new call starts a fresh request.
        if (userInfoSubscription != null && !userInfoSubscription.isUnsubscribed()) {
            return;
        }
        // Unlike getUserInfoFromDB, this fetches the logged-in user from the server through the
        // user repository.
        userInfoSubscription = getUserInfoRepository()
                .getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                    }
                });
        addSubscrebe(userInfoSubscription);
    }

    @Override
    public void updateUserCircles() {
        // Same guard as updateUserInfo, so repeated calls while circles are loading do not stack
        // requests.
        if (circlesSubscription != null && !circlesSubscription.isUnsubscribed()) {
            return;
        }
        // Requests up to CIRCLE_LIMIT circles for the current user, in "desc" order, starting at
        // offset 0, with the "all" filter.
        circlesSubscription = circleRepository
                .getCircleListBeanByUserId(AppApplication.getCurrentUserId(), "desc",
                        CIRCLE_LIMIT, 0L, "all")
                .observeOn(Schedulers.io())
                .flatMap(circleListBeans ->
                        // 保存并获取圈子新人申请提示
                        saveCirclesAndFetchJoiners(circleListBeans))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<CircleListBean>>() {
                    @Override
                    public void onSuccess(List<CircleListBean> data) {
                        // With fewer than CIRCLE_LIMIT circles no lookup runs, and
                        // circleNewJoinerTip is null.
                        mRootView.updateUserCircles(data, circleNewJoinerTip);
                    }
                });
        addSubscrebe(circlesSubscription);
    }

    /**
     * Dispatches first on the platform and then on the content type in sharePolicy. Platforms
     * other than WEIXIN and WEIXIN_CIRCLE do nothing, and an unknown type shows a warning snack.
     * It needs sharePolicy and its content, which shareCircle sets.
     */
    private void shareDynamicOrCircle(Share platForm, DynamicDetailBean
            dynamicDetailBean, CircleListBean circleListBean, OnShareCallbackListener onShareCallbackListener) {
        switch (platForm) {
            case WEIXIN:

                switch (sharePolicy.getShareContent().getType()) {
                    case 3:
                        // 分享动态
                        addSubscrebe(BaseDynamicPresenter.shareDynamicToWeChat(dynamicDetailBean, sharePolicy, (TSFragment) mRootView, onShareCallbackListener));
                        break;
                    case 4:
                        // 分享圈子
                        if (circleListBean == null) {
                            Log.e("share", "circleListBean not be null！！！");
                            return;
                        }
                        addSubscrebe(BaseDynamicPresenter.shareCircleToWeChat(getUserInfoRepository(), circleListBean,
                                sharePolicy, (TSFragment) mRootView, onShareCallbackListener));
                        break;
                    default:
                        Log.e("share", "share type not supported！！！");
                        mRootView.showSnackWarningMessage(mContext.getString(R.string.share_fail));
                }
                break;
            case WEIXIN_CIRCLE:
                switch (sharePolicy.getShareContent().getType()) {
                    case 3:
                        // 分享动态
                        if (dynamicDetailBean == null) {
                            Log.e("share", "dynamicbean not be null！！！");
                            return;
                        }
                        addSubscrebe(BaseDynamicPresenter.shareDynamicToWeChatMoments(dynamicDetailBean, sharePolicy, (TSFragment) mRootView, onShareCallbackListener));
                        break;
                    case 4:
                        // 分享圈子
                        if (circleListBean == null) {
                            Log.e("share", "circleListBean not be null！！！");
                            return;
                        }
                        addSubscrebe(BaseDynamicPresenter.shareCircleToWeChatMoments(getUserInfoRepository(), circleListBean,
                                sharePolicy, (TSFragment) mRootView, onShareCallbackListener));
                        break;
                    default:
                        Log.e("share", "share type not supported！！！");
                        mRootView.showSnackWarningMessage(mContext.getString(R.string.share_fail));
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 批量保存圈子信息，数量达到 {@link #CIRCLE_LIMIT} 时，获取前 {@link #CIRCLE_LIMIT} - 1 个圈子的新人申请提示
     * @param circleListBeans 用户的圈子列表
     *
     */
    private Observable<List<CircleListBean>> saveCirclesAndFetchJoiners(List<CircleListBean> circleListBeans) {
        // The table is emptied before saving, so the cache holds only the latest page instead of
        // merging with older circles.
        circleListBeanDao.clearTable();
        circleListBeanDao.saveMultiData(circleListBeans);
        // Only a full page triggers the lookup. For ids 10, 11, 12, 13 the loop joins the first
        // three, and the request gets "10,11,12".
        if (circleListBeans.size() >= CIRCLE_LIMIT){
            StringBuilder circleIds = new StringBuilder();
            for (int i = 0; i < CIRCLE_LIMIT - 1; i++) {
                CircleListBean circleListBean = circleListBeans.get(i);
                circleIds.append(circleListBean.getId());
                circleIds.append(",");
            }
            // Drops the trailing comma. The length check keeps substring from being called with -1
            // if the loop appended nothing, as it would with a CIRCLE_LIMIT of 1.
            circleIds = circleIds.length() > 0 ? new StringBuilder(circleIds.substring(0, circleIds.length() - 1)) : circleIds;
            return circleRepository.getCircleNewJoinerTip(circleIds.toString())
                    // A failed tip leaves it null, and the circles are still shown
                    .onErrorReturn(throwable -> null)
                    .flatMap(newMemberTip -> {
                        // The tip is stored in the field, not returned, and the list is emitted
                        // unchanged for onSuccess to pair with it.
                        circleNewJoinerTip = newMemberTip;
                        return Observable.just(circleListBeans);
                    });
        }
        // Resetting the tip here keeps a tip from an earlier full page from being shown next to a
        // shorter list.
        circleNewJoinerTip = null;
        return Observable.just(circleListBeans);
    }


}
