/*
 * Shows a bottom sheet for buying a knowledge item: cover, title, subtitle, price, and a tip
 * comparing the price with the current user's score balance. initPopupContent fills everything
 * once from the bean passed at construction. The buy button only forwards to the optional pay
 * listener, which decides what buying does. The presenter is used only to convert a score
 * shortfall into an amount for display.
 */
package com.evratix.thinksnsplus.widget.popwindow

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.lxj.xpopup.core.BottomPopupView
import com.evratix.baseproject.widget.imageview.FilterImageView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.data.beans.knowledge.KownledgeBean
import com.evratix.thinksnsplus.data.source.repository.SystemRepository
import com.evratix.thinksnsplus.modules.kownledge.detail.container.KownledgeDetailContanerContract
import com.evratix.thinksnsplus.utils.ImageUtils
import com.evratix.thinksnsplus.utils.ShopUtils
import java.util.concurrent.TimeUnit

class KownlegePayPopView(context: Context,
                         val mKownledgeBean: KownledgeBean,
                         val l: OnPayClickLisenler? = null,
                         var mPresenter: KownledgeDetailContanerContract.Presenter) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
       return R.layout.pop_kownledge_pay
    }
    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        ImageUtils.loadImageDefault(findViewById<FilterImageView>(R.id.iv_cover),mKownledgeBean.cover?.url)
        findViewById<TextView>(R.id.tv_title).text =mKownledgeBean.title
        findViewById<TextView>(R.id.tv_des).text = mKownledgeBean.subtitle
        val name = SystemRepository.getCurrencyName(context)
        // The balance is read once, when the content is built. The tip does not update if the
        // balance changes while the popup is open.
        val mySocre = AppApplication.getMyUserInfoBean().user.currency.sum // 我的积分
        // Price text uses the currency name with colorShopMoney and colorW1 for its colour
        // styling.
        findViewById<TextView>(R.id.tv_kown_price).text = ShopUtils.convertDisplayPriceWithColorForKownledge(context.applicationContext,
                mKownledgeBean.score,
               name,
                R.color.colorShopMoney,
                R.color.colorW1)
        if (mKownledgeBean.score > 0) {
            findViewById<TextView>(R.id.tv_kown_tips).visibility = View.VISIBLE
            // Example: price 50 and balance 30 shows the name, 30, and the shortfall of 20. The
            // shortfall is converted by currency2Fen and then formatted by convertPriceToStr.
            if (mKownledgeBean.score > mySocre) {// 如果积分不足
                findViewById<TextView>(R.id.tv_kown_tips).text =  context.getString(R.string.kown_pay_score_not_enough
                       ,name
                        ,mySocre
                        ,
                        ShopUtils.convertPriceToStr(context, mPresenter.currency2Fen(mKownledgeBean.score - mySocre)))
            } else {
                findViewById<TextView>(R.id.tv_kown_tips).text =  context.getString(R.string.kown_pay_score_enough
                        , name
                        ,mySocre)
            }
        } else {// 不大于0 免费知识 不需要提示
            findViewById<TextView>(R.id.tv_kown_tips).visibility = View.GONE
        }
        // Taps within 300 ms of an accepted one are dropped. With no listener, the button does
        // nothing and the popup stays open.
        RxView.clicks( findViewById<TextView>(R.id.tv_kown_buy))
                .throttleFirst(300,TimeUnit.MILLISECONDS)
                .subscribe {
                    l?.onPayClicked()
                }
    }

    /**
     * Implemented by the caller to react to the buy button.
     */
    interface OnPayClickLisenler {
        fun onPayClicked()
    }
}
