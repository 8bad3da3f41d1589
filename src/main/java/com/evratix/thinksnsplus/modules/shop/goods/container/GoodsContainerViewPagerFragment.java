/*
 * Fragment whose body is the fragment_goods_container layout, shown without the base toolbar. It
 * binds a search field with a cancel label, three toolbar labels and a delete icon through
 * ButterKnife. It is typed by the plain IBasePresenter.
 */
package com.evratix.thinksnsplus.modules.shop.goods.container;

import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

import butterknife.BindView;

public class GoodsContainerViewPagerFragment extends TSFragment<IBasePresenter> {
    /**
     * ButterKnife needs these fields to be non-private. Each field stays null until binding has
     * run against a view that contains the matching id.
     */
    @BindView(R.id.fragment_goods_search_edittext)
    DeleteEditText mFragmentGoodsSearchEdittext;
    @BindView(R.id.fragment_goods_search_cancle)
    TextView mFragmentGoodsSearchCancle;
    @BindView(R.id.tv_goods_conainer_toolbar_left)
    TextView mTvGoodsConainerToolbarLeft;
    @BindView(R.id.tv_goods_conainer_toolbar_center)
    TextView mTvGoodsConainerToolbarCenter;
    @BindView(R.id.tv_goods_conainer_toolbar_right)
    TextView mTvGoodsConainerToolbarRight;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_goods_container;
    }

    /**
     * false, so the base toolbar is left out and the layout supplies its own left, center and
     * right labels instead.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }
}
