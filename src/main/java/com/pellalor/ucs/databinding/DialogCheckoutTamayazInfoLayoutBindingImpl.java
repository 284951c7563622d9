/*
 * Pushes six variables (minimum redemption points, redemption points, redemption amount, two
 * visibility flags and a click listener) onto a card's text views, OK button and two nested
 * points-layout bindings. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits, updates only the views whose
 * bits are set, and then runs the nested bindings. Bit 0x100 is set only by invalidateAll, and
 * every update block tests it, so a full invalidation reapplies everything, including the theme
 * colour and the suffix strings. mDirtyFlags is shared by the setters, the change callbacks and
 * executeBindings, so each access holds the object's lock.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.util.BindingAdapters;

import app.theme.ColorSchemeHelper;

public class DialogCheckoutTamayazInfoLayoutBindingImpl extends DialogCheckoutTamayazInfoLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings; both includes sit under the
        // view in slot 1 and fill slots 6 and 7 with two instances of the same item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_tamayaz_points_layout", "item_tamayaz_points_layout"},
            new int[] {6, 7},
            new int[] {com.pellalor.ucs.R.layout.item_tamayaz_points_layout,
                com.pellalor.ucs.R.layout.item_tamayaz_points_layout});
        // These views carry ids but no bound expressions, so they are listed here to be placed in
        // slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.tamayaz_redemption_title_tv, 8);
        sViewsWithIds.put(com.pellalor.ucs.R.id.tamayaz_redemption_points_part1_tv, 9);
        sViewsWithIds.put(com.pellalor.ucs.R.id.equal_tv, 10);
    }
    // listeners
    public OnClickListenerImpl mclickListenerImpl;

    public DialogCheckoutTamayazInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an 11-entry array whose indices follow the
        // two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutTamayazInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange cases 0 and 1;
        // slots are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.ItemTamayazPointsLayoutBinding) bindings[7]
            , (com.pellalor.ucs.databinding.ItemTamayazPointsLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tag mapBindings used to locate each bound view, so the tag is free once
        // mapping is done.
        this.okBtn.setTag(null);
        this.rulesAndEligibilityTv.setTag(null);
        this.tamayazMinimumRedemptionPointsTv.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.tamayazRedemptionAmountLayout);
        setContainedBinding(this.tamayazRedemptionPointsLayout);
        this.tamayazRedemptionPointsPart2Tv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is enough because every mask tested in
                // executeBindings includes it, for example 0x100 & 0x104 != 0.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        tamayazRedemptionPointsLayout.invalidateAll();
        tamayazRedemptionAmountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either nested binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tamayazRedemptionPointsLayout.hasPendingBindings()) {
            return true;
        }
        if (tamayazRedemptionAmountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each id to its typed setter; an unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException, while null passes through.
        boolean variableSet = true;
        if (182 == variableId) {
            setTamayazMinimumRedemptionPoints((Integer) variable);
        }
        else if (184 == variableId) {
            setTamayazRedemptionPoints((String) variable);
        }
        else if (183 == variableId) {
            setTamayazRedemptionAmount((String) variable);
        }
        else if (176 == variableId) {
            setShowTermsAndEligibility((Boolean) variable);
        }
        else if (167 == variableId) {
            setShowMinimumRedemptionPoints((Boolean) variable);
        }
        else if (23 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTamayazMinimumRedemptionPoints(@Nullable Integer TamayazMinimumRedemptionPoints) {
        // Each setter owns one bit: 0x4 minimum points, 0x8 points, 0x10 amount, 0x20 terms
        // visibility, 0x40 minimum visibility, 0x80 listener. It notifies using the same id that
        // setVariable routes.
        this.mTamayazMinimumRedemptionPoints = TamayazMinimumRedemptionPoints;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setTamayazRedemptionPoints(@Nullable String TamayazRedemptionPoints) {
        this.mTamayazRedemptionPoints = TamayazRedemptionPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setTamayazRedemptionAmount(@Nullable String TamayazRedemptionAmount) {
        this.mTamayazRedemptionAmount = TamayazRedemptionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setShowTermsAndEligibility(@Nullable Boolean ShowTermsAndEligibility) {
        this.mShowTermsAndEligibility = ShowTermsAndEligibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setShowMinimumRedemptionPoints(@Nullable Boolean ShowMinimumRedemptionPoints) {
        this.mShowMinimumRedemptionPoints = ShowMinimumRedemptionPoints;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tamayazRedemptionPointsLayout.setLifecycleOwner(lifecycleOwner);
        tamayazRedemptionAmountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the amount layout (bit 0x1) and slot 1 the points layout (bit 0x2). Only
        // fieldId 0 is treated as a change, and returning true tells the base class this binding
        // is affected.
        switch (localFieldId) {
            case 0 :
                return onChangeRedemptionAmountLayout(fieldId);
            case 1 :
                return onChangeRedemptionPointsLayout((com.pellalor.ucs.databinding.ItemTamayazPointsLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRedemptionAmountLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedemptionPointsLayout(com.pellalor.ucs.databinding.ItemTamayazPointsLayoutBinding RedemptionPointsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all blocks in this pass use the same value.
        java.lang.Integer tamayazMinimumRedemptionPoints = mTamayazMinimumRedemptionPoints;
        java.lang.String tamayazRedemptionPoints = mTamayazRedemptionPoints;
        int tamayazMinimumRedemptionPointsMboundView2TamayazMinimumRedemptionPointsInt = 0;
        java.lang.Boolean showMinimumRedemptionPoints = mShowMinimumRedemptionPoints;
        java.lang.String tamayazRedemptionPointsMboundView4JavaLangStringTamayazRedemptionPoints = null;
        java.lang.String tamayazRedemptionAmount = mTamayazRedemptionAmount;
        java.lang.Boolean showTermsAndEligibility = mShowTermsAndEligibility;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeColorScheme = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int showTermsAndEligibilityMboundView3ViewVISIBLEViewGONE = 0;
        int showMinimumRedemptionPointsMboundView2ViewVISIBLEViewGONE = 0;
        int androidColorGetPrimaryColorScheme = 0;

        // The mask is the setter's bit 0x4 plus 0x100. safeUnbox turns a null Integer into 0, so
        // null minimum points reach the adapter as 0.
        if ((dirtyFlags & 0x104L) != 0) {



                // read tamayazMinimumRedemptionPoints.intValue()
                tamayazMinimumRedemptionPointsMboundView2TamayazMinimumRedemptionPointsInt = androidx.databinding.ViewDataBinding.safeUnbox(tamayazMinimumRedemptionPoints);
        }
        // String.valueOf(null) yields the text "null", so with null points the nested layout shows
        // "null", while the part-2 adapter further down receives the raw null.
        if ((dirtyFlags & 0x108L) != 0) {



                // read String.valueOf(tamayazRedemptionPoints)
                tamayazRedemptionPointsMboundView4JavaLangStringTamayazRedemptionPoints = java.lang.String.valueOf(tamayazRedemptionPoints);
        }
        if ((dirtyFlags & 0x100L) != 0) {



                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            if((dirtyFlags & 0x100L) != 0) {
                // If no scheme is available the colour stays 0, which is transparent, and that
                // value still reaches the button and text colours below.
                if(colorSchemeColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                    androidColorGetPrimaryColorScheme = ((com.pellalor.ucs.core.domain.model.ColorScheme) colorSchemeColorScheme).getPrimary();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // A null Boolean unboxes to false, so the view becomes GONE.
                boolean showMinimumRedemptionPointsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMinimumRedemptionPoints);
            // record which branch of the visibility ternary was taken
            if((dirtyFlags & 0x140L) != 0) {
                if(showMinimumRedemptionPointsBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                showMinimumRedemptionPointsMboundView2ViewVISIBLEViewGONE = showMinimumRedemptionPointsBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // Same rule as above: a null flag hides the rules text.
                boolean showTermsAndEligibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTermsAndEligibility);
            if((dirtyFlags & 0x120L) != 0) {
                if(showTermsAndEligibilityBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                showTermsAndEligibilityMboundView3ViewVISIBLEViewGONE = showTermsAndEligibilityBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {



            // One wrapper is created and then reused on later passes. When the listener is null,
            // clickListenerImpl stays null, so setOnClickListener below clears the click handling.
            if(clickListener != null) {
                // reuse one wrapper instance for the click listener
                clickListenerImpl = (((mclickListenerImpl == null) ? (mclickListenerImpl = new OnClickListenerImpl()) : mclickListenerImpl).setValue(clickListener));
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Colours and suffix strings depend on no variable, so they are set only on a full
            // invalidation.
            BindingAdapters.backgroundColor(this.okBtn, androidColorGetPrimaryColorScheme);
            this.rulesAndEligibilityTv.setTextColor(androidColorGetPrimaryColorScheme);
            this.tamayazRedemptionAmountLayout.setSuffix(getRoot().getResources().getString(com.pellalor.ucs.R.string.d));
            this.tamayazRedemptionPointsLayout.setSuffix(getRoot().getResources().getString(com.pellalor.ucs.R.string.points));
            this.tamayazRedemptionPointsPart2Tv.setTextColor(androidColorGetPrimaryColorScheme);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The OK button and the rules text share one listener and are updated together under
            // mask 0x180.
            this.okBtn.setOnClickListener(clickListenerImpl);
            this.rulesAndEligibilityTv.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.rulesAndEligibilityTv.setVisibility(showTermsAndEligibilityMboundView3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.tamayazMinimumRedemptionPointsTv.setVisibility(showMinimumRedemptionPointsMboundView2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Receives the unboxed int, so the adapter never sees null.
            com.pellalor.ucs.grocery.ui.util.RedemptionBindingAdaptersKt.tamayazMinimumRedemptionPoints(this.tamayazMinimumRedemptionPointsTv, tamayazMinimumRedemptionPointsMboundView2TamayazMinimumRedemptionPointsInt);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tamayazRedemptionAmountLayout.setValue(tamayazRedemptionAmount);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The nested layout gets the String.valueOf result, while the part-2 text view gets
            // the original value.
            this.tamayazRedemptionPointsLayout.setValue(tamayazRedemptionPointsMboundView4JavaLangStringTamayazRedemptionPoints);
            com.pellalor.ucs.grocery.ui.util.RedemptionBindingAdaptersKt.tamayazRedemptionPoints(this.tamayazRedemptionPointsPart2Tv, tamayazRedemptionPoints);
        }
        // Runs after setValue and setSuffix so the nested views show this pass's values.
        executeBindingsOn(tamayazRedemptionPointsLayout);
        executeBindingsOn(tamayazRedemptionAmountLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns this for chaining, or null when the listener is null so the caller installs no
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the current listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
