/*
 * Creates a list subscriber bound to an ITSListView and passes isLoadMore through to every
 * callback.
 */
package com.evratix.thinksnsplus.base

import com.evratix.baseproject.base.ITSListView

fun <T> ITSListView<T, *>.listSubscriber(isLoadMore: Boolean) = object : BaseSubscribeForV2<List<T>>() {
    override fun onSuccess(data: List<T>) {
        onNetResponseSuccess(data, isLoadMore)
    }

    override fun onFailure(message: String?, code: Int) {
        // Server errors show their message first and then report with a null throwable; other
        // exceptions report without a snack.
        showSnackErrorMessage(message)
        onResponseError(null, isLoadMore)
    }

    override fun onException(throwable: Throwable?) {
        onResponseError(throwable, isLoadMore)
    }
}
