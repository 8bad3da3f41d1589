package com.evratix.thinksnsplus.data.beans

import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage

/**
 * @Describe 最近会话消息
 *
 */
data class GroupConversationData @JvmOverloads constructor(
        /**
         * 会话
         */
        val emConversation: EMConversation?,

        /**
         * 最后一条消息
         */
        val lastMsg: EMMessage?,

        /**
         * 最后一条消息发送人信息
         */
        var lastMsgFromUser: UserInfoBean? = null

)
