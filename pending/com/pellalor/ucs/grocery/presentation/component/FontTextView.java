/*
 * Gives a text view a typeface loaded from an asset file whose name comes from a styled attribute.
 * The attribute is read once, when the view is built from layout attributes.
 */
package com.pellalor.ucs.grocery.presentation.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.store.core.Styleables;

public class FontTextView extends androidx.appcompat.widget.AppCompatTextView {

    public FontTextView(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);


        if (attr != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attr, Styleables.FontTextView);
            // Index 0 is the first attribute in the styleable array; if it is absent, the default
            // typeface stays.
            final String font = a.getString(0);
            if (font != null) {
                // The name is resolved under the fonts folder of the assets, so a value of
                // bold.ttf loads fonts/bold.ttf.
                final Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + font);
                setTypeface(tf);
            }
            // The typed array is returned to the pool only after the string has been read from it.
            a.recycle();
        }
    }
}
