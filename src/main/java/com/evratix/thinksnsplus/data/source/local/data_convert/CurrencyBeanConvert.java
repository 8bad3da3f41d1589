/*
 * Converts a CurrencyBean to and from JSON text through GsonConvert.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.CurrencyBean;

public class CurrencyBeanConvert extends GsonConvert<CurrencyBean> {
    public CurrencyBeanConvert() {
        super(CurrencyBean.class);
    }
}
