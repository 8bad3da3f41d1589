/*
 * Shows a merchant-information tip popup with close, left and right buttons, built through
 * TBuilder. The builder collects window settings and the button listener, and build fixes the
 * layout. The init block then wires the three buttons to that listener. show acts as a toggle:
 * calling it while the popup is visible dismisses it instead.
 */
package com.evratix.thinksnsplus.widget.popwindow

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.evratix.thinksnsplus.R
import com.evratix.common.widget.popwindow.CustomPopupWindow

class MerchantInfoTipPopWindow (builder: TBuilder) : CustomPopupWindow(builder){
    companion object {
        fun builder(): TBuilder {
            return TBuilder()
        }
    }
    /**
     * Each click lambda reads builder.l when tapped, so a listener set on the builder after build
     * still takes effect.
     */
    init {
        // Close fires the same left callback as the left button, then hides. The left and right
        // buttons leave the window open.
        mContentView.findViewById<TextView>(R.id.tv_close).apply {
            setOnClickListener {
                builder.l?.onLeftClicke()
                hide()
            }
        }
        mContentView.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            builder.l?.onLeftClicke()
        }
        mContentView.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            builder.l?.onRightClicke()
        }
    }

    override fun show() {
        if (isShowing) {
            dismiss()
            return
        }
        setWindowAlpha(mAlpha)
        // With no parent view, the content view is the anchor. Either way the popup is
        // bottom-centred with zero offset.
        if (mParentView == null) {
            showAtLocation(mContentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } else {
            showAtLocation(mParentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    override fun initLayout() {
        super.initLayout()
    }

    /**
     * Each override only narrows the return type to TBuilder, so chained calls can still reach the
     * listener setter and a build that returns this window class.
     */
    class TBuilder : CustomPopupWindow.Builder() {
        var l:OnMerchantInfoTipButtonClicklisenler? = null
        var tipStr: String? = null
        /**
         * A null listener makes the left and right buttons do nothing, and close then only hides.
         */
        fun OnMerchantInfoTipButtonClicklisenler(listener:OnMerchantInfoTipButtonClicklisenler?): TBuilder {
            this.l = listener
            return this
        }

        override fun contentView(contentViewId: Int): TBuilder {
            super.contentView(contentViewId)
            return this
        }

        override fun isFocus(isFocus: Boolean): TBuilder {
            super.isFocus(isFocus)
            return this
        }

        override fun width(width: Int): TBuilder {
            super.width(width)
            return this
        }

        override fun parentView(parentView: View): TBuilder {
            super.parentView(parentView)
            return this
        }

        override fun animationStyle(animationStyle: Int): TBuilder {
            super.animationStyle(animationStyle)
            return this
        }

        override fun height(height: Int): TBuilder {
            super.height(height)
            return this
        }

        override fun isOutsideTouch(isOutsideTouch: Boolean): TBuilder {
            super.isOutsideTouch(isOutsideTouch)
            return this
        }

        override fun backgroundAlpha(alpha: Float): TBuilder {
            super.backgroundAlpha(alpha)
            return this
        }

        override fun backgroundDrawable(backgroundDrawable: Drawable): TBuilder {
            super.backgroundDrawable(backgroundDrawable)
            return this
        }

        override fun with(activity: Activity): TBuilder {
            super.with(activity)
            return this
        }

        override fun isWrap(isWrap: Boolean): TBuilder {
            super.isWrap(isWrap)
            return this
        }

        override fun customListener(listener: CustomPopupWindow.CustomPopupWindowListener): TBuilder {
            super.customListener(listener)
            return this
        }

        override fun build(): MerchantInfoTipPopWindow {
            // Any layout passed through contentView is replaced here, so this popup always uses
            // the merchant tip layout.
            contentViewId = R.layout.ppw_for_merchant_info_tip
            return MerchantInfoTipPopWindow(this)
        }
    }
    /**
     * onLeftClicke fires for both the close and left buttons. onRightClicke fires only for the
     * right button.
     */
    interface OnMerchantInfoTipButtonClicklisenler {
        fun onLeftClicke()
        fun onRightClicke()
    }
}
