/*
 * Entity with no fields beyond IdBean; AllAdverListBeanDao maps it to table ALL_ADVER_LIST_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class AllAdverListBean extends IdBean {
}
