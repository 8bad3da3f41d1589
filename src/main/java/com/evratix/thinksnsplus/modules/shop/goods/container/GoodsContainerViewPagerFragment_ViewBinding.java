/*
 * Connects the goods container fragment's search and toolbar views to its fields, then releases
 * them. The constructor looks up six views under the given source view by resource id and casts
 * each to the declared type. unbind nulls the same six fields so the fragment no longer holds
 * those views. A binding can be unbound only once.
 */
package com.evratix.thinksnsplus.modules.shop.goods.container;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

/**
 * Holds the fragment until unbind; a null target marks the binding as already cleared.
 */
public class GoodsContainerViewPagerFragment_ViewBinding implements Unbinder {
  private GoodsContainerViewPagerFragment target;

  /**
   * Source must be the view that contains every id below. findRequiredViewAsType throws
   * IllegalStateException, naming the field in its message, if an id is missing or has a different
   * view type, so a layout change can stop the fragment from starting.
   */
  @UiThread
  public GoodsContainerViewPagerFragment_ViewBinding(GoodsContainerViewPagerFragment target,
      View source) {
    this.target = target;

    // The search box is the project's DeleteEditText, not a plain EditText, so the layout must use
    // that class under this id.
    target.mFragmentGoodsSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_goods_search_edittext, "field 'mFragmentGoodsSearchEdittext'", DeleteEditText.class);
    target.mFragmentGoodsSearchCancle = Utils.findRequiredViewAsType(source, R.id.fragment_goods_search_cancle, "field 'mFragmentGoodsSearchCancle'", TextView.class);
    target.mTvGoodsConainerToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_goods_conainer_toolbar_left, "field 'mTvGoodsConainerToolbarLeft'", TextView.class);
    target.mTvGoodsConainerToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_goods_conainer_toolbar_center, "field 'mTvGoodsConainerToolbarCenter'", TextView.class);
    target.mTvGoodsConainerToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_goods_conainer_toolbar_right, "field 'mTvGoodsConainerToolbarRight'", TextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsContainerViewPagerFragment target = this.target;
    // A second call finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the link first, so a later call takes the throw path above.
    this.target = null;

    target.mFragmentGoodsSearchEdittext = null;
    target.mFragmentGoodsSearchCancle = null;
    target.mTvGoodsConainerToolbarLeft = null;
    target.mTvGoodsConainerToolbarCenter = null;
    target.mTvGoodsConainerToolbarRight = null;
    target.mIvDelete = null;
  }
}
