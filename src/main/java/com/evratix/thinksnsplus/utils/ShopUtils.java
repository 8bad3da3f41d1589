/*
 * Shop price formatting: one helper builds a two-colour span of a number followed by a currency
 * name, and the other turns a fen amount into yuan through a string resource.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.evratix.thinksnsplus.R;

public class ShopUtils {

    /**
     * 知识价格，如 "100积分"：数字用 colorRes，货币名用 colorRes2
     */
    public static CharSequence convertDisplayPriceWithColorForKownledge(Context context, long score, String name,
                                                                        int colorRes, int colorRes2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(score));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Taken before the append so the second span starts where the number ends: score 7 with a
        // two-character name gives spans 0–1 and 1–3.
        int start = builder.length();
        builder.append(name);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes2)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 分转为元，如 70 -> "¥0.70"
     */
    public static String convertPriceToStr(Context context, long fen) {
        // Dividing by 100d forces floating-point division, so 70 gives 0.7 instead of the integer
        // 0; the digits shown come from price_yuan_format.
        return context.getString(R.string.price_yuan_format, fen / 100d);
    }
}
