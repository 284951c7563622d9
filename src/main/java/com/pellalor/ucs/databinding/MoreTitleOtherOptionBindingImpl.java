/*
 * Binds a titled list row: a title TextView and a RecyclerView filled from a Blocks model, with a
 * click handler and a guest flag passed along. Each of the three setters stores its value, ORs its
 * own bit (handler 0x1, moreModel 0x2, isGuest 0x4) and requests a rebind; executeBindings decides
 * what to refresh from masks over those bits plus the full-rebind bit 0x8. A change to any input
 * refreshes the list, a model change refreshes the title's text and visibility, and the title
 * color from the shared color scheme is set only on a full rebind.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreTitleOtherOptionBindingImpl extends RowMoreTitleOtherOptionBinding  {

    public MoreTitleOtherOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MoreTitleOtherOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.moreRv.setTag(null);
        this.titleWidgetTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xf, 0xa and 0x8), so a full
                // rebind refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Ids 47, 120 and 91 route to the handler, model and guest setters; any other id stores
        // nothing and returns false.
        if (47 == variableId) {
            setHandler((ui.home.WidgetClickListener) variable);
        }
        else if (120 == variableId) {
            setMoreModel((com.pellalor.ucs.grocery.data.model.response.Blocks) variable);
        }
        else if (91 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ui.home.WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMoreModel(@Nullable com.pellalor.ucs.grocery.data.model.response.Blocks MoreModel) {
        this.mMoreModel = MoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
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
        ui.home.WidgetClickListener handler = mHandler;
        com.pellalor.ucs.grocery.data.model.response.Blocks moreModel = mMoreModel;
        java.lang.String moreModelTitle = null;
        java.util.List moreModelWidgetInfo = null;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeGetColorScheme = null;
        java.lang.Boolean isGuest = mIsGuest;
        int moreModelTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String moreModelTitleEmpty = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsGuest = false;
        boolean moreModelTitleEmpty1 = false;
        int androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark = 0;

        // Mask 0xf is any input bit or a full rebind; widget info and the guest flag are reread
        // here each time, so bindMoreOtherOption gets all three current values even when only the
        // handler changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (moreModel != null) {
                    // read com.pellalor.ucs.grocery.data.model.response.Blocks.getWidgetInfo()
                    moreModelWidgetInfo = moreModel.getWidgetInfo();
                }
                // A null isGuest leaves the flag false.
                if (isGuest != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isGuest)
                    androidXDatabindingViewDataBindingSafeUnboxIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(isGuest);
                }
            // Mask 0xa is the model bit 0x2 or the full-rebind bit 0x8; a handler or guest change
            // skips the title.
            if ((dirtyFlags & 0xaL) != 0) {
                if (moreModel != null) {
                    // read com.pellalor.ucs.grocery.data.model.response.Blocks.getTitle()
                    moreModelTitle = moreModel.getTitle();
                }


                // A null or empty title sets the empty flag, so the view is GONE. Only a
                // non-empty title shows it.
                if (moreModelTitle != null) {
                    moreModelTitleEmpty = moreModelTitle;
                    // read android.text.TextUtils.isEmpty(moreModel.getTitle())
                    moreModelTitleEmpty1 = android.text.TextUtils.isEmpty(moreModelTitleEmpty);
                }
                else {
                    moreModelTitleEmpty1 = true;
                }
                // Example: a title of "" makes TextUtils.isEmpty true, adds 0x20 and yields
                // View.GONE; a title of "Offers" adds 0x10 and yields View.VISIBLE.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (moreModelTitleEmpty1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(moreModel.getTitle()) ? View.GONE : View.VISIBLE
                moreModelTitleEmptyViewGONEViewVISIBLE = ((moreModelTitleEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The color scheme is read only on a full rebind, so after a theme change the title color
        // updates only once invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {

                // read app.theme.ColorSchemeHelper.getColorScheme()
                colorSchemeGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorSchemeGetColorScheme != null) {
                    // read com.pellalor.ucs.core.domain.model.ColorScheme.getNeutralDark()
                    androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark = colorSchemeGetColorScheme.getNeutralDark();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null moreModel passes null widget info, and a null guest flag passes false.
            app.bindingadapters.BindingAdapters.bindMoreOtherOption(this.moreRv, moreModelWidgetInfo, handler, androidXDatabindingViewDataBindingSafeUnboxIsGuest);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Stays 0, a fully transparent color, if the color scheme was null.
            this.titleWidgetTv.setTextColor(androidColorWhiteColorSchemeGetNeutralDarkColorSchemeGetNeutralDark);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleWidgetTv.setVisibility(moreModelTitleEmptyViewGONEViewVISIBLE);
            // Visibility is set before the text; a null model passes a null title here while the
            // view is already GONE. The style "medium" and the other arguments are fixed.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleWidgetTv, moreModelTitle, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flags: 0x1 handler, 0x2 moreModel, 0x4 isGuest, 0x8 full rebind,
    // 0x10/0x20 title present/empty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
