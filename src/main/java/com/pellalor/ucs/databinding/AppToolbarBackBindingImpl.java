/*
 * Binds a toolbar layout (back and search buttons, a title, a background view and a shadow view)
 * to seven variables set through typed setters or setVariable. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, recomputes only the values whose bit or the full-rebind bit 0x80 is set, and
 * pushes them to the views. Button clicks go through a reusable ListenerWrapper. Root clicks go
 * through callback1 into _internalCallbackOnClick, which forwards to the current listener.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.bindingadapters.BindingAdapters;
import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.TextUtils2;
import app.di.ColorIds;
import app.di.DrawableIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class AppToolbarBackBindingImpl extends AppToolbarBackLayoutBinding implements ClickCallbackListener {

    /**
     * Maps the middle line view id to slot 6, so mapBindings puts that view at index 6 of the
     * array the constructor passes to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.middleLineView, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to the root layout only on a full rebind; it
     * calls back into _internalCallbackOnClick with id 1.
     */
    public final ClickCallback callback1;
    /**
     * Created by executeBindings the first time a listener is non-null and reused afterwards, so
     * later rebinds only swap the wrapped listener.
     */
    public ListenerWrapper listenerWrapper;

    // One bit per changed variable; 0x80 requests a full rebind
    public long mDirtyFlags = -1L;

    public AppToolbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AppToolbarBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.backBtn.setTag(null);
        this.bgView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBtn.setTag(null);
        this.shadowBgView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that the full rebind it schedules can attach it to the
        // root layout.
        callback1 = new ClickCallback(this, 1);
        // Replaces the initial -1 flags with 0x80 so the first executeBindings computes every
        // value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mListener at click time, so root clicks follow the latest listener even though
        // callback1 is attached only once; a null listener makes root clicks do nothing, and
        // sourceId is not consulted.
        android.view.View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings and makes the per-variable bits redundant.
                mDirtyFlags = 0x80L;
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
        // Each id here is the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type for a known id throws ClassCastException, and an unknown id returns false without
        // changing anything.
        if (11 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setShowSearch((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setDarkTheme((java.lang.Boolean) variable);
        }
        else if (198 == variableId) {
            setTransparent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(java.lang.Integer BgColor) {
        // Every setter stores the value, marks its bit (bgColor 0x1, listener 0x2, showBack 0x4,
        // showSearch 0x8, name 0x10, darkTheme 0x20, transparent 0x40), notifies, then requests a
        // rebind; ORing lets several calls before one rebind take effect together.
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowBack(java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setShowSearch(java.lang.Boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setDarkTheme(java.lang.Boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTransparent(java.lang.Boolean Transparent) {
        this.mTransparent = Transparent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means setters called while views update
        // mark bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer bgColor = mBgColor;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showBack = mShowBack;
        java.lang.Boolean showSearch = mShowSearch;
        java.lang.String name = mName;
        java.lang.Boolean darkTheme = mDarkTheme;
        java.lang.Boolean transparent = mTransparent;

        // 0x81 matches a bgColor change or a full rebind; each mask below pairs one variable's bit
        // with 0x80 the same way.
        long bgColorDirty = dirtyFlags & 0x81L;
        boolean hasBgColor;
        if (bgColorDirty != 0L) {
            // safeUnbox turns null into 0, so a null or zero colour counts as no colour;
            // setBgColor(0) gives the root the transparent colour resource.
            hasBgColor = ViewDataBinding.safeUnbox(bgColor) != 0;
            if (bgColorDirty != 0L) {
                dirtyFlags |= hasBgColor ? 2097152L : 1048576L;
            }
        } else {
            hasBgColor = false;
        }

        java.lang.Integer rootBackgroundColor = null;
        ListenerWrapper clickListener;
        // A null listener leaves clickListener null, so both buttons lose their old click
        // listener.
        if ((dirtyFlags & 0x82L) != 0L && listener != null) {
            ListenerWrapper wrapper = this.listenerWrapper;
            if (wrapper == null) {
                wrapper = new ListenerWrapper();
                this.listenerWrapper = wrapper;
            }
            clickListener = wrapper.setValue(listener);
        } else {
            clickListener = null;
        }

        long showBackDirty = dirtyFlags & 0x84L;
        int backVisibility;
        if (showBackDirty != 0L) {
            // Null unboxes to false, so an unset showBack hides the button with GONE; showSearch
            // below behaves the same way.
            boolean showBackValue = ViewDataBinding.safeUnbox(showBack);
            if (showBackDirty != 0L) {
                dirtyFlags |= showBackValue ? 2048L : 1024L;
            }
            backVisibility = showBackValue ? View.VISIBLE : View.GONE;
        } else {
            backVisibility = 0;
        }

        long showSearchDirty = dirtyFlags & 0x88L;
        int searchVisibility;
        if (showSearchDirty != 0L) {
            boolean showSearchValue = ViewDataBinding.safeUnbox(showSearch);
            if (showSearchDirty != 0L) {
                dirtyFlags |= showSearchValue ? 536870912L : 268435456L;
            }
            searchVisibility = showSearchValue ? View.VISIBLE : View.GONE;
        } else {
            searchVisibility = 0;
        }

        long nameDirty = dirtyFlags & 0x90L;
        int titleVisibility;
        if (nameDirty != 0L) {
            boolean nameEmpty = TextUtils2.isEmpty(name);
            if (nameDirty != 0L) {
                dirtyFlags |= nameEmpty ? 512L : 256L;
            }
            // An empty name uses INVISIBLE rather than GONE, so the title keeps its space while
            // hidden buttons collapse.
            titleVisibility = nameEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }

        long darkThemeDirty = dirtyFlags & 0xa0L;
        boolean dark;
        int backTint;
        int searchTint;
        if (darkThemeDirty != 0L) {
            dark = ViewDataBinding.safeUnbox(darkTheme);
            if (darkThemeDirty != 0L) {
                dirtyFlags |= dark ? 142614528L : 71307264L;
            }
            // White on a dark theme, black otherwise; a null darkTheme unboxes to false and gives
            // black.
            backTint = ViewDataBinding.getColorFromResource(this.backBtn, dark ? ColorIds.white : ColorIds.black);
            searchTint = ViewDataBinding.getColorFromResource(this.searchBtn, dark ? ColorIds.white : ColorIds.black);
        } else {
            backTint = 0;
            searchTint = 0;
            dark = false;
        }

        long transparentDirty = dirtyFlags & 0xc0L;
        Drawable searchBackground;
        Drawable backBackground;
        Drawable shadowBackground;
        Drawable toolbarBackground;
        if (transparentDirty != 0L) {
            boolean transparentValue = ViewDataBinding.safeUnbox(transparent);
            if (transparentDirty != 0L) {
                dirtyFlags |= transparentValue ? 34242560L : 17121280L;
            }
            // Both buttons get transparent_bg whatever the flag; only the shadow and toolbar
            // background views switch to their own drawables when transparent is false.
            searchBackground = AppCompatResources.getDrawable(this.searchBtn.getContext(), app.di.DrawableResources.transparent_bg);
            backBackground = AppCompatResources.getDrawable(this.backBtn.getContext(), app.di.DrawableResources.transparent_bg);
            shadowBackground = AppCompatResources.getDrawable(this.shadowBgView.getContext(),
                    transparentValue ? app.di.DrawableResources.transparent_bg : app.di.DrawableResources.below_shadow);
            toolbarBackground = AppCompatResources.getDrawable(this.bgView.getContext(),
                    transparentValue ? app.di.DrawableResources.transparent_bg : app.di.DrawableResources.app_tool_bar_bg);
        } else {
            shadowBackground = null;
            toolbarBackground = null;
            searchBackground = null;
            backBackground = null;
        }

        long rootBackgroundDirty = dirtyFlags & 0x81L;
        if (rootBackgroundDirty != 0L) {
            int colorValue;
            if (hasBgColor) {
                // Unboxing is safe here because hasBgColor is true only for a non-null, non-zero
                // value.
                colorValue = bgColor;
            } else {
                colorValue = ViewDataBinding.getColorFromResource(this.rootLayout, ColorIds.transparent);
            }
            rootBackgroundColor = colorValue;
        }

        // The scheme's neutral dark colour is only read when the light title colour is needed
        ColorScheme colorScheme;
        int titleColor;
        // When darkTheme is dirty and false, the mask ORed in above contains 0x1000, so this
        // branch runs; a null scheme leaves the title colour at 0.
        if ((dirtyFlags & 0x1000L) != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            titleColor = colorScheme.getNeutralDark();
        } else {
            titleColor = 0;
        }
        long titleColorDirty = dirtyFlags & 0xa0L;
        // A dark theme overrides the scheme colour with white; the 0 set when clean is never
        // written, since the colour is applied only under the same 0xa0 mask.
        if (titleColorDirty != 0L) {
            if (dark) {
                titleColor = ViewDataBinding.getColorFromResource(this.title, ColorIds.white);
            }
        } else {
            titleColor = 0;
        }

        if (titleColorDirty != 0L) {
            BindingAdapters.changeDrawableSvgColor(this.backBtn, backTint);
            BindingAdapters.changeDrawableSvgColor(this.searchBtn, searchTint);
            this.title.setTextColor(titleColor);
        }
        // Only groups whose bits were set touch their views: a lone setShowBack call, with flags
        // 0x4, changes nothing but the back button's visibility.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ViewBindingAdapter.setBackground(this.backBtn, backBackground);
            ViewBindingAdapter.setBackground(this.bgView, toolbarBackground);
            ViewBindingAdapter.setBackground(this.searchBtn, searchBackground);
            ViewBindingAdapter.setBackground(this.shadowBgView, shadowBackground);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            this.backBtn.setOnClickListener(clickListener);
            this.searchBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.backBtn.setVisibility(backVisibility);
        }
        if (rootBackgroundDirty != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        // callback1 never changes, so it is attached only on a full rebind; later listener changes
        // reach root clicks through _internalCallbackOnClick.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.rootLayout.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.searchBtn.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.title.setVisibility(titleVisibility);
            // The text is set under the same 0x90 mask as the visibility, so a name change
            // refreshes both together.
            BindingAdapters.setTextWithStyle(this.title, name, "regular", false, false, false, 0, null, 0, null, false);
        }
    }

    /**
     * One instance is attached to both buttons; setValue swaps its target in place, so the
     * attached object keeps working after a listener change.
     */
    public static class ListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ListenerWrapper setValue(android.view.View.OnClickListener from) {
            this.listener = from;
            // For a null listener this returns null, giving the caller nothing to attach instead
            // of a wrapper with no target.
            return (from == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View p0) {
            // Calls the last listener stored by setValue; executeBindings only attaches the
            // wrapper after storing a non-null one.
            this.listener.onClick(p0);
        }
    }
}
