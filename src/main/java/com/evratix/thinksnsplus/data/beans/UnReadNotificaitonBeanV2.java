/*
 * Wraps unread counts in a nested Badges object, which is null until set. following is a primitive
 * int that reads 0 when never set, while adoption is an Integer that stays null, so callers must
 * check it before unboxing.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * 未读通知数
 */
public class UnReadNotificaitonBeanV2 {
    private Badges badges;

    public Badges getBadges() {
        return badges;
    }

    public void setBadges(Badges badges) {
        this.badges = badges;
    }

    public static class Badges {
        /** 新粉丝数 */
        private int following;
        /** 被采纳的回答数 */
        private Integer adoption;

        public int getFollowing() {
            return following;
        }

        public void setFollowing(int following) {
            this.following = following;
        }

        public Integer getAdoption() {
            return adoption;
        }

        public void setAdoption(Integer adoption) {
            this.adoption = adoption;
        }
    }
}
