/*
 * Entity holding just the IdBean id, stored in WITHDRAWALS_LIST_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class WithdrawalsListBean extends IdBean {
}
