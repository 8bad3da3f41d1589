/*
 * Persisted entity whose only state is the id inherited from IdBean.
 */
package com.evratix.thinksnsplus.data.beans;

public class FollowFansBean extends IdBean {
}
