/*
 * AppCompatImageView subclass that only provides the constructor used for XML inflation.
 */
package com.evratix.baseproject.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FilterImageView extends AppCompatImageView {

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
