/*
 * Entity adding nothing to IdBean; GoodsCategoriesBeanDao stores just its id.
 */
package com.evratix.thinksnsplus.data.beans;

public class GoodsCategoriesBean extends IdBean {
}
