/*
 * Lets a span expose both the data it carries and its display text.
 */
package com.evratix.thinksnsplus.modules.chat

/**
 * 携带业务数据的 span
 */
interface DataBindingSpan<T> {
    fun bindingData(): T

    fun spannedText(): CharSequence
}
