/*
 * Entity with no fields beyond IdBean; AccountBeanDao maps it to table ACCOUNT_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class AccountBean extends IdBean {
}
