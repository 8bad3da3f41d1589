/*
 * Adds nothing to IdBean; its stored state is whatever IdBean holds.
 */
package com.evratix.thinksnsplus.data.beans;

public class CommentedBean extends IdBean {
}
