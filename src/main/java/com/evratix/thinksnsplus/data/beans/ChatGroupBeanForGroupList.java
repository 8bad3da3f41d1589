/*
 * List entry for a group with a string id and a name, both readable only through getters; it
 * extends BaseListBean.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/**
 * 群组列表中的群
 */
public class ChatGroupBeanForGroupList extends BaseListBean {
    /** 环信群 id */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
