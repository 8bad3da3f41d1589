/*
 * Adds no fields to IdBean; SystemConversationBeanDao persists its id.
 */
package com.evratix.thinksnsplus.data.beans;

public class SystemConversationBean extends IdBean {
}
