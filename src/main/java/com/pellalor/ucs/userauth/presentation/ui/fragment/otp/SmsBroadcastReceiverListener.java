/*
 * Two-method callback: onSuccess is handed an Intent, and onFailure takes no arguments.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp;

import android.content.Intent;

public interface SmsBroadcastReceiverListener {
    void onSuccess(Intent intent);
    void onFailure();
}
