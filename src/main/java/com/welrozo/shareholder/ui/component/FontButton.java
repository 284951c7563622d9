/*
 * Button that loads its typeface from an assets font file named by a layout attribute, and then
 * turns off all-caps text.
 */
package com.welrozo.shareholder.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.shared.core.StyleableAttrs;

public class FontButton extends AppCompatButton {
    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public final void applyCustomFont(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray tv = getContext().obtainStyledAttributes(attrs, StyleableAttrs.FONT_ATTRS);
            // Index 0 holds the font file name, read under the assets "fonts/" folder. Without it,
            // the default typeface and caps setting stay, and the TypedArray is recycled either
            // way.
            String text = tv.getString(0);
            if (text != null) {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + text));
                setAllCaps(false);
            }
            tv.recycle();
        }
    }
}
