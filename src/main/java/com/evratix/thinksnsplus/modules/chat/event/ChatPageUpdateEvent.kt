package com.evratix.thinksnsplus.modules.chat.event

/**
 * Bit flags describing chat page updates.
 */
object ChatPageUpdateEvent {

    /**
     * Each flag is a distinct bit (2 and 4), so flags combine with or.
     */
    const val UPDATE_FLAG_A = 1 shl 1
    const val UPDATE_FLAG_B = 1 shl 2

}
