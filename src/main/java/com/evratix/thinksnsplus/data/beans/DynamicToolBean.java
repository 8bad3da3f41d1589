/*
 * Adds no fields to IdBean; DynamicToolBeanDao maps it to DYNAMIC_TOOL_BEAN.
 */
package com.evratix.thinksnsplus.data.beans;

public class DynamicToolBean extends IdBean {
}
