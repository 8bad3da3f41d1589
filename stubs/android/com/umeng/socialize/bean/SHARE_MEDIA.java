// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the Umeng share SDK (not served by any registry): the platforms.
package com.umeng.socialize.bean;

/**
 * Only two platforms, a small part of Umeng's enum.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
