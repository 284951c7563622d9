/*
 * Binds the home toolbar: an included search bar, a Lottie animation, a notification icon, an
 * online text, and punch and logo images found by id. A ToolBarListener set through
 * setToolBarListener (bit 0x2) is passed to the search bar and receives clicks. The notification
 * icon calls onNotificationsClicked, and the Lottie view calls onAssistantClicked. Full
 * invalidation (bit 0x4) applies the primary theme color and attaches the click callbacks. Search
 * bar field changes set bit 0x1 and are handled by the search bar's own bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.di.ViewIds;
import app.di.LayoutIds;

import app.theme.ColorSchemeHelper;
import app.toolbar.ToolBarListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ToolbarHomeLayoutBindingImpl extends ToolbarHomeLayoutBinding implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at index 0 includes the search bar layout at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {4},
            new int[] {LayoutIds.layout_search_bar});
        // The punch image at slot 5 and the logo at slot 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.punchIv, 5);
        sViewsWithIds.put(ViewIds.logoIv, 6);
    }
    // click listeners dispatching to _internalCallbackOnClick
    public final ClickCallback mCallback3;
    /**
     * mCallback3 carries source id 1 and is attached to the notification icon; mCallback2 carries
     * source id 2 and goes on the Lottie view.
     */
    public final ClickCallback mCallback2;
    // Dirty flag
    public long mDirtyFlags = -1;

    public ToolbarHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the search bar at local id 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutSearchBarBinding) bindings[4]
            , (ShapeableImageView) bindings[6]
            , (LottieAnimationView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (ShapeableImageView) bindings[5]
            );
        setContainedBinding(this.incLayoutSearch);
        this.lottie.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notificationIv.setTag(null);
        this.onlineTv.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Marks all dirty so the first pass attaches callbacks and applies the theme color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and the 0x6 masks, so a full invalidation also passes
                // the listener to the search bar.
                mDirtyFlags = 0x4L;
        }
        // The search bar is invalidated as well, since its state lives in its own binding.
        incLayoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the search bar has any.
        if (incLayoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 191 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (191 == variableId) {
            setToolBarListener((ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarListener(@Nullable ToolBarListener ToolBarListener) {
        // Click handlers read mToolBarListener at click time, so the new listener gets clicks at
        // once; bit 0x2 makes the next pass also hand it to the search bar.
        this.mToolBarListener = ToolBarListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLayoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the search bar, local id 0, is observed; its field 0 sets bit 0x1, and anything
        // else returns false.
        if (localFieldId != 0) {
            return false;
        }
        LayoutSearchBarBinding incLayoutSearch = (LayoutSearchBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set during binding trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarListener toolBarListener = mToolBarListener;
        // Stays 0 when the helper returns no color scheme, so the text color and the icon tint
        // become 0.
        int colorPrimary = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorPrimary = colorScheme.getPrimary();
                }
        }
        // Runs on a new listener (0x2) or a full invalidation (0x4); a search bar change alone
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.incLayoutSearch.setListener(toolBarListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.lottie.setOnClickListener(mCallback2);
            this.notificationIv.setOnClickListener(mCallback3);
            this.onlineTv.setTextColor(colorPrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.onlineTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            // ImageView.setImageTintList exists only from API 21, so older builds skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.notificationIv.setImageTintList(Converters.convertColorToColorStateList(colorPrimary));
            }
        }
        // The search bar binds after its listener was set above, so it uses the new one in this
        // pass.
        executeBindingsOn(incLayoutSearch);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ToolBarListener toolBarListener = mToolBarListener;
                // toolBarListener != null
                boolean toolBarListenerJavaLangObjectNull = false;



                // The listener is copied to a local first, so the check and the call use the same
                // object; with no listener the notification click is dropped.
                toolBarListenerJavaLangObjectNull = (toolBarListener) != (null);
                if (toolBarListenerJavaLangObjectNull) {




                    toolBarListener.onNotificationsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ToolBarListener toolBarListener = mToolBarListener;
                // toolBarListener != null
                boolean toolBarListenerJavaLangObjectNull = false;



                // A click on the Lottie view takes the same null check before calling
                // onAssistantClicked.
                toolBarListenerJavaLangObjectNull = (toolBarListener) != (null);
                if (toolBarListenerJavaLangObjectNull) {




                    toolBarListener.onAssistantClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): incLayoutSearch
        flag 1 (0x2L): toolBarListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
