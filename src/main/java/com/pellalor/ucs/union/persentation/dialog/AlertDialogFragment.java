/*
 * Shows a full-screen message or confirmation dialog whose buttons and cancel behaviour depend on
 * an integer type stored in the arguments. showDialog takes the fragment manager from the current
 * activity. It shows the dialog at once when the app is at least started, and otherwise waits for
 * the next app start. The arguments carry the message, type and button texts, while the callback
 * lives only in a field; the confirm view and both buttons get listeners built around the fragment
 * itself.
 */
package com.pellalor.ucs.union.persentation.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.retail.app.databinding.AlertDialogBinding;
import com.retail.app.union.presentation.dialog.DismissClickListener;
import com.retail.app.union.presentation.dialog.NegativeClickListener;
import com.retail.app.union.presentation.dialog.PositiveClickListener;
import com.pellalor.ucs.R;

import j.u.CurrentActivityTracker;

import java.util.Objects;

public class AlertDialogFragment extends DialogFragment {

    public AlertDialogBinding binding;
    /**
     * Set by newInstance and kept outside the arguments bundle, so a fragment recreated from its
     * arguments has no callback.
     */
    public io.reactivex.functions.Consumer callback;

    public AlertDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Every key is put even when its value is null; a null button text later makes getString fall
     * back to the default yes or no string.
     */
    public static AlertDialogFragment newInstance(String yesText, String noText, String message, io.reactivex.functions.Consumer callback, int type) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("type", type);
        args.putString("yesButtonText", yesText);
        args.putString("noButtonText", noText);
        dialog.setArguments(args);
        dialog.callback = callback;
        return dialog;

    }

    public static void showDialog(String yesText, String noText, String message, io.reactivex.functions.Consumer callback, int type){
        // Taken at call time and reused in the deferred branch, so a postponed dialog is shown
        // through the activity that was current when showDialog was called.
        FragmentManager fragmentManager = ((AppCompatActivity) CurrentActivityTracker.current()).getSupportFragmentManager();
        // Showing only when the process is at least STARTED avoids committing the fragment while
        // the app is in the background.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            newInstance(yesText, noText, message, callback, type).show(fragmentManager, AlertDialogFragment.class.getSimpleName());
        } else {
            // Show once the app comes back to the foreground
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onAppForegrounded() {
                    newInstance(yesText, noText, message, callback, type).show(fragmentManager, AlertDialogFragment.class.getSimpleName());
                    // Removing itself after the first ON_START makes the observer fire once, so a
                    // later return to the foreground does not show the dialog again.
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //Transparent bg
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        /*size*/
        Dialog dialog = getDialog();
        if (dialog != null) {
            // FILL_PARENT equals MATCH_PARENT, so the window covers the screen and, with the
            // transparent background, only the layout's own views are visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        }
        // Types 3, 5 and 6 cannot be closed with back or an outside tap; every other type,
        // including 0, can.
        if (getType() == 6 || getType() == 5) {
            getDialog().setCancelable(false);
        } else getDialog().setCancelable(getType() != 3);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header icon is hidden for every type.
        binding.headerIcon.setVisibility(View.GONE);
        binding.confirmView.setOnClickListener(new PositiveClickListener(this));
        binding.yesButton.setOnClickListener(new DismissClickListener(this));
        binding.noButton.setOnClickListener(new NegativeClickListener(this));
        binding.messageText.setText(getArguments().getString("message"));
        buttonStateChanged(getType());
    }

    /**
     * Types 0 and 4 show both buttons and keep the layout's texts, 1 to 3 show a single OK button,
     * 6 shows one button with custom text, and 5 shows both with custom texts; any other type
     * leaves the layout unchanged.
     */
    private void buttonStateChanged(int type) {
        switch (type) {
            case 0:
            case 4:
                binding.noButton.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
            case 3:
                binding.noButton.setVisibility(View.GONE);
                binding.yesButton.setText(R.string.ok);
                break;
            case 6:
                binding.noButton.setVisibility(View.GONE);
                binding.yesButton.setText(getArguments().getString("yesButtonText", getString(R.string.yes)));
                break;
            case 5:
                binding.noButton.setVisibility(View.VISIBLE);
                binding.yesButton.setText(getArguments().getString("yesButtonText", getString(R.string.yes)));
                binding.noButton.setText(getArguments().getString("noButtonText", getString(R.string.no)));
                break;
            default:
                break;

        }
    }

    /**
     * Returns 0 when no type was stored, which buttonStateChanged handles as the two-button form.
     */
    public int getType() {
        return getArguments().getInt("type");
    }

    /** The two-button form (type 5) with a confirming button's text; the title names the screen the question is asked from and isn't shown. */
    public static void showAlert(String title, String positiveButton, String message, io.reactivex.functions.Consumer callback, int type) {
        // A null no-text reaches the arguments as null, so for type 5 getString returns the
        // default R.string.no, while a non-null positiveButton such as "Delete" replaces the yes
        // text.
        showDialog(positiveButton, null, message, callback, type);
    }
}
