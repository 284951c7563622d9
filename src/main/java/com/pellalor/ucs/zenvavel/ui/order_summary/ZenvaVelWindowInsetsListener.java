/*
 * Pads the view it is attached to by the system bar insets.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ZenvaVelWindowInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Overwrites any existing padding on the view; the insets are returned unchanged, so they
        // are not consumed and child views still receive them.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
