/*
 * Holds one question record: its text, offer, counters, flags, timestamps, author and first
 * answer. Every field is a mutable var with a default, so an instance can be created empty and
 * filled one field at a time.
 */
package com.evratix.thinksnsplus.data.beans.qa

import com.evratix.baseproject.base.BaseListBean
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QABean(

        var id: Int = 0,
        var title: String = "",

        var content: String = "",

        var offer: Int = 0,
        /**
         * 发布问题的用户 的 id
         */
        var author_id: Int = 0,

        /**
         *  问答围观的数量
         */
        var views_count: Int = 0,

        /**
         * 点赞 数量
         */
        var likes_count: Int = 0,

        /**
         * 被收藏的数量
         */
        var favorites_count: Int = 0,
        var comments_count: Int = 0,
        var shares_count: Int = 0,

        var hot_index: Int = 0,

        var category_id: Int = 0,


        var updated_at: String? = "",
        var created_at: String = "",
        var deleted_at: String? = null,

        var favorited: Boolean = false,
        var adoption: Boolean = false,

        var author: UserInfoBean? = null,
        var first_answer: DynamicDetailBean? = null,
        var city: String? = null

) : BaseListBean(), Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets Java serialization read stored instances after the class
         * changes. Changing it makes previously serialized data fail to deserialize.
         */
        private const val serialVersionUID = 5368398669127456578L
    }
}
