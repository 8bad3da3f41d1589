/*
 * Binds each item to the text line of the platform's single-line list row. The caller's text
 * function picks the string for each item.
 */
package com.evratix.thinksnsplus.modules.activities.list

import android.content.Context
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 一行一个文字的列表（活动标题、用户名）
 */
class TextListAdapter<T>(context: Context, datas: List<T>, private val text: (T) -> String?) :
        CommonAdapter<T>(context, android.R.layout.simple_list_item_1, datas) {

    override fun convert(holder: ViewHolder, t: T, position: Int) {
        // Whatever the function returns, null included, is passed straight to setText.
        holder.setText(android.R.id.text1, text(t))
    }
}
