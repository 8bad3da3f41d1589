/*
 * Read-only count holder: with no setter, count stays 0 unless something writes the field
 * directly.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * 圈子新人申请提示
 */
public class CircleNewJoinerTipBean {
    /** 新成员申请数 */
    private int count;

    public int getCount() {
        return count;
    }
}
