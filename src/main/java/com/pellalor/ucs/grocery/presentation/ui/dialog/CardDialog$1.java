/*
 * Holds a fragment manager until the process lifecycle reaches ON_START, then shows the dialog
 * with it and unregisters, so the dialog appears once. It must be added to ProcessLifecycleOwner's
 * lifecycle, since that is the one it removes itself from.
 */
package com.pellalor.ucs.grocery.presentation.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;

/**
 * One-shot observer that shows the card dialog (TamayazCardDialog) with empty arguments when the process next
 * reaches ON_START.
 */
public final class CardDialog$1 implements LifecycleObserver {
    /**
     * Captured at registration, so the dialog goes to this manager even if a different activity is
     * in front at ON_START.
     */
    public final FragmentManager fragmentManager;

    public CardDialog$1(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        TamayazCardDialog dialogFragment = new TamayazCardDialog();
        Bundle args = new Bundle();
        dialogFragment.setArguments(args);
        dialogFragment.show(this.fragmentManager, TamayazCardDialog.class.getSimpleName());
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }
}
