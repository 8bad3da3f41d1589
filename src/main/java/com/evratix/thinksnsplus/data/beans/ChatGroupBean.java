/*
 * Entity with no fields beyond IdBean; ChatGroupBeanDao maps it to table CHAT_GROUP_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class ChatGroupBean extends IdBean {
}
