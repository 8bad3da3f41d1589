/*
 * Glide loading helpers that show the image_placeholder colour both while an image loads and when
 * a load fails.
 */
package com.evratix.thinksnsplus.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class ImageUtils {

    /**
     * 圆形用户头像，无头像时为占位色
     */
    public static void loadCircleUserHeadPic(UserInfoBean userInfoBean, UserAvatarView userAvatarView) {
        // A null bean becomes a null model; with no fallback set, Glide shows the error colour for
        // it.
        Glide.with(userAvatarView.getContext())
                .load(userInfoBean == null ? null : userInfoBean.getAvatar())
                .apply(RequestOptions.circleCropTransform().placeholder(R.color.image_placeholder).error(R.color.image_placeholder))
                .into(userAvatarView.getIvAvatar());
    }

    /**
     * Uses the same colours as the avatar helper but no transformation, so Glide takes the crop
     * from the ImageView's scale type.
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.color.image_placeholder)
                .error(R.color.image_placeholder)
                .into(imageView);
    }
}
