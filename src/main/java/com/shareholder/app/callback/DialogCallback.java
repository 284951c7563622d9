package com.shareholder.app.callback;

import android.app.Dialog;

/** The answer of a portal dialog: whether it was confirmed, the caller's id, and what it carries. */
public interface DialogCallback {
    void onDialogResult(boolean okClicked, int callbackId, Dialog dialog, Object data);
}
