/*
 * Builds a non-cancellable alert from the arguments that newInstance stores, and reports the
 * pressed button to a Consumer. OK reports false; the biometric button, added only when
 * canUseBiometric is set, reports true.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pellalor.ucs.R;

import io.reactivex.functions.Consumer;

/**
 * The union registration's success message with the new card number. OK hands false to the
 * callback; where biometric sign-in can be used, a second button enables it (true).
 */
public class RegisterSuccessDialog extends DialogFragment {

    /**
     * Kept in a field rather than the arguments bundle; answer checks it for null before calling
     * it.
     */
    public Consumer<Object> callback;

    public static RegisterSuccessDialog newInstance(String message, String cardNo, boolean canUseBiometric, Consumer callback) {
        RegisterSuccessDialog dialog = new RegisterSuccessDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("cardNo", cardNo);
        args.putBoolean("canUseBiometric", canUseBiometric);
        dialog.setArguments(args);
        dialog.callback = callback;
        // Stops Back and outside taps from closing the dialog, so it closes only through one of
        // its buttons.
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Message and card number go on separate lines; a null or missing card number shows as an
        // empty second line.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(args.getString("message") + "\n" + args.getString("cardNo", ""))
                .setPositiveButton(R.string.ok, (d, which) -> answer(false));
        if (args.getBoolean("canUseBiometric")) {
            builder.setNegativeButton(R.string.bio_metric_login, (d, which) -> answer(true));
        }
        return builder.create();
    }

    private void answer(boolean useBiometric) {
        try {
            if (callback != null) {
                callback.accept(useBiometric);
            }
        } catch (Exception e) {
            // Consumer.accept declares Exception, so any failure is rethrown unchecked from the
            // click handler.
            throw new RuntimeException(e);
        }
    }
}
