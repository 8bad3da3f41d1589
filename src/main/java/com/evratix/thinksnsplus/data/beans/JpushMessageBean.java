/*
 * Entity with only the inherited id, persisted by JpushMessageBeanDao.
 */
package com.evratix.thinksnsplus.data.beans;

public class JpushMessageBean extends IdBean {
}
