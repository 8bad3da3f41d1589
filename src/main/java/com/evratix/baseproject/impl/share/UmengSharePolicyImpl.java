/*
 * Shares the ShareContent set earlier through the Umeng ShareAction to WEIXIN or WEIXIN_CIRCLE,
 * and turns the SDK callbacks into OnShareCallbackListener calls. setShareContent must be called
 * before either share method, because share reads the title, text and bitmap from that content.
 */
package com.evratix.baseproject.impl.share;

import android.app.Activity;

import com.evratix.baseproject.share.OnShareCallbackListener;
import com.evratix.baseproject.share.Share;
import com.evratix.baseproject.share.ShareContent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 通过友盟分享 SDK 分享 {@link #setShareContent(ShareContent)} 设置的内容
 */
public class UmengSharePolicyImpl {

    private final Activity mActivity;
    private ShareContent mShareContent;

    public UmengSharePolicyImpl(Activity activity) {
        mActivity = activity;
    }

    public ShareContent getShareContent() {
        return mShareContent;
    }

    public void setShareContent(ShareContent shareContent) {
        mShareContent = shareContent;
    }

    public void shareWechat(OnShareCallbackListener listener) {
        share(SHARE_MEDIA.WEIXIN, listener);
    }

    public void shareMoment(OnShareCallbackListener listener) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    /**
     * The title becomes the subject and the content becomes the text. An image is attached only
     * when a bitmap is present.
     */
    private void share(SHARE_MEDIA media, OnShareCallbackListener listener) {
        ShareAction action = new ShareAction(mActivity)
                .setPlatform(media)
                .withSubject(mShareContent.getTitle())
                .withText(mShareContent.getContent());
        if (mShareContent.getCatLogoBitmap() != null) {
            action.withMedia(new UMImage(mActivity, mShareContent.getCatLogoBitmap()));
        }
        action.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // Share.valueOf maps the SDK platform by constant name. Both platforms used here
                // have a constant of the same name in Share.
                listener.onStart(Share.valueOf(platform.name()));
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // The id argument is always null from this path.
                listener.onSuccess(Share.valueOf(platform.name()), null);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable throwable) {
                listener.onError(Share.valueOf(platform.name()), throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                listener.onCancel(Share.valueOf(platform.name()));
            }
        }).share();
    }
}
