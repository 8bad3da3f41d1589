/*
 * Holds only the IdBean id, which TopDynamicBeanDao persists.
 */
package com.evratix.thinksnsplus.data.beans;

public class TopDynamicBean extends IdBean {
}
