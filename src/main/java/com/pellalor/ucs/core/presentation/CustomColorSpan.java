/*
 * ForegroundColorSpan subclass that keeps the color and Parcel constructors and adds no behaviour.
 */
package com.pellalor.ucs.core.presentation;

import android.os.Parcel;
import android.text.style.ForegroundColorSpan;

public class CustomColorSpan extends ForegroundColorSpan {

    public CustomColorSpan(int color) {
        super(color);
    }

    public CustomColorSpan(Parcel src) {
        super(src);
    }
}
