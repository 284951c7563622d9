/*
 * Binds the login screen layout. The constructor maps the inflated view tree into a 22-slot
 * bindings array, links four included bindings (three edit_text_layout copies and a loader) and
 * creates six click callbacks that all route into _internalCallbackOnClick. invalidateAll sets the
 * full-rebind bit 0x100 and schedules a pass. executeBindings then takes and clears mDirtyFlags
 * under the object lock, applies theme colors, font styles, click listeners and field settings
 * once, and flushes each included binding. onFieldChange and its helpers only set per-child dirty
 * bits. Every click is forwarded to the one mListener, so no button reacts until a listener is
 * set.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class LoginFragmentBindingImpl2 extends FragmentLoginBinding implements ClickCallbackListener {

    /**
     * Describes which parent slots hold included layouts; it is built once in the static block and
     * handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, so
     * mapBindings can still place them; for example tabLayout lands in slot 17.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback11;
    /**
     * Pending work, guarded by synchronized(this). Bits 0x1, 0x2, 0x4 and 0x8 mark changes in
     * observed local fields 0 to 3, 0x10 marks a new listener, and 0x100 marks a full rebind. It
     * starts at -1 (every bit set), but the constructor's invalidateAll replaces that with 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        // 22 is the total slot count and must match the size passed to mapBindings. Slot 0
        // includes the loader at index 14, and the ConstraintLayout at slot 4 includes the three
        // edit text layouts at 11, 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"loader"}, new int[]{14}, new int[]{R.layout.loader});
        sIncludes.setIncludes(4, new String[]{"edit_text_layout", "edit_text_layout", "edit_text_layout"}, new int[]{11, 12, 13}, new int[]{R.layout.edit_text_layout, R.layout.edit_text_layout, R.layout.edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoIv, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.v_mobile_click, 18);
        sViewsWithIds.put(R.id.mobileGroup, 19);
        sViewsWithIds.put(R.id.emailGroup, 20);
        sViewsWithIds.put(R.id.iv_fragment_login_finger_print, 21);
    }

    /**
     * mapBindings walks root once and fills a 22-element array indexed by the slot numbers from
     * the static tables. The private constructor then casts those entries to typed fields.
     */
    public LoginFragmentBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (ids 0 to 3 in onFieldChange). The positional
        // arguments must follow the superclass constructor order exactly, with null where no view
        // is supplied.
        super(bindingComponent, root, 4
                , (TextView) bindings[6]
                , null
                , null
                , (View) bindings[16]
                , null
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (EditTextLayoutBinding) bindings[13]
                , (Group) bindings[20]
                , (TextView) bindings[9]
                , null
                , (ImageView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (ImageView) bindings[15]
                , (EditTextLayoutBinding) bindings[12]
                , (Group) bindings[19]
                , (EditTextLayoutBinding) bindings[11]
                , (TabLayout) bindings[17]
                , null
                , (View) bindings[1]
                , (LoaderBinding) bindings[14]
                , (View) bindings[18]
        );
        // The layout tags were only needed by mapBindings to locate the views, so they are cleared
        // once the views are captured.
        this.accountLbl.setTag(null);
        this.continueAsGuestTv.setTag(null);
        this.createAccountTv.setTag(null);
        // setContainedBinding links each included binding to this one so it is treated as a child
        // of this binding.
        setContainedBinding(this.email);
        this.fwdPwd.setTag(null);
        this.labelTv.setTag(null);
        this.languageTv.setTag(null);
        this.loginTv.setTag(null);
        this.loginWithTemporaryCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        this.topView.setTag(null);
        setContainedBinding(this.ucLoader);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback6 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 3);
        mCallback8 = new ClickCallback(this, 5);
        mCallback9 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 6);
        mCallback11 = new ClickCallback(this, 1);
        // This must run last, because the first executeBindings reads the views and callbacks
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed: a full rebind reapplies everything, so
            // finer bits are not needed.
            mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings have work for each of them.
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        email.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending. Otherwise the four included bindings are
            // checked in order, stopping at the first one that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileLbl.hasPendingBindings()) {
            return true;
        }
        if (mobile.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are matched against a fixed table: 112 is the listener, 161 showBack, 103 isSelected
        // and 121 name. Any other id returns false so the caller knows this binding does not own
        // it, and a value of the wrong type fails the cast with ClassCastException.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (161 == variableId) {
            setShowBack((Boolean) variable);
        } else if (103 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (121 == variableId) {
            setName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // _internalCallbackOnClick reads the listener at click time, so a new value takes effect
        // on the next click. Bit 0x10 makes hasPendingBindings report true until the requested
        // pass clears it.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setShowBack(java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is pushed into every included binding so they run under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a change arriving mid-pass sets
            // fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // theme colors and static values are applied only on a full rebind
        long fullRebind = dirtyFlags & 0x100L;
        ColorScheme colorScheme;
        int secondary;
        int neutralDark;
        int primary;
        int primaryLight;
        int neutralExtremeLight;
        int primaryExtraDark;
        // If the helper returns no scheme, every color falls back to 0, a fully transparent color
        // int, while fonts, listeners and field settings are still applied.
        if (fullRebind != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            secondary = colorScheme.getSecondary();
            neutralDark = colorScheme.getNeutralDark();
            primaryExtraDark = colorScheme.getPrimaryExtraDark();
            primaryLight = colorScheme.getPrimaryLight();
            neutralExtremeLight = colorScheme.getNeutralExtremeLight();
            primary = colorScheme.getPrimary();
        } else {
            primary = 0;
            secondary = 0;
            neutralDark = 0;
            primaryExtraDark = 0;
            primaryLight = 0;
            neutralExtremeLight = 0;
        }
        if (fullRebind != 0L) {
            accountLbl.setTextColor(neutralDark);
            // Each setTextWithStyle call here passes the same arguments and differs only in the
            // style string: "semibold", "regular" or "medium".
            app.bindingadapters.BindingAdapters.setTextWithStyle(accountLbl, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.continueAsGuestTv.setOnClickListener(mCallback10);
            View continueAsGuestTv = this.continueAsGuestTv;
            // The checkout_btn_bg drawable is loaded through the view's own context and passed to
            // the adapter together with primary.
            BindingAdapters.backgroundDrawable(continueAsGuestTv,
                    AppCompatResources.getDrawable(continueAsGuestTv.getContext(), R.drawable.checkout_btn_bg), primary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.continueAsGuestTv, null, "regular", false, false, false, 0, null, 0, null, false);
            createAccountTv.setOnClickListener(mCallback7);
            createAccountTv.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(createAccountTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            // The strings come from the root's resources at bind time. The email field gets
            // separate messages for an empty value and for an invalid one.
            email.setEmpty(getRoot().getResources().getString(R.string.empty_email_error));
            email.setError(getRoot().getResources().getString(R.string.email_validation_error));
            email.setHint(getRoot().getResources().getString(R.string.email_hint));
            email.setInputType(1);
            email.setLength(100);
            email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            email.setValue("");
            fwdPwd.setOnClickListener(mCallback8);
            fwdPwd.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(fwdPwd, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(labelTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.languageTv.setOnClickListener(mCallback11);
            View languageTv = this.languageTv;
            BindingAdapters.backgroundDrawable(languageTv,
                    AppCompatResources.getDrawable(languageTv.getContext(), R.drawable.language_btn_selected_bg), secondary, null, null);
            loginTv.setOnClickListener(mCallback6);
            // The login button gets a LEFT_RIGHT gradient between primaryExtraDark and primary.
            BindingAdapters.backgroundGradient(loginTv, primaryExtraDark, null, primary, null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, 120.0F);
            app.bindingadapters.BindingAdapters.setTextWithStyle(loginTv, null, "medium", false, false, false, 0, null, 0, null, false);
            loginWithTemporaryCode.setOnClickListener(mCallback9);
            loginWithTemporaryCode.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(loginWithTemporaryCode, null, "semibold", false, false, false, 0, null, 0, null,
                    false);
            // The root background becomes a plain color drawable built from neutralExtremeLight.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(neutralExtremeLight));
            mobile.setEmpty(getRoot().getResources().getString(R.string.empty_mobile_error));
            mobile.setError(getRoot().getResources().getString(R.string.empty_mobile_error));
            mobile.setHint(getRoot().getResources().getString(R.string.mobile_no_hint));
            mobile.setInputType(2);
            // The mobile number is capped at 9 characters and shown after the fixed +971 value of
            // mobileLbl. Its empty and error messages use the same string.
            mobile.setLength(9);
            mobile.setValue("");
            // mobileLbl gets empty messages and an empty hint, and its value is the fixed prefix
            // +971.
            mobileLbl.setEmpty("");
            mobileLbl.setError("");
            mobileLbl.setHint("");
            mobileLbl.setInputType(0);
            mobileLbl.setValue("+971");
            BindingAdapters.backgroundGradient(topView, primaryLight, null, primary, null, null, null,
                    null, 180.0F, null);
        }
        // The children are flushed on every pass, not only on full rebinds, so changes flagged
        // through onFieldChange reach the included layouts.
        ViewDataBinding.executeBindingsOn(mobileLbl);
        ViewDataBinding.executeBindingsOn(mobile);
        ViewDataBinding.executeBindingsOn(email);
        ViewDataBinding.executeBindingsOn(ucLoader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All six source ids behave the same way. The clicked view is passed through, so the
        // listener can tell the buttons apart by view id.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                // With a null listener the click does nothing instead of throwing.
                boolean listenerOnClickAndroidViewViewOnClickListenerNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListenerNull) {
                    listener.onClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerOnClickAndroidViewViewOnClickListenerNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListenerNull) {
                    listener.onClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerOnClickAndroidViewViewOnClickListenerNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListenerNull) {
                    listener.onClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerOnClickAndroidViewViewOnClickListenerNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListenerNull) {
                    listener.onClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerOnClickAndroidViewViewOnClickListenerNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListenerNull) {
                    listener.onClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerOnClickAndroidViewViewOnClickListenerNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewOnClickListenerNull) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the first edit text, 1 the loader, 2 the third edit text, and 3 is
        // handled inline. Only fieldId 0 (the whole object changed) sets a bit; any other property
        // id is ignored and returns false.
        switch (localFieldId) {
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 0 :
                return onChangeEditTextOne(fieldId);
            case 2 :
                return onChangeEditTextThree(fieldId);
            case 1 :
                return onChangeUcLoader(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 for local field 0. Returning true tells the framework a rebind is needed.
     */
    public final boolean onChangeEditTextOne(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the loader include reports a whole-object change.
     */
    public final boolean onChangeUcLoader(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x4 for local field 2.
     */
    public final boolean onChangeEditTextThree(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
}
