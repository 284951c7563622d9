/*
 * Colors a two-option delivery segment from a nullable Boolean, isExpressSelected: the chosen
 * option gets white text on a primary-colored background tint, and the other gets primary text on
 * a transparent tint. setIsExpressSelected stores the value, ORs dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the object lock, unboxes the
 * value, picks four colors and applies them. The primary color is read from the shared
 * ColorSchemeHelper instance during that pass, so a theme change reaches these views only on a
 * pass that covers mask 0x3.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartDeliverySegmentBindingImpl extends CartDeliverySegmentBinding  {

    public CartDeliverySegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CartDeliverySegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.expressDelivery.setTag(null);
        this.scheduledDelivery.setTag(null);
        this.segmentParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it lies inside mask 0x3, so every branch of
                // executeBindings runs after this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 85 is the one id this binding accepts; any other id stores nothing and
        // returns false. A value that is not a Boolean throws ClassCastException at the cast.
        if (85 == variableId) {
            setIsExpressSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpressSelected(@Nullable java.lang.Boolean IsExpressSelected) {
        this.mIsExpressSelected = IsExpressSelected;
        synchronized(this) {
            // ORing keeps any bits already pending, such as the full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter that runs after
        // this point leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpressSelected = mIsExpressSelected;
        boolean isExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalse = false;
        // Stays 0, an ARGB int that is fully transparent, when ColorSchemeHelper returns null.
        int androidColorWhiteColorSchemeGetPrimaryColorSchemePrimary = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsExpressSelected = false;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpressSelected)
                androidXDatabindingViewDataBindingSafeUnboxIsExpressSelected = androidx.databinding.ViewDataBinding.safeUnbox(isExpressSelected);
            // Records which branch the unboxed value took: true adds 0x28 and false adds 0x14.
            // safeUnbox turns a null Boolean into false, so null counts as scheduled being
            // selected.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsExpressSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isExpressSelected)
                isExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalse = !androidXDatabindingViewDataBindingSafeUnboxIsExpressSelected;
            // The negated value adds 0x280 or 0x140. Worked through: true gives 0x28 | 0x140 =
            // 0x168, and 0x168 & 0x264 = 0x60; false gives 0x14 | 0x280 = 0x294, and 0x294 & 0x264
            // = 0x204. Either way the color-scheme block below runs whenever this block did.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalse) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
        }
        // Entered only through the branch bits set above, since 0x264 shares no bit with 0x3; bits
        // from a setter or invalidateAll alone do not reach it.
        if ((dirtyFlags & 0x264L) != 0) {


                // read app.theme.ColorSchemeHelper.getColorScheme()
                colorSchemeGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorSchemeGetColorScheme != null) {
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getPrimary()
                    androidColorWhiteColorSchemeGetPrimaryColorSchemePrimary = colorSchemeGetColorScheme.getPrimary();
                }
        }

        int expressDeliveryTextColorAndroidXDatabindingViewDataBindingSafeUnboxIsExpressSelectedAndroidColorWhiteAndroidColorWhiteColorSchemePrimary = 0;
        int expressDeliveryBackgroundTintAndroidXDatabindingViewDataBindingSafeUnboxIsExpressSelectedAndroidColorWhiteColorSchemePrimaryAndroidColorTransparent = 0;
        int scheduledDeliveryBackgroundTintIsExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalseAndroidColorWhiteColorSchemePrimaryAndroidColorTransparent = 0;
        int scheduledDeliveryTextColorIsExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalseAndroidColorWhiteAndroidColorWhiteColorSchemePrimary = 0;
        // The two segments mirror each other: for true, express gets white text and a primary tint
        // while scheduled gets primary text and a transparent tint, and false swaps them. White
        // and transparent are read from resources through each view's context.
        if ((dirtyFlags & 0x3L) != 0) {


                // read isExpressSelected ? @color/white : colorScheme.getPrimary()
                expressDeliveryTextColorAndroidXDatabindingViewDataBindingSafeUnboxIsExpressSelectedAndroidColorWhiteAndroidColorWhiteColorSchemePrimary = ((androidXDatabindingViewDataBindingSafeUnboxIsExpressSelected)? (androidx.databinding.ViewDataBinding.getColorFromResource(this.expressDelivery, com.pellalor.ucs.grocery.R.color.white)) : (androidColorWhiteColorSchemeGetPrimaryColorSchemePrimary));
                // read isExpressSelected ? colorScheme.getPrimary() : @android:color/transparent
                expressDeliveryBackgroundTintAndroidXDatabindingViewDataBindingSafeUnboxIsExpressSelectedAndroidColorWhiteColorSchemePrimaryAndroidColorTransparent = ((androidXDatabindingViewDataBindingSafeUnboxIsExpressSelected)? (androidColorWhiteColorSchemeGetPrimaryColorSchemePrimary) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.expressDelivery, android.R.color.transparent)));
                // read !isExpressSelected ? colorScheme.getPrimary() : @android:color/transparent
                scheduledDeliveryBackgroundTintIsExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalseAndroidColorWhiteColorSchemePrimaryAndroidColorTransparent = ((isExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalse)? (androidColorWhiteColorSchemeGetPrimaryColorSchemePrimary) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.scheduledDelivery, android.R.color.transparent)));
                // read !isExpressSelected ? @color/white : colorScheme.getPrimary()
                scheduledDeliveryTextColorIsExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalseAndroidColorWhiteAndroidColorWhiteColorSchemePrimary = ((isExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalse)? (androidx.databinding.ViewDataBinding.getColorFromResource(this.scheduledDelivery, com.pellalor.ucs.grocery.R.color.white)) : (androidColorWhiteColorSchemeGetPrimaryColorSchemePrimary));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.expressDelivery.setTextColor(expressDeliveryTextColorAndroidXDatabindingViewDataBindingSafeUnboxIsExpressSelectedAndroidColorWhiteAndroidColorWhiteColorSchemePrimary);
            this.scheduledDelivery.setTextColor(scheduledDeliveryTextColorIsExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalseAndroidColorWhiteAndroidColorWhiteColorSchemePrimary);
            // View.setBackgroundTintList exists from API 21; on older devices only the text colors
            // change.
            if (getBuildSdkInt() >= 21) {

                this.expressDelivery.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(expressDeliveryBackgroundTintAndroidXDatabindingViewDataBindingSafeUnboxIsExpressSelectedAndroidColorWhiteColorSchemePrimaryAndroidColorTransparent));
                this.scheduledDelivery.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(scheduledDeliveryBackgroundTintIsExpressSelectedScheduledDeliveryIsExpressSelectedTrueFalseAndroidColorWhiteColorSchemePrimaryAndroidColorTransparent));
            }
        }
    }
    // dirty flags: 0x1 isExpressSelected, 0x2 full rebind,
    // higher bits record which color branch each segment took
    public long mDirtyFlags = 0xffffffffffffffffL;
}
