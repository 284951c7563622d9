/*
 * TextView that, when built with XML attributes, reads a font file name from its styled attributes
 * and loads that typeface from the app's assets.
 */
package com.pellalor.ucs.shareholder.utils;

import app.di.StyleableResIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// Custom TextView
public class FontTextView extends AppCompatTextView {

    //Constructor
    public FontTextView(Context context) {
        // There is no attribute set to read here, so the default typeface stays.
        super(context);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }

    public final void applyFont(AttributeSet attrs) {
        if (attrs!= null){
            final TypedArray a = getContext().obtainStyledAttributes(attrs,
                    StyleableResIds.FontTextView);

            // This is null when the attribute is absent, and then the default typeface is kept.
            final String typeFaceName = a.getString(StyleableResIds.FontTextView_fontName);

            if(typeFaceName != null) {
                // The path is relative to the assets folder, for example fontName "a.ttf" gives
                // "fonts/a.ttf". A missing asset makes createFromAsset throw.
                Typeface typeface = Typeface.createFromAsset(        getContext().getAssets(), "fonts/"+typeFaceName);
                setTypeface(typeface);
            }
            // Recycling happens after the last read, because the TypedArray must not be used once
            // recycled.
            a.recycle();
        }
    }
}
