/*
 * Empty IdBean subclass; DynamicDetailBean holds lists of it.
 */
package com.evratix.thinksnsplus.data.beans;

public class DynamicDigListBean extends IdBean {
}
