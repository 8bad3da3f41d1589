// Stand-in for com.umeng.socialize.media.UMImage of the Umeng share SDK (not served by any registry): a shared image.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    /**
     * Ignores both arguments; Umeng keeps the bitmap to share.
     */
    public UMImage(Context context, Bitmap bitmap) {
    }
}
