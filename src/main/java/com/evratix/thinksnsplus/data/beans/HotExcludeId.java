/*
 * Holds only an inherited Long id, saved by HotExcludeIdDao.
 */
package com.evratix.thinksnsplus.data.beans;

public class HotExcludeId extends IdBean {
}
