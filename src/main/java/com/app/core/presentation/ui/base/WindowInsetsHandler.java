package com.app.core.presentation.ui.base;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a root view that draws behind the system bars clear of them by padding it. */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {

    public static final WindowInsetsHandler INSTANCE = new WindowInsetsHandler();

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
