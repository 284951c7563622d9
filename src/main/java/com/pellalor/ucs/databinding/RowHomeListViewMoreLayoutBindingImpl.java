/*
 * Binds a home-screen widget row: a title, an item list, a view-more text, and a loading container
 * with three shimmer placeholders. setModel and setHandler store their values, set bits 0x1 and
 * 0x2, and request a rebind. executeBindings derives the visibilities and the title color from the
 * model whenever bit 0x1 or the full bit 0x4 is set, and it styles the shimmers and the view-more
 * text only on a full rebind. A click on the view-more text goes through mClickCallback to
 * _internalCallbackOnClick, which passes the model's view-more info to the handler.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.R;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowHomeListViewMoreLayoutBindingImpl extends RowHomeListViewMoreLayoutBinding implements callback.ClickCallback.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    public final callback.ClickCallback mClickCallback;

    public RowHomeListViewMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, all filled from tagged views; there is no ID table and no
        // included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private RowHomeListViewMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutView.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerItem1.setTag(null);
        this.shimmerItem2.setTag(null);
        this.shimmerItem3.setTag(null);
        this.titleWidgetTv.setTag(null);
        this.typeOneWidgetRv.setTag(null);
        this.viewMoreWidgetTv.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 115 sets the model and 47 sets the handler; any other ID returns false.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
        }
        else if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.Widget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests no mask that contains it, because the
            // handler is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        boolean modelIsLoading = false;
        com.pellalor.ucs.grocery.domain.model.home.Widget model = mModel;
        boolean modelHideTitle = false;
        int viewMoreVisibility = 0;
        int TraitsHexTextColorCode = 0;
        java.util.ArrayList<com.pellalor.ucs.grocery.domain.model.home.WidgetInfo> modelWidgetData = null;
        int widgetDataLoadIndicatorGone = 0;
        int widgetDataShowIfRVShouldBeShownVISIBLEGONE = 0;
        boolean widgetDataIsEmpty = false;
        int androidxAppcompatButtonTypeTxtActionTraitsColorPrimary = 0;
        int shimmerTraitsColorNeutralExtraLight = 0;
        boolean modelHideViewMore = false;
        java.lang.String modelTitle = null;
        // title visibility used while model.hideTitle is set
        int hiddenTitleVisibility = android.view.View.GONE;
        // The title stays VISIBLE unless the model hides it, in which case it is overridden below.
        int titleVisibility = android.view.View.VISIBLE;

        // Mask 0x5 covers the model bit 0x1 and the full bit 0x4; a null model leaves every flag
        // false, the list null and the color 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                    // read model.hideTitle
                    modelHideTitle = model.hideTitle();
                    // read model.hideViewMore
                    modelHideViewMore = model.hideViewMore();
                    // read model.hexTextColorCode
                    TraitsHexTextColorCode = model.getHexTextColorCode();
                    // read model.widgetData
                    modelWidgetData = model.getWidgetData();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            // The branch bits 0x8 to 0x1000 are ORed only into the local copy to record which side
            // of each condition was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHideTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHideViewMore) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bits 0x200 and 0x400 record hideViewMore only when hideTitle is true (bit 0x1000).
            if((dirtyFlags & 0x1000L) != 0) {
                if(modelHideViewMore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.isLoading ? Visibility.VISIBLE : Visibility.GONE
                widgetDataLoadIndicatorGone = ((modelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.hideViewMore ? Visibility.GONE : Visibility.VISIBLE
                viewMoreVisibility = ((modelHideViewMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null list counts as non-empty here, so the recycler view stays VISIBLE.
                if (modelWidgetData != null) {
                    // read model.widgetData.isEmpty()
                    widgetDataIsEmpty = modelWidgetData.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(widgetDataIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.widgetData.isEmpty() ? Visibility.GONE : Visibility.VISIBLE
                widgetDataShowIfRVShouldBeShownVISIBLEGONE = ((widgetDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Theme colors are read only on a full rebind, and a null scheme leaves them at 0.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pellalor.ucs.core.domain.model.ColorScheme colorSchemesTraits = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorSchemesTraits != null) {
                androidxAppcompatButtonTypeTxtActionTraitsColorPrimary = colorSchemesTraits.getPrimary();
                shimmerTraitsColorNeutralExtraLight = colorSchemesTraits.getNeutralExtraLight();
            }
        }
        // Example: hideTitle true with hideViewMore false gives INVISIBLE; hideTitle and
        // hideViewMore both true keep the initial GONE; hideTitle false reaches the else branch
        // and gives VISIBLE.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!modelHideViewMore) {
                hiddenTitleVisibility = android.view.View.INVISIBLE;
            }
        }
        else {
            hiddenTitleVisibility = android.view.View.VISIBLE;
        }
        // titleVisibility takes the computed value only while the title is hidden; otherwise it
        // stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0 && modelHideTitle) {
            // read model.hideTitle ? (model.hideViewMore ? Visibility.GONE : Visibility.INVISIBLE) : Visibility.VISIBLE
            titleVisibility = hiddenTitleVisibility;
        }
        // The loading container is shown only while the model is loading, and the int from
        // getHexTextColorCode is used directly as the title color.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(widgetDataLoadIndicatorGone);
            this.titleWidgetTv.setTextColor(TraitsHexTextColorCode);
            this.titleWidgetTv.setVisibility(titleVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleWidgetTv, modelTitle, "medium", false, false, false, 0, null,0, null, false);
            this.typeOneWidgetRv.setVisibility(widgetDataShowIfRVShouldBeShownVISIBLEGONE);
            this.viewMoreWidgetTv.setVisibility(viewMoreVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each shimmer gets a gradient built from transparent, the scheme's neutral
            // extra-light color and a fixed parsed color, with BL_TR orientation and the _10sdp
            // dimension as its last argument.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerItem1, androidx.databinding.ViewDataBinding.getColorFromResource(this.shimmerItem1, R.color.transparent), shimmerTraitsColorNeutralExtraLight, Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null,null,null, this.shimmerItem1.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerItem2, androidx.databinding.ViewDataBinding.getColorFromResource(this.shimmerItem2, R.color.transparent), shimmerTraitsColorNeutralExtraLight, Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null,null,null, this.shimmerItem2.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.shimmerItem3, androidx.databinding.ViewDataBinding.getColorFromResource(this.shimmerItem3, R.color.transparent), shimmerTraitsColorNeutralExtraLight, Color.parseColor("#33FFFFFF"), null, android.graphics.drawable.GradientDrawable.Orientation.BL_TR, null,null,null, this.shimmerItem3.getResources().getDimension(com.intuit.sdp.R.dimen._10sdp));
            // The click listener is attached only on a full rebind, not on each model change.
            this.viewMoreWidgetTv.setOnClickListener(mClickCallback);
            this.viewMoreWidgetTv.setTextColor(androidxAppcompatButtonTypeTxtActionTraitsColorPrimary);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current model and handler are read at click time; if either is null, the click is
        // dropped.
        com.pellalor.ucs.grocery.domain.model.home.Widget model = mModel;
        ui.home.WidgetClickListener handler = mHandler;

        if (handler != null && model != null) {
            handler.onClick(callbackArg_0, model.getViewMoreWidgetInfo());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isLoading false
        flag 4 (0x10L): model.isLoading true
        flag 5 (0x20L): model.widgetData.isEmpty() false
        flag 6 (0x40L): model.widgetData.isEmpty() true
        flag 7 (0x80L): model.hideViewMore false
        flag 8 (0x100L): model.hideViewMore true
        flag 9 (0x200L): model.hideViewMore false, while model.hideTitle
        flag 10 (0x400L): model.hideViewMore true, while model.hideTitle
        flag 11 (0x800L): model.hideTitle false
        flag 12 (0x1000L): model.hideTitle true
    flag mapping end*/
}
