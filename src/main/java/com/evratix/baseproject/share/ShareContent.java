/*
 * Mutable holder of what to share: a type code, a title, text and an optional bitmap.
 * UmengSharePolicyImpl reads the title, text and bitmap; it does not read the type.
 */
package com.evratix.baseproject.share;

import android.graphics.Bitmap;

public class ShareContent {

    /**
     * 分享内容的类型，由调用方约定（如 3 动态、4 圈子）
     */
    private int type;
    private String title;
    private String content;
    /**
     * When this is null, the share is sent without an image.
     */
    private Bitmap catLogoBitmap;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bitmap getCatLogoBitmap() {
        return catLogoBitmap;
    }

    public void setCatLogoBitmap(Bitmap catLogoBitmap) {
        this.catLogoBitmap = catLogoBitmap;
    }
}
