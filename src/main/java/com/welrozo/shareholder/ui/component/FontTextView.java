/*
 * Text view that uses a typeface loaded from the assets "fonts/" folder, named by its layout's
 * font attribute.
 */
package com.welrozo.shareholder.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.shared.core.StyleableAttrs;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray tv = getContext().obtainStyledAttributes(attrs, StyleableAttrs.FONT_ATTRS);
            String text = tv.getString(0);
            if (text != null) {
                // For example, a value of "a.ttf" loads "fonts/a.ttf". Without a value the default
                // typeface stays, and the TypedArray is recycled either way.
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + text));
            }
            tv.recycle();
        }
    }
}
