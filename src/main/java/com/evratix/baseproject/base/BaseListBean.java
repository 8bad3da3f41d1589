/*
 * Empty base for list items that can be both parceled and serialized. writeToParcel writes
 * nothing, so subclasses must add their own fields.
 */
package com.evratix.baseproject.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BaseListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
