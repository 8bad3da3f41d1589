/*
 * Picks the location text to display for an address, or hides it when the system config turns IP
 * cities off.
 */
package com.evratix.thinksnsplus.utils

import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.source.repository.SystemRepository

object LocationUtils {
    @JvmStatic
    fun getIPCityName(address: String?, defaultValue: String): String {
        val bean = SystemRepository.getSystemConfigBean(AppApplication.getContext())
        // A missing config bean counts as enabled. Only an explicit false returns an empty string.
        if (bean?.isShowIPCity == false) {
            return ""
        }
        // Null or empty address falls back, e.g. "" gives defaultValue.
        return (if (address?.isNotEmpty() == true) address else null) ?: defaultValue
    }
}
