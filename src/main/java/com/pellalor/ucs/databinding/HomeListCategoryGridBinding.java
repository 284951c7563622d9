/*
 * Binds a home-screen widget row made of a title text, a "view all" header text and a grid list,
 * driven by a Widget model and a WidgetClickListener handler. Setters record which inputs changed
 * as bits in mDirtyFlags (0x1 model, 0x2 handler, 0x4 full refresh) and then request a rebind.
 * executeBindings later takes the flags and zeroes them under the lock, then updates only the
 * views tied to the set bits. The header color comes from the shared ColorSchemeHelper instance
 * and is read only on a full refresh. Header taps go through one ClickCallback into
 * _internalCallbackOnClick, which reads the current model and handler at the moment of the click.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.BindingAdapters;



import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import ui.home.WidgetClickListener;

public class HomeListCategoryGridBinding extends RowHomeListCategoryGridLayoutBinding implements ClickCallbackListener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The grid list has no binding tag, so its id is mapped to slot 3 of the four-slot
        // bindings array; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(app.di.ViewIds.rv_home_grid_category, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit alone.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback viewAllClickListener;

    public HomeListCategoryGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeListCategoryGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleTv.setTag(null);
        this.viewAllHeaderTv.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; only one callback exists, so the click
        // handler does not check it.
        viewAllClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending model or handler bits are replaced by
                // 0x4, which both the 0x5 and 0x4 masks in executeBindings match.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 115 and 47 are the generated ids for the model and handler variables; any other id
        // returns false so the caller knows it was not consumed.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.Widget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHandler(WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step of executeBindings tests 0x2, because the handler is read only when the
            // header is clicked.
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
            // Clearing inside the lock means a setter running during this pass sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String titleModelTitle = null;
        int titleTvColor = 0;
        com.pellalor.ucs.grocery.domain.model.home.Widget model = mModel;
        boolean modelHideTitle = false;
        boolean modelHideViewMore = false;
        int titleTvVi = 0;
        int uiColorsColorSchemePrimary = 0;
        int viewAllHeaderTvVi = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme uiColorsColorScheme = null;

        // Mask 0x5 matches a model change (0x1) or a full refresh (0x4); with a null model the
        // locals keep their defaults (title null, color 0, both flags false), so the header ends
        // up VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelHideTitle = model.hideTitle();
                    modelHideViewMore = model.hideViewMore();
                    titleTvColor = model.getHexTextColorCode();
                    titleModelTitle = model.getTitle();
                }
                viewAllHeaderTvVi = modelHideViewMore ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
                uiColorsColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (uiColorsColorScheme != null) {
                    // read ui_colors.colorScheme.primary
                    uiColorsColorSchemePrimary = uiColorsColorScheme.getPrimary();
                }
        }

        // titleTvVi stays 0, which is View.VISIBLE, unless the model hides the title; for example
        // hideTitle true with hideViewMore false gives INVISIBLE, and both true gives GONE.
        if ((dirtyFlags & 0x5L) != 0 && modelHideTitle) {
                // a hidden title keeps its space while "view more" is still shown
                boolean viewMoreHidden = model != null ? model.hideViewMore() : false;
                titleTvVi = viewMoreHidden ? View.GONE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                this.titleTv.setTextColor(titleTvColor);
                this.titleTv.setVisibility(titleTvVi);
            BindingAdapters.setTextWithStyle(this.titleTv, titleModelTitle, "medium", false, false, false, 0, null, 0, null, false);
                this.viewAllHeaderTv.setVisibility(viewAllHeaderTvVi);
        }
        // Only a full refresh reattaches the listener and header color, so a later setModel call
        // leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
                this.viewAllHeaderTv.setOnClickListener(viewAllClickListener);
                this.viewAllHeaderTv.setTextColor(uiColorsColorSchemePrimary);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.pellalor.ucs.grocery.domain.model.home.Widget Model = mModel;
        WidgetClickListener handler = mHandler;
        // Nothing happens if either the handler or the model is still unset when the click
        // arrives.
        if (handler != null && Model != null) {
            handler.onClick(view, Model.getViewMoreWidgetInfo());
        }
    }
}
