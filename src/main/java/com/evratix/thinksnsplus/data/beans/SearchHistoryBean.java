/*
 * Only the inherited id is held and persisted for this entity.
 */
package com.evratix.thinksnsplus.data.beans;

public class SearchHistoryBean extends IdBean {
}
