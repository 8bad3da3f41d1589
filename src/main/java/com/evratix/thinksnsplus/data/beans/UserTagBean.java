/*
 * IdBean subtype without fields of its own, stored by UserTagBeanDao.
 */
package com.evratix.thinksnsplus.data.beans;

public class UserTagBean extends IdBean {
}
