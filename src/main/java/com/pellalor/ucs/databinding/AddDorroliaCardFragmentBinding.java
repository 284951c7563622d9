/*
 * Binds a form screen made of a title, instruction text, two buttons and four included layouts
 * (toolbar, loader, input field, OTP field) that the superclass holds. The constructor maps the
 * views and calls invalidateAll, which sets the full-rebind bit and schedules executeBindings;
 * setClickListener sets a bit of its own. executeBindings takes a snapshot of mDirtyFlags and
 * clears it, applies colour scheme styling only on a full rebind, rewires click listeners when the
 * listener bit or the full bit is set, and then runs the included bindings. Every read or write of
 * mDirtyFlags happens inside synchronized(this), the lock shared by the setters, the field-change
 * callbacks and executeBindings.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class AddDorroliaCardFragmentBinding extends FragmentAddDorroliaCardBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent view. Under view 0 the
     * toolbar goes to slot 6 and the loader to slot 9; under view 1 the input field goes to slot 7
     * and the OTP field to slot 8. The 11 is the total slot count, the same as in the mapBindings
     * call in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {6, 9},
            new int[] { app.di.LayoutIds.toolbar_with_back_button,
                            app.di.LayoutIds.loader});
        sIncludes.setIncludes(1, 
            new String[] {"dorrolia_input_field_layout", "dorrolia_otp_field_layout"},
            new int[] {7, 8},
            new int[] { app.di.LayoutIds.dorrolia_input_field_layout,
                            app.di.LayoutIds.dorrolia_otp_field_layout});
        // These views are found by resource id rather than by binding tag. top_view lands in slot
        // 10, which becomes the ImageView argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.top_view, 10);
    }
    // variables
    public ClickListenerWrapper mClickListenerWrapper;
    /**
     * Bit set: 0x1 to 0x8 mark changes in local fields 0 to 3, 0x10 marks the click listener and
     * 0x20 a full rebind. It starts at -1 (all bits), but the constructor's invalidateAll
     * immediately replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    /**
     * Fills an 11-slot array with the layout's views and included bindings, then hands that array
     * to the private constructor.
     */
    public AddDorroliaCardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddDorroliaCardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange.
        // Each slot is cast to the type the superclass expects, so the slot numbers must agree
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (DorroliaInputFieldLayoutBinding) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (DorroliaOtpFieldLayoutBinding) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ToolbarWithBackButtonBinding) bindings[6]
            , (ImageView) bindings[10]
            , (LoaderBinding) bindings[9]
            );
        // Registers each included binding as contained in this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.cardNumber);
        // Clears the tags that mapBindings used to locate the bound views.
        this.confirmButton.setTag(null);
        this.instructionTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.otp);
        this.submitButton.setTag(null);
        this.titleTextView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them, so a pending
                // listener bit is dropped. The 0x20 bit alone still makes executeBindings rewire
                // the listeners, because it falls inside the 0x30 listener mask.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, since executeBindings runs each of them at
        // the end.
        toolbarLayout.invalidateAll();
        cardNumber.invalidateAll();
        otp.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the four included bindings still has work
        // queued. The binding's own flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (otp.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener mClickListener) {
        // The listener is only stored here. It reaches the views in the next executeBindings,
        // after bit 0x10 is set, observers are notified with id 23 (the same id setVariable
        // accepts) and a rebind is scheduled.
        this.mClickListener = mClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding so all of them observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        cardNumber.setLifecycleOwner(lifecycleOwner);
        otp.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable this binding accepts. Any other id is ignored and the method
        // returns false.
        if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field maps to one dirty bit, and only when the reported fieldId is 0: field 0
        // to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. A true return marks the change as handled,
        // which leads to a rebind request.
        switch (localFieldId) {
            case 0 : {
                return onLoaderChanged(fieldId);
            }
            case 1 : {
                return onToolbarChanged(fieldId);
            }
            case 2 : {
                return onInputFieldChanged(fieldId);
            }
            case 3 : {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Colours are fetched only on a full rebind (0x20). If the helper returns no scheme, both
        // colours fall back to 0 and the styling below still runs with them.
        long dirtyColors = dirtyFlags & 0x20L;
        ColorScheme colorScheme;
        int colorSchemePrimaryDark;
        int colorSchemePrimary;
        if (dirtyColors != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimaryDark = colorScheme.getPrimaryDark();
            colorSchemePrimary = colorScheme.getPrimary();
        } else {
            colorSchemePrimaryDark = 0;
            colorSchemePrimary = 0;
        }
        // Mask 0x30 covers both the listener bit and the full-rebind bit. Example: after only
        // setClickListener the flags are 0x10, so dirtyColors is 0 and dirtyListener is 0x10, and
        // only the listener block below runs.
        long dirtyListener = dirtyFlags & 0x30L;
        ClickListenerWrapper clickListenerWrapperValue;
        if (dirtyListener != 0 && clickListener != null) {
            // A single wrapper is created on first use and reused on later passes. setValue points
            // it at the current listener.
            ClickListenerWrapper clickListenerWrapper = mClickListenerWrapper;
            if (clickListenerWrapper == null) {
                    clickListenerWrapper = new ClickListenerWrapper();
                    this.mClickListenerWrapper = clickListenerWrapper;
            }
            clickListenerWrapperValue = clickListenerWrapper.setValue(clickListener);
        } else {
            // With a null listener the buttons receive null and lose their click handling, while
            // the OTP field and toolbar are handed the null listener directly.
            clickListenerWrapperValue = null;
        }
        if (dirtyColors != 0) {
                this.cardNumber.setInputHint("");
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                // Draws a gradient from primary to primary-dark in RIGHT_LEFT orientation. The
                // last argument is the _9sdp dimension resolved to pixels through the button's
                // resources.
                BindingAdapters.backgroundGradient(this.confirmButton, colorSchemePrimary, null, colorSchemePrimaryDark, null, orientation, null, null, null, this.confirmButton.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.confirmButton, null, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.instructionTextView, null, "regular", false, false, false, 0, null, 0, null, false);
                BindingAdapters.backgroundGradient(this.submitButton, colorSchemePrimary, null, colorSchemePrimaryDark, null, orientation, null, null, null, this.submitButton.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitButton, null, "regular", false, false, false, 0, null, 0, null, false);
                // The title uses the "bold" style, while the button and instruction texts use
                // "regular".
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTextView, null, "bold", false, false, false, 0, null, 0, null, false);
                this.toolbarLayout.setIsBackgroundTransparent(true);

                this.toolbarLayout.setIsBlueColor(true);

                this.toolbarLayout.setShowBackButton(true);

                this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(app.di.StringResources.add_al_dorrolia_card));
        }
        // The buttons get the wrapper, while the OTP field and toolbar layouts get the raw
        // listener through their own setters.
        if (dirtyListener != 0) {
                        this.confirmButton.setOnClickListener(clickListenerWrapperValue);
                        this.otp.setClickListener(clickListener);
                        this.submitButton.setOnClickListener(clickListenerWrapperValue);
                        this.toolbarLayout.setListener(clickListener);
        }
        // The included bindings run last, within this same pass, so their pending changes,
        // including the values just set on them above, are applied now.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(cardNumber);
        executeBindingsOn(otp);
        executeBindingsOn(ucLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the listener held in value. setValue returns null for a null
         * listener, so the caller clears the view's listener instead of installing a wrapper with
         * nothing to forward to.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
                this.value = value;
            return (value == null) ? null : this;
        }
    }
}
