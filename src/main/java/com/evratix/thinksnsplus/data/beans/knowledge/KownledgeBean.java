/*
 * Serializable record of a title, a subtitle, a cover image and a score price. cover has a getter
 * but no setter in this class, and score is a primitive long, so it reads 0 rather than null when
 * missing.
 */
package com.evratix.thinksnsplus.data.beans.knowledge;

import com.evratix.baseproject.base.ImageBean;

import java.io.Serializable;

/**
 * 知识
 */
public class KownledgeBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String title;
    private String subtitle;
    private ImageBean cover;
    /** 价格，积分 */
    private long score;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ImageBean getCover() {
        return cover;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }
}
