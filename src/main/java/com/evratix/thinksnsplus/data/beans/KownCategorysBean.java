/*
 * IdBean subtype with no fields of its own, mapped by KownCategorysBeanDao.
 */
package com.evratix.thinksnsplus.data.beans;

public class KownCategorysBean extends IdBean {
}
