/*
 * Entity that adds a readable and writable name to the id from IdBean.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * 圈子
 */
public class CircleListBean extends IdBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
