/*
 * Base list page. initView wires the RecyclerView through a HeaderAndFooterWrapper, the
 * SmartRefreshLayout and the EmptyView from fragment_tslist. initData starts with either a network
 * refresh or a cache read. A refresh asks the presenter for maxId 0, and a load more asks for
 * getMaxId of what is already loaded. The presenter answers through the three response methods,
 * which feed showData or the error state. mListDatas is the one list the adapter shows: a first
 * page replaces it and a later page is appended.
 */
package com.evratix.baseproject.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页基类：下拉刷新、加载更多、空视图。第一页替换列表，之后的页追加；少于一页表示没有更多
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T extends BaseListBean> extends TSFragment<P>
        implements ITSListView<T, P>, OnRefreshLoadMoreListener {

    /**
     * A page with fewer items than this ends paging; 13 items means no more, while 20 items keeps
     * load more on.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;

    /**
     * The shown code only clears and appends to this list, never replaces it, so an adapter
     * holding this reference stays in sync.
     */
    protected List<T> mListDatas = new ArrayList<>();
    protected SmartRefreshLayout mRefreshlayout;
    protected RecyclerView mRvList;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    protected EmptyView mEmptyView;
    protected View mRlListContainer;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist;
    }

    protected abstract RecyclerView.Adapter getAdapter();

    @Override
    protected void initView(View rootView) {
        mRlListContainer = rootView.findViewById(R.id.rl_list_container);
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        mRvList = rootView.findViewById(R.id.swipe_target);
        mEmptyView = rootView.findViewById(R.id.empty_view);
        mRvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The spacing is converted from dp to px. The default is 0.5, so a divider is added unless
        // a subclass returns 0 or less.
        if (getItemDecorationSpacing() > 0) {
            mRvList.addItemDecoration(new LinearDecoration(0, 0, 0,
                    ConvertUtils.dp2px(mActivity, getItemDecorationSpacing()), isNeedBottomDivider()));
        }
        // The wrapper is the adapter the list actually uses, so showData notifies the wrapper, not
        // the inner adapter.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(getAdapter());
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mRefreshlayout.setEnableRefresh(isRefreshEnable());
        mRefreshlayout.setOnRefreshLoadMoreListener(this);
        // A return of 0 keeps the layout's default image.
        int emptyImage = setEmptView();
        if (emptyImage != 0) {
            mEmptyView.setErrorImag(emptyImage);
        }
        initListener();
    }

    @Override
    protected void initData() {
        // When this returns false, nothing loads until the subclass starts a request itself.
        if (!autoLoadInitData()) {
            return;
        }
        if (isNeedRefreshDataWhenComeIn()) {
            startRefresh();
        } else {
            // A null maxId asks the cache for the first page. If that page is empty,
            // onCacheResponseSuccess can fall back to the network.
            requestCacheData(null, false);
        }
    }

    protected void initListener() {
        if (emptyViewEnableClick()) {
            mEmptyView.setOnClickListener(v -> startRefresh());
        }
    }

    /**
     * With the animation, autoRefresh shows the header and triggers onRefresh, which makes the
     * same request as the direct call below.
     */
    private void startRefresh() {
        if (isRefreshEnable() && isNeedRefreshAnimation()) {
            mRefreshlayout.autoRefresh();
        } else {
            requestNetData(0L, false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestNetData(0L, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestNetData(getMaxId(mListDatas), true);
    }

    public void requestNetData(Long maxId, boolean isLoadMore) {
        mPresenter.requestNetData(maxId, isLoadMore);
    }

    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mPresenter.requestCacheData(maxId, isLoadMore);
    }

    /**
     * 加载更多时传给服务器的游标，默认是已加载的条数
     */
    public Long getMaxId(List<T> data) {
        // Returns null for an empty list, otherwise the item count; with 40 items loaded, the next
        // request uses maxId 40.
        return data.isEmpty() ? null : (long) data.size();
    }

    @Override
    public void onNetResponseSuccess(List<T> data, boolean isLoadMore) {
        showData(data, isLoadMore);
    }

    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        // Only an empty first page from the cache falls back to the network. An empty load-more
        // page is shown as it is.
        if (!isLoadMore && (data == null || data.isEmpty()) && isNeedRequestNetDataWhenCacheDataNull()) {
            startRefresh();
            return;
        }
        showData(data, isLoadMore);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        // Passing false ends the header or footer animation as a failed load.
        if (isLoadMore) {
            mRefreshlayout.finishLoadMore(false);
        } else {
            mRefreshlayout.finishRefresh(false);
        }
        // With no rows, the empty view shows the network error state. Rows already loaded stay
        // visible, and a snack is shown unless showTipNotEmptyView returns false.
        if (mListDatas.isEmpty()) {
            mEmptyView.setErrorType(EmptyView.STATE_NETWORK_ERROR);
        } else if (showTipNotEmptyView()) {
            showSnackErrorMessage(getString(R.string.load_error));
        }
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    private void showData(List<T> data, boolean isLoadMore) {
        // Copying turns null into an empty page, and later changes to the caller's list do not
        // reach this page.
        List<T> page = data == null ? new ArrayList<>() : new ArrayList<>(data);
        if (!isLoadMore) {
            mListDatas.clear();
        }
        mListDatas.addAll(page);
        // For example, 20 items gives noMore false and 5 items gives true.
        boolean noMore = page.size() < DEFAULT_PAGE_SIZE;
        // When the footer is used, the no-more variants show the end state. When it is not used,
        // load more is disabled instead through the else branch, and it is re-enabled whenever a
        // full page arrives.
        if (noMore && isShowFooter()) {
            if (isLoadMore) {
                mRefreshlayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshlayout.finishRefreshWithNoMoreData();
            }
        } else {
            if (isLoadMore) {
                mRefreshlayout.finishLoadMore();
            } else {
                mRefreshlayout.finishRefresh();
            }
            mRefreshlayout.setEnableLoadMore(!noMore);
        }
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        // The empty state follows the whole list, not the page, so an empty load-more page after
        // earlier data keeps the view hidden.
        if (mListDatas.isEmpty()) {
            mEmptyView.setErrorType(EmptyView.STATE_NODATA);
            // setErrorType has just set the default text, and this replaces it with the subclass
            // message.
            mEmptyView.setErrorMessage(setEmptViewErrorMsg());
        } else {
            mEmptyView.setErrorType(EmptyView.STATE_HIDE_LAYOUT);
        }
    }

    /**
     * 空视图图片，0 表示用默认图
     */
    protected int setEmptView() {
        return 0;
    }

    protected String setEmptViewErrorMsg() {
        return getString(R.string.no_data);
    }

    /**
     * 列表已有数据时加载失败，是否用提示代替空视图
     */
    protected boolean showTipNotEmptyView() {
        return true;
    }

    /**
     * 条目间距（dp），0 表示没有
     */
    protected float getItemDecorationSpacing() {
        return 0.5f;
    }

    protected boolean isNeedBottomDivider() {
        return true;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean autoLoadInitData() {
        return true;
    }

    /**
     * 进入时直接请求网络；false 时先读缓存
     */
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    protected boolean isNeedRequestNetDataWhenCacheDataNull() {
        return true;
    }

    protected boolean emptyViewEnableClick() {
        return true;
    }

    protected boolean isNeedRefreshAnimation() {
        return true;
    }

    /**
     * 没有更多数据时是否显示底部提示
     */
    protected boolean isShowFooter() {
        return true;
    }
}
