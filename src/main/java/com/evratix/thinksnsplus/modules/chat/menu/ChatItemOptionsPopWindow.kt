/*
 * Popup menu of actions for a chat item. It lays the options out in a grid of up to three columns,
 * with an arrow pointing at the anchor view. Callers fill the options with setOptions or addOption
 * and set a click listener, then call show. show sizes the grid, refreshes the adapter and places
 * the window with PopupWindowUtil.calculatePopupPosition. That call returns an int array and a
 * flag. The flag picks the up or the down arrow, index 3 becomes the arrows' horizontal bias as a
 * percentage, and indices 0 and 1 are the window's x and y.
 */
package com.evratix.thinksnsplus.modules.chat.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *@description 聊天条目选项菜单
 */
class ChatItemOptionsPopWindow(private val context: Context) : PopupWindow() {

    private var rootView: View? = null

    private var optionsRecyclerView: RecyclerView? = null

    /**箭筒指向上方，说明要显示在条目下面*/
    private var arrowUpView: ImageView? = null

    /**箭筒指向下方，说明要显示在条目上面*/
    private var arrowDownView: ImageView? = null

    private var optionsAdapter: CommonAdapter<MenuItem>? = null

    /**
     * Gets the tapped item and its adapter position.
     */
    private var onItemClickListener: ((item: MenuItem, position: Int) -> Unit)? = null

    /**
     * setOptions and addOption change this list in place. The grid shows the changes only after
     * show calls notifyDataSetChanged.
     */
    private val options = ArrayList<MenuItem>()

    init {
        initLayout()
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // The popup does not take focus from the chat screen, but it still takes touches. Outside
        // touches are passed on to the popup.
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = true
        contentView = rootView
    }

    private fun initLayout() {
        val rootView = LayoutInflater.from(context).inflate(R.layout.ppw_chat_item_options, null)
        optionsRecyclerView = rootView.findViewById(R.id.rv_options)
        arrowUpView = rootView.findViewById(R.id.iv_arrow_up)
        arrowDownView = rootView.findViewById(R.id.iv_arrow_down)
        this.rootView = rootView
        optionsRecyclerView?.layoutManager = GridLayoutManager(context, 3)
        optionsRecyclerView?.setHasFixedSize(true)
        optionsAdapter = object : CommonAdapter<MenuItem>(context, R.layout.item_ppw_chat_item_options, options) {
            override fun convert(holder: ViewHolder?, item: MenuItem, position: Int) {
                holder?.setText(R.id.tv_content, context.getString(item.strResId))
            }
        }

        optionsAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Reads the current list when the click happens, so the item matches the last
                // refresh.
                val item = options[position]
                onItemClickListener?.invoke(item, position)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }

        })

        optionsRecyclerView?.adapter = optionsAdapter
    }

    fun addOption(option: MenuItem) {
        options.add(option)
    }

    fun getOnItemClickListener(): ((item: MenuItem, position: Int) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: ((item: MenuItem, position: Int) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    fun show(anchor: View, isOut: Boolean) {
        // An empty option list shows nothing.
        if (options.isEmpty()) return
        // The column count is the option count capped at three. Two options give two columns, and
        // five options give three columns over two rows.
        optionsRecyclerView?.let {
            (it.layoutManager as GridLayoutManager).spanCount = if (options.size >= 3) 3 else options.size
        }
        optionsAdapter?.notifyDataSetChanged()
        // A transparent background is set each time the popup is shown. Together with
        // isOutsideTouchable, this lets a touch outside the popup close it.
        setBackgroundDrawable(ColorDrawable())
        PopupWindowUtil.calculatePopupPosition(anchor, contentView, isOut).let {
            arrowUpView?.visibility = if (it.second) View.VISIBLE else View.GONE
            arrowDownView?.visibility = if (it.second) View.GONE else View.VISIBLE
            LogUtils.d("bias : ${it.first[3]}")
            arrowUpView?.apply {
                (layoutParams as ConstraintLayout.LayoutParams).horizontalBias = it.first[3] / 100f
            }
            arrowDownView?.apply {
                (layoutParams as ConstraintLayout.LayoutParams).horizontalBias = it.first[3] / 100f
            }
            LogUtils.d("pop window x: ${it.first[0]}")
            // With START|TOP gravity, x and y are offsets from the top-left corner.
            showAtLocation(anchor, Gravity.START or Gravity.TOP, it.first[0], it.first[1])
        }

    }

    /**
     * Replaces all options. The grid is not refreshed until show.
     */
    fun setOptions(options: List<MenuItem>) {
        this.options.clear()
        this.options.addAll(options)
    }
}
