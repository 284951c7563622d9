/*
 * Binds the OTP entry screen: it maps the inflated view tree into typed fields, styles and colors
 * the views from the current color scheme on a full bind, and sends clicks on the submit,
 * resend-title and resend views to one shared OnClickListener. Setters and observed-field changes
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the object lock,
 * reapplies only the groups whose bits are set, and then runs the pending bindings of the included
 * toolbar and loader. Click callbacks read mListener at click time, so replacing the listener
 * needs no rebind of the click wiring.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements callback.ClickCallbackListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the array that mapBindings returns. setIncludes(0, ...) records that
        // the root, slot 0, includes toolbar_with_back_button at slot 7 and loader at slot 8,
        // which is why bindings[7] and bindings[8] are cast to the included binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {7, 8},
            new int[] {com.pellalor.ucs.core.R.layout.toolbar_with_back_button, com.pellalor.ucs.core.R.layout.loader});
        // Views that have an id but no expression get slots 9 to 15; the private constructor reads
        // each one back by the same index, so a slot number changed here must also change in the
        // cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.logoIv, 9);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.cardView, 10);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.otpCardView, 11);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.otpContainer, 12);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.otp_view, 13);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.blankView, 14);
        sViewsWithIds.put(com.pellalor.ucs.core.R.id.lay_otp, 15);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    public final callback.ClickCallback mCallback2;
    public final callback.ClickCallback mCallback3;
    public final callback.ClickCallback mCallback1;

    public FragmentOtpBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array indexed by these slot tables;
        // the result goes straight to the private constructor, which does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, ids 0 and 1, which onFieldChange switches
        // on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.pellalor.ucs.core.util.otp.OtpTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.otpMsgTv.setTag(null);
        this.resendTitleTv.setTag(null);
        this.resendTv.setTag(null);
        this.submitTv.setTag(null);
        // Registers the included toolbar binding as a child of this binding; the loader is
        // registered the same way below.
        setContainedBinding(this.toolbarLayout);
        this.topView.setTag(null);
        this.tvTimer.setTag(null);
        setContainedBinding(this.ucLoader);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickCallback(this, 2);
        mCallback3 = new callback.ClickCallback(this, 3);
        mCallback1 = new callback.ClickCallback(this, 1);
        // Runs after the callbacks exist, because the first executeBindings pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x20, the full-bind bit, is the only bit left. It
                // also satisfies the 0x24 mask in executeBindings, so a full bind pushes the
                // listener to the toolbar as well.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included bindings too, so the full rebind reaches the toolbar and the
        // loader.
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or either included binding has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Maps variable ids to setters: 112 listener, 161 showBack, 121 name. It returns false
            // for any other id so the caller can tell that the variable does not belong to this
            // layout.
            if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (161 == variableId) {
                setShowBack((java.lang.Boolean) variable);
            }
            else if (121 == variableId) {
                setName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks a new listener; executeBindings hands it to the toolbar when bit 0x4
            // or bit 0x20 is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setShowBack(@androidx.annotation.Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    public void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 stands for a change to any property of the observed object. Local field 0
        // routes to onChangeUcLoader and sets 0x1, local field 1 sets 0x2, and returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to both included bindings so they observe with the same
        // owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step; a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;
        int currentColorSchemeDarkExtra = 0;
        int currentColorSchemeError = 0;
        int currentColorSchemePrimary = 0;
        int currentColorSchemeNeutral = 0;
        int currentColorSchemePrimaryBackground = 0;
        // mListener is read once, so both uses in this pass see the same listener.
        android.view.View.OnClickListener listener = mListener;

        // The color scheme is read only on a full bind. When getColorScheme returns null, every
        // color stays 0, which is a fully transparent ARGB value.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


            if (currentColorScheme != null) {
                // read colorScheme.getPrimaryBackground()
                currentColorSchemePrimaryBackground = currentColorScheme.getPrimaryBackground();
                // read colorScheme.getNeutral()
                currentColorSchemeNeutral = currentColorScheme.getNeutral();
                // read colorScheme.getPrimaryExtraDark()
                currentColorSchemeDarkExtra = currentColorScheme.getPrimaryExtraDark();
                // read colorScheme.getError()
                currentColorSchemeError = currentColorScheme.getError();
                // read colorScheme.getPrimary()
                currentColorSchemePrimary = currentColorScheme.getPrimary();
            }
        }
        // These bindings run only on a full bind, so a color scheme that changes later shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otpMsgTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.resendTitleTv.setOnClickListener(mCallback2);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resendTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.resendTv.setOnClickListener(mCallback3);
            this.resendTv.setTextColor(currentColorSchemeNeutral);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resendTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.submitTv.setOnClickListener(mCallback1);
            // Paints submitTv with a left-to-right gradient from primary-extra-dark to primary;
            // the last argument is the _20sdp dimension, which getDimension returns in pixels.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.submitTv, currentColorSchemeDarkExtra, null, currentColorSchemePrimary, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            // These toolbar values are set on the included binding and are applied when
            // executeBindingsOn(toolbarLayout) runs at the end of this pass.
            this.toolbarLayout.setIsDarkTheme(false);
            this.toolbarLayout.setIsBlueColor(true);
            this.toolbarLayout.setShowBackButton(true);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundAuthGradient(this.topView, currentColorSchemePrimaryBackground, currentColorSchemePrimary, null, null, null, this.topView.getResources().getDimension(com.intuit.sdp.R.dimen._80sdp), null);
            this.tvTimer.setTextColor(currentColorSchemeError);
        }
        // 0x24 combines the listener bit 0x4 and the full bit 0x20, so the toolbar gets the
        // listener on the first bind and after each setListener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        // The included bindings run last, after this pass has pushed its values into them, so they
        // bind with the values just set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }

    // 1: submit, 2: resend title, 3: resend
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources pass the clicked view to the same listener, so the listener has to
        // tell them apart by that view. When the listener is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
