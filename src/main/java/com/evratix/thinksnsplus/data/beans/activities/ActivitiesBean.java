/*
 * List item for an activity, exposing a title that has no setter in this class.
 */
package com.evratix.thinksnsplus.data.beans.activities;

import com.evratix.baseproject.base.BaseListBean;

/**
 * 活动
 */
public class ActivitiesBean extends BaseListBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
