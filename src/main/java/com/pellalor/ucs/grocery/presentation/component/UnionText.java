package com.pellalor.ucs.grocery.presentation.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import java.text.DecimalFormat;

/**
 * UnionText is a text view that shows Float and Double values
 * formatted with two digits after the decimal point.
 */
public class UnionText extends MaterialTextView {

    public UnionText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Float and Double show two decimals, so 3.456 becomes "3.46". Other numbers use
     * String.valueOf, so 5 becomes "5" and null becomes "null".
     */
    public void setText(Number num) {
        if (num instanceof Float || num instanceof Double) {
            DecimalFormat df = new DecimalFormat("0.00");
            setText(df.format(num));
        } else {
            setText(String.valueOf(num));
        }
    }
}
