/*
 * Entity with the inherited id only, mapped to USER_CERTIFICATION_INFO.
 */
package com.evratix.thinksnsplus.data.beans;

public class UserCertificationInfo extends IdBean {
}
