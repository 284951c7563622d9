/*
 * Keeps an image view's height at 1.25 times its width, whatever height the layout asks for.
 */
package com.pellalor.ucs.grocery.presentation.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * SubCategoryImageView sets its height to its measured width plus a quarter
 * of that width.
 */
public class SubCategoryImageView extends androidx.appcompat.widget.AppCompatImageView {
    public SubCategoryImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Integer division rounds down: a width of 300 gives 375, and a width of 10 gives 12.
        setMeasuredDimension(width, width + (width / 4));
    }
}
