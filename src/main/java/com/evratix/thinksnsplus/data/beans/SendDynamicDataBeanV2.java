/*
 * Entity with just the inherited id, mapped by SendDynamicDataBeanV2Dao.
 */
package com.evratix.thinksnsplus.data.beans;

public class SendDynamicDataBeanV2 extends IdBean {
}
