/*
 * Converts a List of FeedTypeBean to JSON text and back; the TypeToken subclass keeps the element
 * type, so Gson rebuilds beans rather than generic maps.
 */
package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.FeedTypeBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FeedTypeListConvert extends GsonConvert<List<FeedTypeBean>> {
    public FeedTypeListConvert() {
        super(new TypeToken<List<FeedTypeBean>>() {
        }.getType());
    }
}
