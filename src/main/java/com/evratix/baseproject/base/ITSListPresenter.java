/*
 * Presenter side of list screens: it fetches a page from the network or the cache by maxId and
 * stores a page.
 */
package com.evratix.baseproject.base;

import java.util.List;

public interface ITSListPresenter<T> extends IBaseTouristPresenter {

    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
