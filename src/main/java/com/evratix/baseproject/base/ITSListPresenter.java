package com.evratix.baseproject.base;

import java.util.List;

public interface ITSListPresenter<T> extends IBaseTouristPresenter {

    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    /**
     * 保存数据，返回是否保存成功
     */
    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
