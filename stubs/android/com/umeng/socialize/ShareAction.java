// Stand-in for com.umeng.socialize.ShareAction of the Umeng share SDK (not served by any registry). No platform app is
// reached: share() calls onStart at once, then on the main looper the answer the platform gives, which is
// setAnswer()'s (RESULT unless set); getLastShare() is the last share sent (its platform and subject).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    public enum Answer { RESULT, CANCEL, ERROR }

    private static volatile Answer sAnswer = Answer.RESULT;
    private static volatile ShareAction sLastShare;

    private SHARE_MEDIA mPlatform;
    private String mSubject;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public static void setAnswer(Answer answer) {
        sAnswer = answer;
    }

    public static ShareAction getLastShare() {
        return sLastShare;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withSubject(String subject) {
        mSubject = subject;
        return this;
    }

    /**
     * The text is dropped here, while Umeng passes it on to the platform.
     */
    public ShareAction withText(String text) {
        return this;
    }

    /**
     * The image is dropped here too.
     */
    public ShareAction withMedia(UMImage media) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public String getSubject() {
        return mSubject;
    }

    public void share() {
        sLastShare = this;
        Answer answer = sAnswer;
        mListener.onStart(mPlatform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer == Answer.RESULT) {
                mListener.onResult(mPlatform);
            } else if (answer == Answer.CANCEL) {
                mListener.onCancel(mPlatform);
            } else {
                mListener.onError(mPlatform, new IllegalStateException("分享失败"));
            }
        });
    }
}
