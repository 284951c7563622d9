/*
 * Binds a screen that embeds a toolbar binding and a personal-card binding, colors its text, bars
 * and gradient background from the color scheme, titles a notification label from isUAQ, and
 * forwards one click listener to three cards and the toolbar. Setters for profile, name, listener
 * and isUAQ set bits in mDirtyFlags, the embedded bindings report changes through onFieldChange,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to them.
 * executeBindings writes this layout's views, pushes values into the embedded bindings, then runs
 * those bindings last so they bind in the same pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class TamayazServicesBinding extends FragmentTamayazServicesBinding  {

    /**
     * Tells mapBindings that the root, index 0, includes toolbar_with_back_button into slot 10 and
     * tamayaz_personal_card into slot 11, so those slots receive binding objects rather than plain
     * views; 15 is the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "tamayaz_personal_card"},
            new int[] {10, 11},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.tamayaz_personal_card});
        // Slots 12 to 14 hold views with ids but no expressions, and this map is how mapBindings
        // finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.sh_notification_image, 12);
        sViewsWithIds.put(ViewIds.iv_silver, 13);
        sViewsWithIds.put(ViewIds.iv_damage, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public com.pellalor.ucs.databinding.TamayazServicesBinding.ToolbarClickDelegate mOldListenerFlowAndroidViewViewOnClickListener;
    // one bit per field/variable (0x1..0x20), 0x40 for the theme bindings
    public long mDirtyFlags = -1L;

    public TamayazServicesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TamayazServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.pellalor.ucs.databinding.TamayazPersonalCardBinding) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.addPointsCV.setTag(null);
        this.lostCardCV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.personalCardView);
        this.shNotificationTitle.setTag(null);
        this.shTamayazPoints.setTag(null);
        this.shareTranscation.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.transferPointsCV.setTag(null);
        this.viewActiveBar2.setTag(null);
        this.viewActiveBar3.setTag(null);
        this.viewActiveBar4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment of the theme bit, then both embedded bindings are invalidated
                // too, so a full refresh reaches their views.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        personalCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either embedded binding counts as pending here, since executeBindings
        // runs them.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (personalCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (107 == variableId) {
            setIsUAQ((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(com.pellalor.ucs.userauth.domain.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsUAQ(java.lang.Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both embedded bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.personalCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and 1 the personal card; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged(fieldId);
            case 1 :
                return onPersonalCardViewFieldChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it marks bit 0x1 and returns true, which has the base class
     * schedule a rebind; other field ids return false.
     */
    public final boolean onToolbarFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same as for the toolbar, with bit 0x2 for the personal card.
     */
    private boolean onPersonalCardViewFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter called mid-pass mark a bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // profile
        com.pellalor.ucs.userauth.domain.model.Profile profile = mProfile;
        // name
        java.lang.String name = mName;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // isUAQ
        java.lang.Boolean isUAQ = mIsUAQ;
        // Each default is written only inside a block guarded by the same mask as its computation,
        // so a skipped computation never reaches a view.
        java.lang.String shNotificationTitleGetResourcesGetStringIsUAQStringAddAwayedPtsStringAddTamyazPts = null;
        com.pellalor.ucs.databinding.TamayazServicesBinding.ToolbarClickDelegate listenerDelegate = null;
        int colorSchemePrimaryBackground = 0;
        int colorSchemeNeutralDark = 0;
        int colorSchemeSecondary = 0;
        int colorSchemePrimary = 0;
        int colorSchemeTertiaryDark = 0;

        // Mask 0x50 is listener 0x10 plus theme 0x40; a null listener leaves listenerDelegate
        // null, so the three cards lose their click handler.
        if ((dirtyFlags & 0x50L) != 0 && listener != null) {
            // reuse one click delegate for the current listener
            listenerDelegate = (((mOldListenerFlowAndroidViewViewOnClickListener == null) ? (mOldListenerFlowAndroidViewViewOnClickListener = new com.pellalor.ucs.databinding.TamayazServicesBinding.ToolbarClickDelegate()) : (mOldListenerFlowAndroidViewViewOnClickListener)).setValue(listener));
        }
        // safeUnbox maps a null isUAQ to false, so an unset flag picks addTamyazPts; e.g.
        // setIsUAQ(true) leaves flags 0x20, 0x20 & 0x60 is nonzero, and addAwayedPts is loaded
        // through shNotificationTitle's resources.
        if ((dirtyFlags & 0x60L) != 0) {
            // androidx.databinding.ViewDataBinding.safeUnbox(isUAQ)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsUAQ = androidx.databinding.ViewDataBinding.safeUnbox(isUAQ);
            // Branch bits 0x80 and 0x100 only mark the local copy; none of the write masks below
            // include them.
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUAQ) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // isUAQ ? @string/addAwayedPts : @string/addTamyazPts
            shNotificationTitleGetResourcesGetStringIsUAQStringAddAwayedPtsStringAddTamyazPts = (androidxDatabindingViewDataBindingSafeUnboxIsUAQ) ? (shNotificationTitle.getResources().getString(StringResources.addAwayedPts)) : (shNotificationTitle.getResources().getString(StringResources.addTamyazPts));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Without a color scheme all five colors stay 0, and 0 is what the theme block
            // applies.
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemePrimaryBackground = colorScheme.getPrimaryBackground();
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                colorSchemeSecondary = colorScheme.getSecondary();
                colorSchemePrimary = colorScheme.getPrimary();
                colorSchemeTertiaryDark = colorScheme.getTertiaryDark();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.addPointsCV.setOnClickListener(listenerDelegate);
            this.lostCardCV.setOnClickListener(listenerDelegate);
            // The toolbar gets the raw listener through its own setter, while the three cards
            // share the delegate.
            this.toolbarLayout.setListener(listener);
            this.transferPointsCV.setOnClickListener(listenerDelegate);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.backgroundGradient(this.mboundView0, colorSchemePrimaryBackground, null, null, true, null, null, null, null, null);
            this.shNotificationTitle.setTextColor(colorSchemeNeutralDark);
            this.shTamayazPoints.setTextColor(colorSchemeNeutralDark);
            this.shareTranscation.setTextColor(colorSchemeNeutralDark);
            // The back button is switched on only during theme passes, at construction and after
            // invalidateAll.
            this.toolbarLayout.setShowBackButton(true);
            ViewBindingAdapter.setBackground(this.viewActiveBar2, Converters.convertColorToDrawable(colorSchemePrimary));
            ViewBindingAdapter.setBackground(this.viewActiveBar3, Converters.convertColorToDrawable(colorSchemeTertiaryDark));
            ViewBindingAdapter.setBackground(this.viewActiveBar4, Converters.convertColorToDrawable(colorSchemeSecondary));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Bit 0x4 or the theme bit pushes the profile into the embedded card, which binds it
            // when run below.
            this.personalCardView.setProfile(profile);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.shNotificationTitle, shNotificationTitleGetResourcesGetStringIsUAQStringAddAwayedPtsStringAddTamyazPts);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Bit 0x8 or the theme bit sets the toolbar title from name.
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Runs after every value has been pushed into the embedded bindings, so the listener,
        // title, profile and back-button flag from this pass are bound now.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(personalCardView);
    }
    // Listener Stub Implementations
    public static class ToolbarClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public com.pellalor.ucs.databinding.TamayazServicesBinding.ToolbarClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the cards only ever receive this delegate while value is
            // set, and onClick always has a target.
            return this.value == null ? null : this;
        }
    }
}
