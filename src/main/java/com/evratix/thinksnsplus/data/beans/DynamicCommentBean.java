/*
 * Empty IdBean subclass, stored by DynamicCommentBeanDao in DYNAMIC_COMMENT_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class DynamicCommentBean extends IdBean {
}
