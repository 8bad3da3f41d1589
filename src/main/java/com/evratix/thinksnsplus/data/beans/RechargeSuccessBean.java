/*
 * IdBean subtype with no additional fields, stored by RechargeSuccessBeanDao.
 */
package com.evratix.thinksnsplus.data.beans;

public class RechargeSuccessBean extends IdBean {
}
