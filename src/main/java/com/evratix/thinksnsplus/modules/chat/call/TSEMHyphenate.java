/*
 * Single eagerly created instance holding an in-memory follow count, which only setNewFollowCount
 * writes.
 */
package com.evratix.thinksnsplus.modules.chat.call;

/**
 * 环信相关的全局状态
 */
public class TSEMHyphenate {
    private static final TSEMHyphenate INSTANCE = new TSEMHyphenate();
    private int mNewFollowCount;

    public static TSEMHyphenate getInstance() {
        return INSTANCE;
    }

    public void setNewFollowCount(int newFollowCount) {
        mNewFollowCount = newFollowCount;
    }
}
