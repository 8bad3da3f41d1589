/*
 * Share platforms whose constant names match the SDK's SHARE_MEDIA names.
 */
package com.evratix.baseproject.share;

/**
 * 分享平台
 */
public enum Share {
    WEIXIN,
    WEIXIN_CIRCLE
}
