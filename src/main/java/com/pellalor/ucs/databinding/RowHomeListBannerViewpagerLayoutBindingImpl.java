/*
 * Binds a home list row with an image slider, a dots indicator and a title. It sets the title
 * text, title visibility, and the indicator and title colors. setTitle and setHideTitle store
 * their value, set bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings tests masks that all include 0x4, so a full refresh redoes everything, but a
 * single setter updates only its own view property.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ViewIds;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class RowHomeListBannerViewpagerLayoutBindingImpl extends RowHomeListBannerViewpagerLayoutBinding  {

    /**
     * The slider has no binding expressions, so it is found by view id into slot 3. Slots 0 to 2
     * come from binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imageSliderHome, 3);
    }

    public RowHomeListBannerViewpagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowHomeListBannerViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (com.smarteist.autoimageslider.SliderView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.dotsIndicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because the 0x4, 0x5 and 0x6 masks all contain it.
                mDirtyFlags = 0x4L;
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
        // Id 190 takes a String and id 53 a Boolean. A wrong type throws ClassCastException, and
        // other ids return false.
        if (190 == variableId) {
            setTitle((String) variable);
        }
        else if (53 == variableId) {
            setHideTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setHideTitle(@Nullable Boolean HideTitle) {
        this.mHideTitle = HideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the setters' lock, so a setter running mid-pass causes another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int hideTitleViewVISIBLEViewGONE = 0;
        Boolean hideTitle = mHideTitle;
        int dotsIndicatorSelectedDotColorColorScheme = 0;
        ColorScheme colorScheme = null;
        int titleTextViewTextColorColorScheme = 0;
        int dotsIndicatorDotsColorColorScheme = 0;

        if ((dirtyFlags & 0x4L) != 0) {


                // read ColorSchemeHelper.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            // With no scheme, all three colors stay 0, which is fully transparent.
            if ((colorScheme) != (null)) {


                    // read ColorSchemeHelper.getColorScheme().getTertiary()
                    dotsIndicatorSelectedDotColorColorScheme = colorScheme.getTertiary();

                    // read ColorSchemeHelper.getColorScheme().getNeutralDark()
                    titleTextViewTextColorColorScheme = colorScheme.getNeutralDark();

                    // read ColorSchemeHelper.getColorScheme().getNeutralExtraLight()
                    dotsIndicatorDotsColorColorScheme = colorScheme.getNeutralExtraLight();
            }
        }
        // 0x6 means a new hideTitle or a full refresh. safeUnbox maps null to false, so the title
        // shows unless true is set. 0x10 or 0x8 only records the branch in the local snapshot.
        // Example: setHideTitle(true) gives 0x2, which hits only 0x6, so only visibility changes,
        // to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean hideTitleUnboxed = safeUnbox(hideTitle);
            dirtyFlags |= hideTitleUnboxed ? 0x10L : 0x8L;

                // read ViewDataBinding.safeUnbox(hideTitle) ? View.GONE : View.VISIBLE
                hideTitleViewVISIBLEViewGONE = (hideTitleUnboxed) ? (getRoot().GONE) : (getRoot().VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.dotsIndicator.setDotsColor(dotsIndicatorDotsColorColorScheme);
            this.dotsIndicator.setSelectedDotColor(dotsIndicatorSelectedDotColorColorScheme);
            this.titleTextView.setTextColor(titleTextViewTextColorColorScheme);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleTextView.setVisibility(hideTitleViewVISIBLEViewGONE);
        }
        // Example: setTitle alone gives 0x1, which misses 0x4 and 0x6, so only the styled text is
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setTextWithStyle(titleTextView, title, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
