/*
 * Shares a circle or a dynamic through an UmengSharePolicyImpl whose content the caller has
 * already set. Each public method only chooses shareWechat or shareMoment and passes that action
 * to share. share hands the policy to the main thread and drops it if the fragment is no longer
 * added. The returned Subscription lets the caller cancel a share that is still waiting for the
 * main thread.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.baseproject.share.OnShareCallbackListener;
import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 动态、圈子分享到微信 / 朋友圈；分享内容由调用方先设置到 sharePolicy，页面已离开时不分享
 */
public class BaseDynamicPresenter {

    /**
     * Private, so the class is never instantiated and all access is static.
     */
    private BaseDynamicPresenter() {
    }

    public static Subscription shareCircleToWeChat(UserInfoRepository userInfoRepository, CircleListBean circle, UmengSharePolicyImpl sharePolicy,
                                                   TSFragment fragment, OnShareCallbackListener listener) {
        return share(fragment, sharePolicy, policy -> policy.shareWechat(listener));
    }

    public static Subscription shareCircleToWeChatMoments(UserInfoRepository userInfoRepository, CircleListBean circle, UmengSharePolicyImpl sharePolicy,
                                                          TSFragment fragment, OnShareCallbackListener listener) {
        // Same path as the WeChat variant; only the policy method called differs.
        return share(fragment, sharePolicy, policy -> policy.shareMoment(listener));
    }

    /**
     * Identical flow to shareCircleToWeChat; the listener is passed straight to shareWechat.
     */
    public static Subscription shareDynamicToWeChat(DynamicDetailBean dynamic, UmengSharePolicyImpl sharePolicy,
                                                    TSFragment fragment, OnShareCallbackListener listener) {
        return share(fragment, sharePolicy, policy -> policy.shareWechat(listener));
    }

    public static Subscription shareDynamicToWeChatMoments(DynamicDetailBean dynamic, UmengSharePolicyImpl sharePolicy,
                                                           TSFragment fragment, OnShareCallbackListener listener) {
        return share(fragment, sharePolicy, policy -> policy.shareMoment(listener));
    }

    private static Subscription share(TSFragment fragment, UmengSharePolicyImpl sharePolicy, Action1<UmengSharePolicyImpl> share) {
        // Emits the single policy and switches to the main thread. The fragment.isAdded() check
        // runs there, at delivery time rather than at the call, so a fragment removed in between
        // gets no share.
        return Observable.just(sharePolicy)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(policy -> fragment.isAdded())
                .subscribe(share);
    }
}
