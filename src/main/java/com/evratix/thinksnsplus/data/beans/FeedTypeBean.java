/*
 * Empty IdBean subclass; DynamicDetailBean uses it for its categories list.
 */
package com.evratix.thinksnsplus.data.beans;

public class FeedTypeBean extends IdBean {
}
