/*
 * IdBean subtype with no state of its own, stored in TSP_NOTIFICATION_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class TSPNotificationBean extends IdBean {
}
