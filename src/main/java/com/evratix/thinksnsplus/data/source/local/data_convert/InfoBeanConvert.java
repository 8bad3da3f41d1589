/*
 * Converts an InfoBean to and from JSON text through GsonConvert.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;

public class InfoBeanConvert extends GsonConvert<InfoBean> {
    public InfoBeanConvert() {
        super(InfoBean.class);
    }
}
