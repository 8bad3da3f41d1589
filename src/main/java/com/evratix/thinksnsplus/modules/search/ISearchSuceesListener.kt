/*
 * Callback fired when a search completes for a keyword.
 */
package com.evratix.thinksnsplus.modules.search

interface ISearchSuceesListener {

    /**
     * keyword is nullable, so implementers must accept a null value.
     */
    fun onSearchSucees(keyword: String?)
}
