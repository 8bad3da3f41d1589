/*
 * Helpers for lists of mentioned users: one checks for an @all entry, the other writes the list as
 * JSON, keeping only the first entry per user id.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import com.google.gson.Gson
import com.evratix.thinksnsplus.data.beans.im.AtUserInfo

/**
 *@description 当前这个输入框是否包含 @全体成员
 */
fun ArrayList<AtUserInfo>?.containsAtAll(): Boolean = this?.let {
    it.indexOfFirst { AtChatUserListFragment.ALL_USER_ID == it.userId } > -1
} ?: false

/**
 *@description
 * 去重
 */
fun ArrayList<AtUserInfo>?.toDistinctJson(): String {
    this?.let {
        val gson = Gson()
        val set = HashSet<Long?>()
        val list: ArrayList<AtUserInfo> = ArrayList<AtUserInfo>()

        for (item in it) {

            // HashSet.add returns false for a repeated id, so ids [1,2,1] give the first two
            // entries.
            if (set.add(item.userId)) {
                list.add(item)
            }
        }

        return gson.toJson(list)
    }
    // A null list gives an empty string.
    return ""
}
