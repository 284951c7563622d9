/*
 * WidgetInfo subtype that adds nothing; the Parcel constructor leaves all reading to WidgetInfo.
 */
package com.pellalor.ucs.grocery.domain.model.category;

import android.os.Parcel;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

public class Category extends WidgetInfo {
    public Category() {
    }
    public Category(Parcel in) {
        super(in);
    }
}
