/*
 * Declares no members of its own; all of its state comes from IdBean.
 */
package com.evratix.thinksnsplus.data.beans;

public class DigedBean extends IdBean {
}
