/*
 * Callback for changes in a search edit field.
 */
package com.evratix.thinksnsplus.modules.search

interface ISearchListener {

    /**
     * text is nullable, so implementers must handle a null value.
     */
    fun onEditChanged(text: String?)
}
