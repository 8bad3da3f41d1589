/*
 * Carries only the inherited id; WalletConfigBeanDao maps it to a table.
 */
package com.evratix.thinksnsplus.data.beans;

public class WalletConfigBean extends IdBean {
}
