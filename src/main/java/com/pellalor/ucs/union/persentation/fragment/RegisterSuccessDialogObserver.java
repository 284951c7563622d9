/*
 * Carries everything the registration success dialog needs and shows it on the next ON_START of
 * the lifecycle it observes. It then removes itself from the process lifecycle, so the dialog
 * appears once.
 */
package com.pellalor.ucs.union.persentation.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pellalor.ucs.union.persentation.dialog.AlertDialogFragment;

import io.reactivex.functions.Consumer;

/**
 * Shows the registration success dialog when the app comes back to the foreground,
 * then stops observing.
 */
public final class RegisterSuccessDialogObserver implements LifecycleObserver {
    public final String message;
    public final String cardNo;
    public final boolean canUseBiometric;
    public final Consumer callback;
    /**
     * Captured when registration succeeded. The dialog is shown on this manager later, not on
     * whichever activity is current then.
     */
    public final FragmentManager fragmentManager;

    public RegisterSuccessDialogObserver(String message, String cardNo, boolean canUseBiometric, Consumer callback, FragmentManager fragmentManager) {
        this.message = message;
        this.cardNo = cardNo;
        this.canUseBiometric = canUseBiometric;
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        RegisterSuccessDialog.newInstance(message, cardNo, canUseBiometric, callback).show(fragmentManager, AlertDialogFragment.class.getSimpleName());
        // Removed right after showing, so a later return to the foreground does not show the
        // dialog again.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }
}
