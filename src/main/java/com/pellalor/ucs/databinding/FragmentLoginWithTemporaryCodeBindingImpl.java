/*
 * Binds the login screen that switches between mobile-number and email entry, wiring three
 * included edit-text layouts, a toolbar and a loader, and painting backgrounds from the theme. In
 * mDirtyFlags, bits 1–16 record changes in the five included bindings, 32 the click listener, 128
 * the mobile/email flag and 256 a full invalidation. executeBindings takes a snapshot of the bits
 * and updates only the views whose mask overlaps it. Each pass first pushes settings into the
 * included bindings and then runs their own bindings, so they render the values set in that same
 * pass. One ClickCallback routes submit clicks to whichever listener is current.
 */
package com.pellalor.ucs.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import callback.ClickCallback;
import app.theme.ColorSchemeHelper;

public class FragmentLoginWithTemporaryCodeBindingImpl extends FragmentLoginWithTemporaryCodeBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source ID 1. It is created once in the constructor and attached to
     * submitTv during each full pass.
     */
    @Nullable
    public final callback.ClickCallback mCallback1;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 256.
     */
    public long mDirtyFlags = -1L;

    public FragmentLoginWithTemporaryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: index 0 is the root, 3 the inputs container, 1–9 the other
        // tagged views and included layouts, and 10–15 the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginWithTemporaryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0–4 in
        // onFieldChange.
        super(bindingComponent, root, 5, null, null, (View)bindings[11], (EditTextLayoutBinding)bindings[8], (Group)bindings[15], (ImageView)bindings[10], (EditTextLayoutBinding)bindings[7], (Group)bindings[14], (EditTextLayoutBinding)bindings[6], (TextView)bindings[4], (TabLayout)bindings[12], (ToolbarWithBackButtonBinding)bindings[5], (View)bindings[1], (TextView)bindings[2], (LoaderBinding)bindings[9], (View)bindings[13]);
        // Marks the included binding as contained, so a rebind it requests is routed through this
        // binding.
        this.setContainedBinding(this.email);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((String)null);
        ConstraintLayout inputsLayout = (ConstraintLayout)bindings[3];
        inputsLayout.setTag((String)null);
        this.setContainedBinding(this.mobile);
        this.setContainedBinding(this.mobileLbl);
        this.submitTv.setTag((String)null);
        this.setContainedBinding(this.toolbarLayout);
        this.topView.setTag((String)null);
        this.tvLoginTitle.setTag((String)null);
        this.setContainedBinding(this.ucLoader);
        this.setRootTag(root);
        // Must exist before invalidateAll schedules the first pass, because that pass sets it as
        // the click listener of submitTv.
        this.mCallback1 = new callback.ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored because only one callback exists. The listener is read at click
        // time, so a listener set later takes effect without a rebind, and a null listener makes
        // the click do nothing.
        View.OnClickListener listener = this.mListener;
        if (listener != null) {
            listener.onClick(view);
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each included binding's local field ID to its own dirty bit: 0 mobileLbl, 1
        // ucLoader, 2 toolbarLayout, 3 email, 4 mobile.
        switch(localFieldId) {
            case 0:
                return this.onChangeMobileLbl(fieldId);
            case 1:
                return this.onChangeUcLoader(fieldId);
            case 2:
                return this.onChangeToolbarLayout(fieldId);
            case 3:
                return this.onChangeEmail(fieldId);
            case 4:
                return this.onChangeMobile(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeMobileLbl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only fieldId 0 sets the bit, and other IDs return false. Bits 1–16 select no
                // update of this class's own views; they make hasPendingBindings true, so a pass
                // runs and executeBindingsOn refreshes the included layouts.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }


    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;

                return true;
            }
        } else {
            return false;
        }
    }


    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;

                return true;
            }
        } else {
            return false;
        }
    }


    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;

                return true;
            }
        } else {
            return false;
        }
    }


    private boolean onChangeMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener listener = mListener;
        Resources titleResources = null;
        int primaryExtraDark = 0;
        int primaryLight = 0;
        int neutralExtremeLight = 0;
        int primary = 0;
        // Read once, so the whole pass uses one value even if setIsMobileNo runs at the same time.
        Boolean isMobileNo = mIsMobileNo;
        int titleResId = 0;
        // safeUnbox turns a null flag into false, so when the flag is unset the email title is
        // shown.
        boolean isMobileNoValue = safeUnbox(isMobileNo);
        // 0x180 is 128 (mobile flag changed) plus 256 (full pass). For example, after
        // setIsMobileNo(true) only bit 128 is set; 128 & 0x180 = 128, so the title is rebuilt from
        // login_with_mobile_number and the colour block is skipped.
        long titleDirty = dirtyFlags & 0x180L;
        String loginTitle = null;
        if (titleDirty != 0L) {
            if (titleDirty != 0L) {
                if (isMobileNoValue) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (isMobileNoValue) {
                titleResources = this.tvLoginTitle.getResources();
                titleResId = R.string.login_with_mobile_number;
            } else {
                titleResources = this.tvLoginTitle.getResources();
                titleResId = R.string.login_with_email;
            }

            loginTitle = titleResources.getString(titleResId);
        }

        // Theme colours, validation settings and the submit listener are applied only on a full
        // pass (bit 256). A later change in ColorSchemeHelper therefore shows only after
        // invalidateAll.
        long colorsDirty = dirtyFlags & 256L;
        if(colorsDirty != 0L)
        {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // Without a scheme, every colour stays 0, which is a fully transparent ARGB value.
            if(colorScheme != null){
                primaryExtraDark = colorScheme.getPrimaryExtraDark();
                primaryLight = colorScheme.getPrimaryLight();
                neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                primary = colorScheme.getPrimary();
            }
        }

        if(colorsDirty !=0L)
        {
            this.email.setEmpty(getRoot().getResources().getString(R.string.empty_email_error));

            this.email.setError(getRoot().getResources().getString(R.string.email_validation_error));

            this.email.setHint(getRoot().getResources().getString(R.string.email_hint));

            this.email.setInputType(InputType.TYPE_CLASS_TEXT);

            this.email.setLength(100);

            // Requires one or more letters, digits or ._%+- before the at sign, then a domain of
            // letters, digits, dots or hyphens, then a dot and a 2-to-6-letter ending.
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");

            this.email.setValue("");

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(neutralExtremeLight));

            this.mobile.setEmpty(getRoot().getResources().getString(R.string.empty_mobile_error));

            // The mobile field uses the same string for both the empty case and the invalid case.
            this.mobile.setError(getRoot().getResources().getString(R.string.empty_mobile_error));

            this.mobile.setHint(getRoot().getResources().getString(R.string.mobile_no_hint));

            // The value 2 equals InputType.TYPE_CLASS_NUMBER.
            this.mobile.setInputType(2);

            this.mobile.setLength(9);
            this.mobile.setValue("");

            this.mobileLbl.setEmpty("");

            this.mobileLbl.setError("");

            this.mobileLbl.setHint("");

            // The value 0 equals InputType.TYPE_NULL. This label gets a fixed value, with an empty
            // hint and empty messages.
            this.mobileLbl.setInputType(0);

            this.mobileLbl.setValue("+971");
            // The same callback instance is set on every pass, and clicks still reach whichever
            // listener is current at click time.
            this.submitTv.setOnClickListener(this.mCallback1);

            BindingAdapters.backgroundGradient(this.submitTv, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, 280.0F);

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);

            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setIsBlueColor(true);
            this.toolbarLayout.setShowBackButton(true);

            // getDimension resolves the size to pixels at bind time, so it follows the device's
            // display metrics.
            float _80sdpDimen = this.topView.getResources().getDimension(com.intuit.sdp.R.dimen._80sdp);
            BindingAdapters.backgroundGradient(this.topView, primaryLight, null, primary, null, null, null, null, _80sdpDimen, null);

        }
        // 288 is 256 plus 32, so the toolbar gets the listener on a full pass or after
        // setListener.
        if ((dirtyFlags & 288L) != 0L) {
            this.toolbarLayout.setListener(listener);
        }

        // 384 is 256 plus 128, the same mask under which loginTitle was computed. Outside that
        // mask loginTitle is still null and is not written.
        if ((dirtyFlags & 384L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLoginTitle, loginTitle);
        }
        // Runs after this binding has set values on the included bindings, so they render those
        // values in this same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.mobileLbl);
        executeBindingsOn(this.mobile);
        executeBindingsOn(this.email);
        executeBindingsOn(this.ucLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true if this binding or any included binding has work pending, checking this
        // binding's own flags first.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if (this.mobileLbl.hasPendingBindings()) {
            return true;
        } else if (this.mobile.hasPendingBindings()) {
            return true;
        } else if (this.email.hasPendingBindings()) {
            return true;
        } else if (this.ucLoader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-pass bit and discards the others, because bit 256 falls inside every
        // mask that executeBindings checks.
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        // The included bindings are invalidated too, so the next pass redraws them completely.
        this.toolbarLayout.invalidateAll();
        this.mobileLbl.invalidateAll();
        this.mobile.invalidateAll();
        this.email.invalidateAll();
        this.ucLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.mobileLbl.setLifecycleOwner(lifecycleOwner);
        this.mobile.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Each recognised ID maps to one setter; any other ID returns false.
        if (112 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (121 == variableId) {
            this.setName((String)variable);
        } else if (95 == variableId) {
            this.setIsMobileNo((Boolean)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only stores the name. No dirty bit is set and no view here reads it.
        this.mName = Name;
    }

    @Override
    public void setIsMobileNo(@Nullable Boolean IsMobileNo) {
        this.mIsMobileNo = IsMobileNo;
        synchronized(this) {
            // Bit 128 feeds the title mask 0x180. The ID passed to notifyPropertyChanged is the
            // same one setVariable maps to this setter.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 32 feeds mask 288, so only the toolbar's listener is rebound. submitTv reaches
            // mListener through the callback instead.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }
    static {
        // 16 matches the count given to mapBindings. Index 0 (the root) includes the toolbar at
        // slot 5 and the loader at slot 9; index 3 includes three edit_text_layout instances at
        // slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button", "loader"}, new int[]{5, 9}, new int[]{R.layout.toolbar_with_back_button, R.layout.loader});
        sIncludes.setIncludes(3, new String[]{"edit_text_layout", "edit_text_layout", "edit_text_layout"}, new int[]{6, 7, 8}, new int[]{R.layout.edit_text_layout, R.layout.edit_text_layout, R.layout.edit_text_layout});
        // Views located by ID rather than by binding tag, filling slots 10–15 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoIv, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.v_mobile_code_click, 13);
        sViewsWithIds.put(R.id.mobileGroup, 14);
        sViewsWithIds.put(R.id.emailGroup, 15);
    }
}
