/*
 * Entity whose sole persisted state is the inherited Long id.
 */
package com.evratix.thinksnsplus.data.beans;

public class WalletBean extends IdBean {
}
