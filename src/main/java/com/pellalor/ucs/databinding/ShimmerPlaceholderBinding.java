/*
 * Binds a placeholder layout made of twelve ShimmerFrameLayout blocks inside a LinearLayout root,
 * plus two more LinearLayouts found by view id. Nothing is bindable: setVariable stores nothing
 * and onFieldChange observes nothing, so the only dirty bit is invalidate-all. On that pass
 * executeBindings reads one color from the shared color scheme and applies the same gradient
 * background call to all twelve blocks, differing only in the target view. The constructor's
 * invalidateAll makes this run once after inflation; a later color scheme change shows only after
 * invalidateAll is called again.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.theme.ColorSchemeHelper;

public class ShimmerPlaceholderBinding extends ShimmerAlgoliaBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 13 and 14; every other slot is located by its layout tag.
        sViewsWithIds.put(app.di.ViewIds.shimmer_brands, 13);
        sViewsWithIds.put(app.di.ViewIds.shimmer_cat, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root, 1 to 12 are the shimmer blocks, 13 and 14 are the
        // id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ShimmerPlaceholderBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The superclass parameter order decides which field each slot fills; slot 5 is passed
        // before slot 4 here, so reordering these casts would swap two blocks.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find each tagged view; the two id-mapped layouts
        // are not cleared here.
        this.shimmerLayout.setTag(null);
        this.shimmerLayout1.setTag(null);
        this.shimmerLayout3.setTag(null);
        this.shimmerLayoutCat1.setTag(null);
        this.shimmerLayoutcat.setTag(null);
        this.shimmerLayoutcat2.setTag(null);
        this.shimmerLayoutitem.setTag(null);
        this.shimmerLayoutitem1.setTag(null);
        this.shimmerLayoutitem2.setTag(null);
        this.shimmerLayoutitem3.setTag(null);
        this.shimmerLayoutitem4.setTag(null);
        this.shimmerLayoutitem5.setTag(null);
        // shimmerParent is the root, taken from slot 0.
        this.shimmerParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass rather than running it here, so the flag set
        // above is what that pass will see.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has taken the flag, then false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a concurrent invalidateAll after this point keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean colorSchemeLiveJavaLangObjectNull = false;
        int colorSchemeLiveGetNeutralExtraLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeLive = null;
        // The scheme is looked up once per pass, and its single color is shared by all twelve
        // calls below.
        if ((dirtyFlags & 0x1L) != 0) {
            // read colorSchemeLive
            colorSchemeLive = ColorSchemeHelper.INSTANCE.getColorScheme();
            colorSchemeLiveJavaLangObjectNull = (colorSchemeLive) != (null);

            // A null scheme leaves the color at 0, which as an Android color int is fully
            // transparent, and that 0 is still applied.
            if (colorSchemeLiveJavaLangObjectNull) {
                // read colorSchemeLive.getNeutralExtraLight()
                colorSchemeLiveGetNeutralExtraLight = colorSchemeLive.getNeutralExtraLight();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes the view's transparent color resource, the scheme color, a fixed
            // color parsed from its ARGB string, bottom-left to top-right orientation and a
            // dimension read from the view's resources; the unset options stay null.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayout, getColorFromResource(shimmerLayout, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayout.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayout1, getColorFromResource(shimmerLayout1, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayout1.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayout3, getColorFromResource(shimmerLayout3, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayout3.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutCat1, getColorFromResource(shimmerLayoutCat1, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutCat1.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutcat, getColorFromResource(shimmerLayoutcat, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutcat.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutcat2, getColorFromResource(shimmerLayoutcat2, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutcat2.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            // The item blocks get exactly the same arguments as the layout and category blocks
            // above; a block that has no call in this run keeps its background untouched.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutitem, getColorFromResource(shimmerLayoutitem, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutitem.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutitem1, getColorFromResource(shimmerLayoutitem1, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutitem1.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutitem2, getColorFromResource(shimmerLayoutitem2, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutitem2.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutitem3, getColorFromResource(shimmerLayoutitem3, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutitem3.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutitem4, getColorFromResource(shimmerLayoutitem4, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutitem4.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerLayoutitem5, getColorFromResource(shimmerLayoutitem5, app.di.ColorIds.transparent), colorSchemeLiveGetNeutralExtraLight, android.graphics.Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null, null, null, this.shimmerLayoutitem5.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
        }
    }
    // flag mapping
        // flag 0 (0x1L): invalidate all
    // flag mapping end
}
