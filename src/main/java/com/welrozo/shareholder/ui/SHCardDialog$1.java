/*
 * Defers showing a TamayazCardDialog until the process lifecycle reports ON_START.
 * SHDashboardActivity creates it with its fragment manager and registers it on
 * ProcessLifecycleOwner when the app is not yet started.
 */
package com.welrozo.shareholder.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;

// Shows the card dialog (the app's TamayazCardDialog) once the app reaches the foreground, then stops observing the process lifecycle
public final class SHCardDialog$1 implements LifecycleObserver {
    public final FragmentManager fragmentManager;

    public SHCardDialog$1(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        TamayazCardDialog dialog = new TamayazCardDialog();
        dialog.setArguments(new Bundle());
        dialog.show(fragmentManager, TamayazCardDialog.class.getSimpleName());
        // Removing itself makes the observer one-shot; without this, every later return to the
        // foreground would show another dialog.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }
}
