/*
 * Works out where a bubble-style popup sits next to a chat message view. calculatePopupPosition
 * measures the content and centers it on the anchor, but keeps it inside a 12dp screen margin. It
 * records where the arrow falls across the popup's width, then places the popup above the anchor,
 * or below it when there is too little room above.
 */
package com.evratix.thinksnsplus.modules.chat.menu

import android.content.Context
import android.content.res.Resources
import android.util.Pair
import android.view.View
import com.evratix.common.utils.DeviceUtils
import java.math.BigDecimal

object PopupWindowUtil {
    // dp 转 px
    private fun dpToPx(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        // The 0.5 rounds to the nearest pixel once callers truncate with toInt. For example, 12dp
        // at density 3 gives 36.5, then 36.
        return dp * scale + 0.5f
    }

    // 获取屏幕宽度
    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    // 计算气泡框位置的方法
    fun calculatePopupPosition(anchorView: View, contentView: View, isOut: Boolean): Pair<IntArray, Boolean> {
        // The slots hold the popup's x, the popup's y, the anchor's center x, and the arrow's
        // offset from the popup's left edge as a percent of its width.
        val popupPosition = IntArray(4)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        val anchorWidth = anchorView.width
        val anchorHeight = anchorView.height

        // 测量 PopupWindow 内容视图的高度和宽度
        contentView.measure(0, 0)
        val popupHeight = contentView.measuredHeight + dpToPx(anchorView.context, 7f).toInt()
        val popupWidth = contentView.measuredWidth
        /**
         * 计算 Popup 位置，使其显示在锚点旁边
         *
         *
         *  设置 Popup 的 x 坐标为锚点 x 坐标加上锚点宽度的一半，使其对齐锚点的中心
         */
        val xPos = location[0] + anchorWidth / 2
        popupPosition[2] = xPos
        //（一）水平位置-xPos
        // 气泡箭头指向的x离屏幕边缘过的距离
        val distance = dpToPx(anchorView.context, 12f).toInt() // 箭头最少要离边缘这么多距离
        if (isOut) {
            // 箭头指向的x 到 屏幕右边缘（留出 distance）的距离
            val space = screenWidth - xPos - distance
            // 该距离 小于 气泡宽度/2 时，气泡贴右边放置，箭头按比例偏移
            if (popupWidth / 2 > space) {
                popupPosition[0] = screenWidth - distance - popupWidth
                // Example: screen 1080, margin 36, width 400, center 900. Space 144 is under 200,
                // so x is 644 and this gives 36. It is flipped below to 64, which matches
                // (900-644)/400.
                popupPosition[3] = BigDecimal.valueOf(space * 1.0 / popupWidth * 100).setScale(2, BigDecimal.ROUND_HALF_UP).toInt()
            } else {
                popupPosition[0] = xPos - popupWidth / 2 // 气泡的x坐标
                popupPosition[3] = 50 // 箭头在气泡宽度1/2的位置
            }
            popupPosition[3] = 100 - popupPosition[3]
        } else {
            // 箭头指向的x 到 屏幕左边缘（留出 distance）的距离
            val space = xPos - distance
            // 该距离 小于 气泡宽度/2 时，气泡贴左边放置，箭头按比例偏移
            if (popupWidth / 2 > space) {
                popupPosition[0] = distance
                popupPosition[3] = BigDecimal.valueOf(space * 1.0 / popupWidth * 100).setScale(2, BigDecimal.ROUND_HALF_UP).toInt()
            } else {
                popupPosition[0] = xPos - popupWidth / 2 // 气泡的x坐标
                popupPosition[3] = 50 // 箭头在气泡宽度1/2的位置
            }
        }
        // (二) 向上展示还是向下展示-yPos
        var yPos = 0
        // True when the room between the status bar and the anchor's top is smaller than the popup
        // height. The popup then goes below, and this flag is returned.
        val top = location[1] - DeviceUtils.getStatuBarHeight(anchorView.context) < popupHeight
        if (top) { // 向下展示
            yPos = location[1] + anchorHeight + dpToPx(anchorView.context, 1f).toInt()
        } else { // 向上展示
            yPos = location[1] - popupHeight - dpToPx(anchorView.context, 1f).toInt()
        }
        popupPosition[1] = yPos
        return Pair(popupPosition, top)
    }
}
