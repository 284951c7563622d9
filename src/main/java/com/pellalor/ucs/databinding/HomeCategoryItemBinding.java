/*
 * Binds a home-screen category row. It holds a Widget model and a click handler, turns the model's
 * title, image, colors and view-more flag into text, colors and visibility on ten views, and
 * routes clicks from four views back to the handler. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the matching groups. A full rebind (0x4) also attaches the click
 * listeners, reads the theme's primary color and applies text styles, which a model change alone
 * never redoes.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.Widget;

public class HomeCategoryItemBinding extends RowHomeListCategoryItemLayoutBinding implements callback.ClickCallbackListener {
    /**
     * Gives the two views looked up by id their slots, 10 and 11, in the 12-slot array that
     * mapBindings fills; slots 0–9 are the other views handed to the superclass.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // 0x1: model, 0x2: handler, 0x4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * The integer given to each callback is the sourceId that _internalCallbackOnClick switches
     * on: viewAllHeaderTv 1, viewAllTv 2, categoryBgView 3, categoryTV 4.
     */
    public final callback.ClickCallback2 viewAllListener;
    public final callback.ClickCallback2 viewAllHeaderListener;
    public final callback.ClickCallback2 categoryBgListener;
    public final callback.ClickCallback2 categoryListener;

    static {
        viewIndexes.put(app.di.ViewIds.headerCons, 10);
        viewIndexes.put(app.di.ViewIds.categoryItemRv, 11);
    }

    public HomeCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 12 must cover every index used, 0–9 from the layout plus 10 and 11
        // from viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                null, viewIndexes));
    }

    private HomeCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The third argument, 0, is the count of observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (View) bindings[6], (ImageView) bindings[7],
                (RecyclerView) bindings[11], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[8], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                (Group) bindings[9], (TextView) bindings[3], (TextView) bindings[5]);

        // Clears the tag on each bound view; setRootTag then records this binding against the root
        // view.
        this.categoryBgView.setTag(null);
        this.categoryImageView.setTag(null);
        this.categoryNameHeaderTV.setTag(null);
        this.categoryNameTV.setTag(null);
        this.categoryTV.setTag(null);
        this.headerLayout.setTag(null);
        this.layoutView.setTag(null);
        this.titleStripView.setTag(null);
        this.viewAllHeaderTv.setTag(null);
        this.viewAllTv.setTag(null);
        this.setRootTag(root);

        viewAllListener = new callback.ClickCallback2(this, 2);
        viewAllHeaderListener = new callback.ClickCallback2(this, 1);
        categoryBgListener = new callback.ClickCallback2(this, 3);
        categoryListener = new callback.ClickCallback2(this, 4);

        // Schedules the first bind with only the full-rebind bit. 0x4 also matches the 0x5 model
        // mask, so that first pass applies styles, listeners, colors and model values together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: earlier model or handler bits can be dropped because 0x4
            // already covers everything executeBindings applies.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the model id 115 and the handler id 47 are accepted, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
        switch (variableId) {
            case 115:
                // A value of the wrong type throws ClassCastException here.
                setModel((Widget) variable);
                return true;
            case 47:
                setHandler((ui.home.WidgetClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable Widget Model) {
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
            // Sets 0x2, which no branch in executeBindings tests, so a handler change alone
            // updates no view. The new handler still takes effect because the click callbacks read
            // mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change can arrive.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs after this
            // point sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget model = mModel;
        String modelTitle = null;
        boolean modelHideViewMore = false;
        int modelHexTextColorCode = 0;
        boolean modelHaveTitle = false;
        String modelImage = null;
        boolean modelHaveImage = false;
        String modelHexBackgroundColorCode = null;
        int modelHideViewMoreViewGONEViewVISIBLE = 0;
        int modelHaveTitleViewVISIBLEViewGONE = 0;
        int modelHaveImageViewVISIBLEViewGONE = 0;

        // Reads the model on a model change or a full rebind; a null model leaves every value at
        // its default (false, null, 0).
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelImage = model.getImage();
                modelHideViewMore = model.hideViewMore();
                modelHexTextColorCode = model.getHexTextColorCode();
                modelHaveTitle = model.haveTitle();
                modelHexBackgroundColorCode = model.getColorCode();
                modelTitle = model.getTitle();
                modelHaveImage = model.haveImage();
            }
            // These extra bits record which branch each flag took. Of them, only 0x100000 (title
            // present) and 0x20000 (title absent) are tested below, to pick which derived flag to
            // compute.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHideViewMore) {
                    dirtyFlags |= 0x10400L;
                } else {
                    dirtyFlags |= 0x8200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHaveTitle) {
                    dirtyFlags |= 0x140040L;
                } else {
                    dirtyFlags |= 0xA0020L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHaveImage) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // titleStripView uses modelHaveImage as read here, before the header step further down
            // reassigns it.
            modelHideViewMoreViewGONEViewVISIBLE = modelHideViewMore ? View.GONE : View.VISIBLE;
            modelHaveTitleViewVISIBLEViewGONE = modelHaveTitle ? View.VISIBLE : View.GONE;
            modelHaveImageViewVISIBLEViewGONE = modelHaveImage ? View.VISIBLE : View.GONE;
        }
        ColorScheme colorScheme = null;
        int nullableColorSchemePrimary = 0;
        boolean modelHaveTitleWithoutImage = false;
        boolean modelHaveTitleOrShowViewMore = false;
        if ((dirtyFlags & 0x4L) != 0) {
            // The primary color is read only on a full rebind, so a scheme change shows only after
            // invalidateAll. With no scheme the color is 0, a fully transparent ARGB value.
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            nullableColorSchemePrimary = (colorScheme != null) ? colorScheme.getPrimary() : 0;
        }
        // Runs only when a title is present, giving titleWithoutImage = !haveImage.
        if ((dirtyFlags & 0x100000L) != 0) {
            modelHaveTitleWithoutImage = !modelHaveImage;
        }
        // Runs only when no title is present, giving titleOrShowViewMore = !hideViewMore.
        if ((dirtyFlags & 0x20000L) != 0) {
            modelHaveTitleOrShowViewMore = !modelHideViewMore;
        }
        boolean modelHideViewMoreOrHaveImage = false;
        int viewAllTvVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // viewAllTv shows only when view-more is not hidden and there is no image. With
            // hideViewMore false and haveImage true this is true, so the view is GONE.
            modelHideViewMoreOrHaveImage = modelHideViewMore ? true : modelHaveImage;

            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHideViewMoreOrHaveImage) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            viewAllTvVisibility = modelHideViewMoreOrHaveImage ? View.GONE : View.VISIBLE;
        }
        int categoryNameTvVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Completes the two derived flags: titleOrShowViewMore = haveTitle || !hideViewMore
            // and titleWithoutImage = haveTitle && !haveImage. With haveTitle true and haveImage
            // false both are true, so categoryNameTV is VISIBLE.
            if (modelHaveTitle) {
                modelHaveTitleOrShowViewMore = true;
            }
            if (!modelHaveTitle) {
                modelHaveTitleWithoutImage = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHaveTitleOrShowViewMore) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHaveTitleWithoutImage) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            categoryNameTvVisibility = modelHaveTitleWithoutImage ? View.VISIBLE : View.GONE;
        } else {
            // Without model bits the flag goes back to false; it is read only in blocks guarded by
            // the same 0x5 mask.
            modelHaveTitleOrShowViewMore = false;
        }
        int headerLayoutVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Reuses modelHaveImage as the header flag: the header is visible only when haveImage
            // && (haveTitle || !hideViewMore). This must come after every other read of the
            // original value. For example, haveTitle false, hideViewMore true and haveImage true
            // give a GONE header while titleStripView stays VISIBLE.
            if (!modelHaveTitleOrShowViewMore) {
                modelHaveImage = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelHaveImage) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            headerLayoutVisibility = modelHaveImage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind. The callbacks read mModel and mHandler
            // at click time, so they need no rebinding when either changes.
            this.categoryBgView.setOnClickListener(this.categoryBgListener);
            BindingAdapters.setTextWithStyle(this.categoryNameHeaderTV, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.categoryNameTV, null, "medium", false, false, false, 0, null, 0, null, false);
            this.categoryTV.setOnClickListener(this.categoryListener);
            BindingAdapters.setTextWithStyle(this.categoryTV, null, "regular", false, false, false, 0, null, 0, null, false);
            this.viewAllHeaderTv.setOnClickListener(this.viewAllHeaderListener);
            this.viewAllHeaderTv.setTextColor(nullableColorSchemePrimary);
            BindingAdapters.setTextWithStyle(this.viewAllHeaderTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.viewAllTv.setOnClickListener(this.viewAllListener);
            this.viewAllTv.setTextColor(nullableColorSchemePrimary);
        }
        // With a null model these receive a null title, image and color code and text color 0.
        // Traced through the flags above, viewAllHeaderTv and viewAllTv end up VISIBLE and every
        // other flag-driven view GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setCategoryDrawableColor(this.categoryBgView, modelHexBackgroundColorCode, false);
            ImageBindingAdapters.setImageUrl(this.categoryImageView, modelImage, null, false);
            TextViewBindingAdapter.setText(this.categoryNameHeaderTV, modelTitle);
            this.categoryNameHeaderTV.setVisibility(modelHaveTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.categoryNameTV, modelTitle);
            this.categoryNameTV.setVisibility(categoryNameTvVisibility);
            TextViewBindingAdapter.setText(this.categoryTV, modelTitle);
            this.categoryTV.setTextColor(modelHexTextColorCode);
            this.categoryTV.setVisibility(modelHaveTitleViewVISIBLEViewGONE);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.titleStripView.setVisibility(modelHaveImageViewVISIBLEViewGONE);
            this.viewAllHeaderTv.setVisibility(modelHideViewMoreViewGONEViewVISIBLE);
            this.viewAllTv.setVisibility(viewAllTvVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Model and handler are read at click time; a click does nothing while either is null.
        Widget model1 = mModel;
        ui.home.WidgetClickListener modelHandler = mHandler;
        switch(sourceId) {
            // All four cases send the same payload, getViewMoreWidgetInfo(), so the handler can
            // tell the sources apart only by the clicked view passed as callbackArg_0.
            case 1: {
                boolean modelHaveTitle = (modelHandler != null) && (model1 != null);
                if(modelHaveTitle) {
                    modelHandler.onClick(callbackArg_0, model1.getViewMoreWidgetInfo());
                }
                break;
            }
            case 2: {
                boolean modelHaveTitle = (modelHandler != null) && (model1 != null);
                if(modelHaveTitle) {
                    modelHandler.onClick(callbackArg_0, model1.getViewMoreWidgetInfo());
                }
                break;
            }
            case 3: {
                boolean modelHaveTitle = (modelHandler != null) && (model1 != null);
                if(modelHaveTitle) {
                    modelHandler.onClick(callbackArg_0, model1.getViewMoreWidgetInfo());
                }
                break;
            }
            case 4: {
                boolean modelHaveTitle = (modelHandler != null) && (model1 != null);
                if(modelHaveTitle) {
                    modelHandler.onClick(callbackArg_0, model1.getViewMoreWidgetInfo());
                }
                break;
            }
        }
    }

}
