/*
 * Describes one chat menu entry: an id, a string resource label and a mutable enabled flag.
 */
package com.evratix.thinksnsplus.modules.chat.menu

import androidx.annotation.StringRes

data class MenuItem(
    var id: Int,
    @StringRes var strResId: Int,
    var enable: Boolean = true
)
