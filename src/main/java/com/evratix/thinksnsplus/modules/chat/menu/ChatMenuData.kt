/*
 * Keeps one shared registry of long-press menu items for chat messages, keyed by id, and shows the
 * enabled ones in a popup. showMenuPop calls getMessageMenuItems, which first rewrites the recall
 * item's enable flag from the message's state and then collects every enabled item. The list goes
 * to one cached ChatItemOptionsPopWindow anchored at the message view. Enable flags live on the
 * shared items, so each call replaces the recall flag left by the previous message.
 */
package com.evratix.thinksnsplus.modules.chat.menu

import android.content.Context
import android.util.SparseArray
import android.view.View
import com.hyphenate.chat.EMMessage
import com.evratix.thinksnsplus.R

object ChatMenuData {
    /**
     * SparseArray keeps its keys sorted, so menus list items in ascending id order. Recall starts
     * registered and enabled.
     */
    private val menuItems = SparseArray<MenuItem>().apply {
        append(RECALL_MENU_ID, MenuItem(RECALL_MENU_ID, R.string.msg_menu_recall))
    }
    const val RECALL_MENU_ID = 0x001

    /**
     * Created on the first show and reused while the shows come from the same context.
     */
    private var popWindow: ChatItemOptionsPopWindow? = null

    /**
     * 添加一个menu
     *
     * @return 是否添加成功
     */
    fun addMenuItem(menuItem: MenuItem): Boolean {
        // A duplicate id returns false and leaves the stored item as it was.
        return (menuItems.indexOfKey(menuItem.id) < 0).apply {
            if (this) {
                menuItems.append(menuItem.id, menuItem)
            }
        }
    }

    /**
     * 获取一个消息可用的menu
     */
    fun EMMessage.getMessageMenuItems(): MutableList<MenuItem>? {
        // Any message whose status is not SUCCESS gets null, which showMenuPop treats as having no
        // menu.
        if (status() != EMMessage.Status.SUCCESS) {
            return null
        }
        when (type) {
            EMMessage.Type.TXT -> {
                val isGroupChange = "ts_group_change" == ext()["type"] ||
                        "ts_user_exit" == ext()["type"] || "ts_user_join" == ext()["type"]
                val isSystemMsg = "admin" == userName
                val isLetter = getStringAttribute("letter", "").isNotEmpty()
                val pushApp = !getStringAttribute("ts_features", "").isNullOrEmpty()
                val isCallMessage = getBooleanAttribute("is_voice_call", false) || getBooleanAttribute("is_video_call", false)
                val isRecall = getBooleanAttribute("ts_attr_recall", false)
                setMenuEnabled(RECALL_MENU_ID, !isGroupChange && !isSystemMsg && !isLetter && pushApp.not() && !isCallMessage && !isRecall)
            }
            else -> {

            }
        }
        // 撤销消息仅限自己发给好友的消息，文本消息还需满足上面的条件
        setMenuEnabled(RECALL_MENU_ID, direct() == EMMessage.Direct.SEND && (type != EMMessage.Type.TXT || menuItems[RECALL_MENU_ID].enable))
        return menuItems.getEnabledItems()
    }

    /**
     * 获取 enable 为 true 的 menuItem
     */
    fun SparseArray<MenuItem>.getEnabledItems(): MutableList<MenuItem> {
        val enabledMenuItems = mutableListOf<MenuItem>()
        val size = size()
        if (size > 0) {
            for (i in 0 until size) {
                val menuItem = valueAt(i)
                if (menuItem.enable) {
                    enabledMenuItems.add(menuItem)
                }
            }
        }
        return enabledMenuItems
    }

    fun setMenuEnabled(menuId: Int, enable: Boolean): Boolean {
        // An unknown id returns false and changes nothing.
        val item = menuItems.get(menuId) ?: return false
        item.enable = enable
        return true
    }

    /**
     * 显示 menu popwindow
     */
    fun showMenuPop(context: Context, message: EMMessage, anchorView: View, itemClick: ((MenuItem) -> Unit)? = null): Boolean {
        val menuItems = message.getMessageMenuItems()?.filter { it.enable }?.toMutableList()
        if (menuItems.isNullOrEmpty()) {
            return false
        }

        // A null popup also differs from the context here, so the first call creates it, and a new
        // context replaces the cached one.
        if (popWindow?.contentView?.context != context)
            popWindow = ChatItemOptionsPopWindow(context)

        popWindow?.run {
            setOptions(menuItems)
            // The popup closes before the caller's callback runs.
            setOnItemClickListener { item, _  ->
                dismiss()
                itemClick?.invoke(item)
            }
            // The second argument is true only for messages this user sent.
            show(anchorView, message.direct() == EMMessage.Direct.SEND)
        }
        return true
    }

    /**
     * 更新一个menu
     *
     * @return 是否更新成功
     */
    fun updateMenuItem(menuItem: MenuItem): Boolean {
        // The stored item is changed in place, not replaced, so its id stays the same. An
        // unregistered id returns false.
        return (menuItems.indexOfKey(menuItem.id) >= 0).apply {
            if (this) {
                val item = menuItems[menuItem.id]
                item.enable = menuItem.enable
                item.strResId = menuItem.strResId
            }
        }
    }
}
