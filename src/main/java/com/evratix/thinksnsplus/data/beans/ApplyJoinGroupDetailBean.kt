/*
 * Holds one group-join application parsed by Gson, with some JSON keys mapped to other property
 * names; the getters below re-read the mutable status on each access, so they reflect later
 * changes to it.
 */
package com.evratix.thinksnsplus.data.beans

import com.google.gson.annotations.SerializedName

/**
 * @Describe 申请入群数据详情
 *
 */
data class ApplyJoinGroupDetailBean(
        val id: Long,
        val user_id: Long,
        val user: UserInfoBean?,// 申请人
        @SerializedName("im_group_id")
        val groupId: String,
        @SerializedName("content")
        val applyReason: String?,
        var status: Int,
        var reject_info: String?,
        val created_at: String?,
        val updated_at: String?,
        var audited_at: String?,
        /**
         * 是否群主
         */
        var is_founder: Boolean,
        val group: ChatGroupBeanForGroupList?
) {
    // 是否审核过了
    val isAudited
        get() =STATUS_REJECT == status||STATUS_PASS == status


    val isRejected get() = STATUS_REJECT == status

    /**
     * A status outside 0, 1 and 2 makes this, isRejected and isAudited all false.
     */
    val isWait get() = status == STATUS_WAIT

    /**
     * Codes compared against status.
     */
    companion object {

        const val STATUS_WAIT = 0
        const val STATUS_PASS = 1
        const val STATUS_REJECT = 2
    }
}
