package com.evratix.thinksnsplus.data.beans.activities;

import com.evratix.baseproject.base.BaseListBean;

/**
 * 活动
 */
public class ActivitiesBean extends BaseListBean {
    private Long id;
    private String title;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
