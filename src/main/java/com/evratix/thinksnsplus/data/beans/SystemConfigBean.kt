/*
 * Holds the system settings; currencyRatio starts at 100, the others at null.
 */
package com.evratix.thinksnsplus.data.beans

/**
 * 系统配置 (api/v2/bootstrappers)
 */
class SystemConfigBean {
    var isShowIPCity: Boolean? = null
    var currencyName: String? = null
    /** 1 元兑换的积分数 */
    var currencyRatio: Long = 100
}
