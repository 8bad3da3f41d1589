/*
 * Entity whose whole stored state is the IdBean id.
 */
package com.evratix.thinksnsplus.data.beans;

public class RealAdvertListBean extends IdBean {
}
