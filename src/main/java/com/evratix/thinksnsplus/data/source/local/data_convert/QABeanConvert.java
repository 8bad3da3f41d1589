/*
 * Converts a QABean to and from JSON text via GsonConvert.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.qa.QABean;

public class QABeanConvert extends GsonConvert<QABean> {
    public QABeanConvert() {
        super(QABean.class);
    }
}
