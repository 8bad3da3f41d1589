/*
 * Entity keyed by the inherited id and carrying nothing else.
 */
package com.evratix.thinksnsplus.data.beans;

public class TagCategoryBean extends IdBean {
}
