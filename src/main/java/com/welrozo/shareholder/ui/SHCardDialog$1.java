package com.welrozo.shareholder.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import j.n.b.o_2;
import j.q.j_2;
import j.q.r_2;
import j.q.s_2;

import app.shareholding.core.ui.SHCardDialog;

// Shows the card dialog once the app reaches the foreground, then stops observing the process lifecycle
public final class SHCardDialog$1 implements j_2 {
    /**
     * The dialog is built only when ON_START fires. Until then the observer holds just this
     * fragment manager.
     */
    public final o_2 fragmentManager;

    public SHCardDialog$1(o_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @r_2(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        SHCardDialog dialog = new SHCardDialog();
        dialog.setArguments(new Bundle());
        dialog.show(fragmentManager, SHCardDialog.class.getSimpleName());
        // This runs after show, so a later return to the foreground does not open a second dialog.
        s_2.i.f.a.f(this);
    }
}
