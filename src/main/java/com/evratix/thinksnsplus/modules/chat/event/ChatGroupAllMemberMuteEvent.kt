/*
 * Value object that carries a group id and whether all its members are muted.
 */
package com.evratix.thinksnsplus.modules.chat.event

data class ChatGroupAllMemberMuteEvent(
        val groupId: String,
        val isMuted: Boolean
)
