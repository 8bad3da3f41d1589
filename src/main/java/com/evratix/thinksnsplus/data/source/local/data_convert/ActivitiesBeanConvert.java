/*
 * Converts an ActivitiesBean to and from JSON text through GsonConvert, keyed by its class.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.activities.ActivitiesBean;

public class ActivitiesBeanConvert extends GsonConvert<ActivitiesBean> {
    public ActivitiesBeanConvert() {
        super(ActivitiesBean.class);
    }
}
