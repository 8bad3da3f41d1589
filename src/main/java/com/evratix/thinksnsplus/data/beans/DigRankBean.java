/*
 * Entity type that adds nothing to IdBean; DigRankBeanDao persists it.
 */
package com.evratix.thinksnsplus.data.beans;

public class DigRankBean extends IdBean {
}
