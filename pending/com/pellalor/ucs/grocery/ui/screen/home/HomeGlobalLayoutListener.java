/*
 * Waits for the view's first global layout pass, then schedules the fragment's FrameCallback for
 * the next display frame.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

import android.view.Choreographer;
import android.view.View;
import android.view.ViewTreeObserver;

import app.coroutines.android.FrameCallback;

public final class HomeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final HomeFragment fragment;

    public HomeGlobalLayoutListener(View view, HomeFragment homeFragment) {
        this.view = view;
        this.fragment = homeFragment;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself before posting, so it fires once; left registered, every
        // later layout pass would post another frame callback.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Choreographer.getInstance().postFrameCallback(new FrameCallback(this.fragment, 2));
    }
}
