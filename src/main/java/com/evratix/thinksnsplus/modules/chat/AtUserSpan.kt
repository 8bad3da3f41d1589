/*
 * Marks a mentioned user's name in text, carrying the user id as its bound data and optionally
 * recoloring the covered characters. spannedText wraps the name in a new SpannableStringBuilder
 * with this span across its full length. The span is exclusive at both ends, so text typed at
 * either edge is not covered.
 */
package com.evratix.thinksnsplus.modules.chat

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.annotation.ColorInt

class AtUserSpan(private val text: String, private val userId: Long, @ColorInt private val color: Int = 0) : CharacterStyle(), DataBindingSpan<Long>, UpdateAppearance {

    override fun bindingData(): Long {
        return userId
    }

    fun getText(): CharSequence {
        return text
    }

    override fun spannedText(): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(this, 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    override fun updateDrawState(tp: TextPaint?) {
        // The default 0 leaves the paint's color unchanged.
        if (color != 0 && tp != null) {
            // Sets only the text color, leaving size, style and other paint settings unchanged.
            tp.color = color
        }
    }
}
