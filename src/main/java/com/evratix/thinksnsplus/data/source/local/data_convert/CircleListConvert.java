/*
 * Converts a List of CircleListBean to JSON text and back; the TypeToken subclass keeps the
 * element type, so Gson rebuilds beans rather than generic maps.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CircleListConvert extends GsonConvert<List<CircleListBean>> {
    public CircleListConvert() {
        super(new TypeToken<List<CircleListBean>>() {
        }.getType());
    }
}
