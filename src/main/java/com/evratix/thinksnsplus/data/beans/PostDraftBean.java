/*
 * Carries only the inherited id; PostDraftBeanDao writes it to POST_DRAFT_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class PostDraftBean extends IdBean {
}
