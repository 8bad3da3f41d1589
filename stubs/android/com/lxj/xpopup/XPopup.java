// Stand-in for com.lxj.xpopup.XPopup of XPopup (not served by any registry): the entry
// XPopup.Builder(context).asCustom(popupView).show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

public class XPopup {

    public static class Builder {

        public Builder(Context context) {
        }

        /**
         * Hands back the popup unchanged, while XPopup's asCustom first applies the builder's
         * options to it.
         */
        public BottomPopupView asCustom(BottomPopupView popupView) {
            return popupView;
        }
    }
}
