/*
 * Keyword helpers for search results: highlightKeyword returns a copy of the content with every
 * match of the keyword coloured, and contains does a case-sensitive substring test. A null or
 * empty argument counts as no match in both, but highlightKeyword then returns an empty builder,
 * not the content.
 */
package com.evratix.thinksnsplus.modules.chat.member.at

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import java.util.regex.Pattern

object SearchUtils {

    @JvmOverloads
    @JvmStatic
    fun highlightKeyword(@ColorRes color: Int = R.color.colorT1, keyword: String?, content: String?, isIgnoreCase: Boolean = true): SpannableStringBuilder {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(keyword)) {
            return SpannableStringBuilder()
        }
        val result = SpannableStringBuilder(content)
        // This quick check skips building a pattern when nothing matches. Content without the
        // keyword comes back uncoloured.
        val containsKeyword = content!!.contains(keyword!!, ignoreCase = isIgnoreCase)
        if (!containsKeyword) {
            return result
        }
        try {
            // Pattern.quote makes the keyword literal, so "a.b" matches only "a.b". The
            // UNICODE_CASE flag extends case folding beyond ASCII.
            val pattern = Pattern.compile(Pattern.quote(keyword), if (isIgnoreCase) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0)
            val matcher = pattern.matcher(content)
            // Each match gets its own span. For example, keyword "ab" in "Abcab", ignoring case,
            // colours 0..2 and 3..5.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                result.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(AppApplication.getContext(), color)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            // A failure is printed, and the spans set up to that point are kept.
            e.printStackTrace()
        }
        return result
    }

    @JvmStatic
    fun contains(keyword: String?, content: String?): Boolean {
        if (keyword.isNullOrEmpty() || content.isNullOrEmpty()) {
            return false
        }
        // Case-sensitive, unlike the default of highlightKeyword.
        return content.contains(keyword)
    }
}
