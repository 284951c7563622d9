/*
 * Binds the OTP entry layout: it styles text views and a divider from the app's color scheme and
 * attaches an optional click listener to the resend view. setClickListener sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 for a full rebind that also reads the color
 * scheme and applies text styles. executeBindings takes and clears the bits under the lock. It
 * then wraps the listener in a reused ClickListenerWrapper before attaching it to resend.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class OtpFieldBinding extends DorroliaOtpFieldLayoutBinding {
    /**
     * The input layout and edit text are looked up by id into slots 7 and 8 of the 9-slot array;
     * neither is bound to any value here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Created when a non-null listener is first bound and then kept, so later rebinds reuse one
     * wrapper and only swap its target.
     */
    public ClickListenerWrapper listenerWrapper;

    // 0x1: click listener, 0x2: full rebind
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(app.di.ViewIds.otp_input_layout, 7);
        viewIndexes.put(app.di.ViewIds.otp_input_edit_text, 8);
    }

    public OtpFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                null, viewIndexes));
    }

    private OtpFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[2],
                (EditText) bindings[8], (ConstraintLayout) bindings[7],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[4]);

        this.enterOtpMessage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.otpDividerView.setTag(null);
        this.otpLabel.setTag(null);
        this.otpSendMessage.setTag(null);
        this.resend.setTag(null);
        this.timerTextView.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since the full-rebind bit 0x2 also matches the 0x3
            // listener mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the same id setClickListener passes to notifyPropertyChanged; any other id
            // returns false.
            case 23:
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        int nullableColorSchemeError = 0;
        int nullableColorSchemeNeutralDark = 0;
        int nullableColorSchemeNeutral = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // Read only on a full rebind; with no scheme all three colors stay 0, a fully
            // transparent ARGB value.
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                nullableColorSchemeError = colorScheme.getError();
                nullableColorSchemeNeutralDark = colorScheme.getNeutralDark();
                nullableColorSchemeNeutral = colorScheme.getNeutral();
            }
        }
        ClickListenerWrapper clickListenerAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener skips the wrapper, so resend is given a null listener below and
            // loses its click handling. A non-null one is stored in the shared wrapper, and
            // setValue then returns the wrapper itself.
            if (clickListener != null) {
                clickListenerAndroidViewViewOnClickListener = listenerWrapper;
                if (listenerWrapper == null) {
                    clickListenerAndroidViewViewOnClickListener = new ClickListenerWrapper();
                    listenerWrapper = clickListenerAndroidViewViewOnClickListener;
                }
                clickListenerAndroidViewViewOnClickListener = clickListenerAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.enterOtpMessage, null, "medium", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.otpDividerView, Converters.convertColorToDrawable(nullableColorSchemeNeutralDark));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otpLabel, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otpSendMessage, null, "medium", false, false, false, 0, null, 0, null, false);
            this.resend.setTextColor(nullableColorSchemeNeutral);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resend, null, "medium", false, false, false, 0, null, 0, null, false);
            this.timerTextView.setTextColor(nullableColorSchemeError);
        }
        // Runs on a listener change or a full rebind, after the wrapper step above has settled
        // what to attach.
        if ((dirtyFlags & 0x3L) != 0) {
            this.resend.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to the listener stored last, so the view keeps one listener object
     * across rebinds.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public void onClick(View callbackArg_0) {
            // value is non-null whenever executeBindings attached this wrapper, because it
            // attaches only what setValue returned for a non-null listener.
            this.value.onClick(callbackArg_0);
        }

        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller never attaches a wrapper with nothing
            // to forward to.
            return this.value == null ? null : this;
        }
    }
}
