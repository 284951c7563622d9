/*
 * Binds a toolbar with a back button, a title and a search button. Setters record values and dirty
 * bits, and executeBindings turns them into visibility, colors, background and text. One rule sets
 * both the title text color and the back button tint: a blue flag picks the theme's dark primary;
 * otherwise they are white when the dark theme or transparent-background flag is set, and the dark
 * primary if not. Back and search clicks both reach the single listener through the internal
 * callback.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;


import callback.ClickCallback;
import callback.ClickCallback2;
import androidx.core.content.ContextCompat;


public class ToolbarBinding extends ToolbarWithBackButtonBinding implements ClickCallback.Listener {

    // listeners
    @NonNull
    public final ClickCallback2 searchClickListener;
    @NonNull
    public final ClickCallback2 backClickListener;

    public ToolbarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View contentLayout) {
        // mapBindings fills 4 slots: the root ConstraintLayout at 0, and two ImageViews and a
        // TextView in slots 1 to 3. No id map is passed.
        this(dataBindingComponent, contentLayout, mapBindings(dataBindingComponent, contentLayout, 4, null, null));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.backBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        searchClickListener = new ClickCallback2(this, 2);
        backClickListener = new ClickCallback2(this, 1);
        // Replaces the all-ones initializer with 0x100. Every top-level mask in executeBindings
        // includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: isDarkTheme 0x2, showSearchButton 0x4, listener 0x8,
            // isBackgroundTransparent 0x10, isBlueColor 0x20, showBackButton 0x40, toolbarTitle
            // 0x80; full invalidation is 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric id to its typed setter; a mismatched value type fails the cast, and an
        // unknown id returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        } else if (78 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        } else if (172 == variableId) {
            setShowSearchButton((java.lang.Boolean) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (70 == variableId) {
            setIsBackgroundTransparent((java.lang.Boolean) variable);
        } else if (72 == variableId) {
            setIsBlueColor((java.lang.Boolean) variable);
        } else if (162 == variableId) {
            setShowBackButton((java.lang.Boolean) variable);
        } else if (192 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setShowSearchButton(@Nullable java.lang.Boolean ShowSearchButton) {
        this.mShowSearchButton = ShowSearchButton;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings includes bit 0x8; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setIsBackgroundTransparent(@Nullable java.lang.Boolean IsBackgroundTransparent) {
        this.mIsBackgroundTransparent = IsBackgroundTransparent;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setIsBlueColor(@Nullable java.lang.Boolean IsBlueColor) {
        this.mIsBlueColor = IsBlueColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setShowBackButton(@Nullable java.lang.Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the back (1) and search (2) buttons forward their clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Reading mListener once keeps the null check and the call on the same reference. With no
        // listener, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean showSearchButton = mShowSearchButton;
        java.lang.Boolean isBackgroundTransparent = mIsBackgroundTransparent;
        java.lang.Boolean isBlueColor = mIsBlueColor;
        java.lang.Boolean showBackButton = mShowBackButton;
        java.lang.String toolbarTitle = mToolbarTitle;

        int searchBtnVisibility = 0;
        boolean backgroundTransparent = false;
        Drawable searchBtnBackground = null;
        int primaryColor = 0;
        boolean blueColor = false;
        int backBtnVisibility = 0;
        int titleVisibility = 0;
        boolean darkTheme = false;
        int primaryDarkColor = 0;
        boolean whiteTint = false;
        int titleColor = 0;
        int backBtnColor = 0;
        int titleTextColor = 0;
        int backBtnTint = 0;

        // Each mask pairs a setter bit with 0x100; for example, 0x104 means showSearchButton or
        // full invalidation. A null Boolean unboxes to false, so the search button is GONE unless
        // the flag is true.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean searchButtonShown = ViewDataBinding.safeUnbox(showSearchButton);
            dirtyFlags |= searchButtonShown ? 0x10000L : 0x8000L;
            searchBtnVisibility = searchButtonShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            backgroundTransparent = ViewDataBinding.safeUnbox(isBackgroundTransparent);
            dirtyFlags |= backgroundTransparent ? 0x4000000L : 0x2000000L;
            searchBtnBackground = backgroundTransparent
                    ? ContextCompat.getDrawable(this.searchBtn.getContext(), app.di.DrawableResources.transparent_bg)
                    : ContextCompat.getDrawable(this.searchBtn.getContext(), app.di.DrawableResources.transparent_bg);
        }
        // The primary color tints the search icon. A null scheme leaves it at 0.
        if ((dirtyFlags & 0x100L) != 0) {
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryColor = colorScheme.getPrimary();
            }
        }
        // 0x132 covers isDarkTheme, isBackgroundTransparent, isBlueColor or full invalidation,
        // which are the inputs of the title and back button colors. Blue sets 0x40400, which reads
        // the dark primary directly. Otherwise 0x20200 sends both colors through the white-tint
        // rule.
        if ((dirtyFlags & 0x132L) != 0) {
            blueColor = ViewDataBinding.safeUnbox(isBlueColor);
            dirtyFlags |= blueColor ? 0x40400L : 0x20200L;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            boolean backButtonShown = ViewDataBinding.safeUnbox(showBackButton);
            dirtyFlags |= backButtonShown ? 0x400000L : 0x200000L;
            backBtnVisibility = backButtonShown ? View.VISIBLE : View.GONE;
        }
        // Only a non-null empty title becomes INVISIBLE, which keeps its space. A null or
        // non-empty title stays VISIBLE.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean titleEmpty = toolbarTitle != null && toolbarTitle.isEmpty();
            dirtyFlags |= titleEmpty ? 0x4000L : 0x2000L;
            titleVisibility = titleEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // The dark theme is consulted only when blue is off. When it is false (0x800), the
        // transparent flag is read too, so the white-tint check has it even if 0x110 was not
        // dirty.
        if ((dirtyFlags & 0x20200L) != 0) {
            darkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            dirtyFlags |= darkTheme ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryDarkColor = colorScheme.getPrimaryDark();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            backgroundTransparent = ViewDataBinding.safeUnbox(isBackgroundTransparent);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= backgroundTransparent ? 0x4000000L : 0x2000000L;
            }
        }
        // Example: blue false, dark theme false and transparent true give whiteTint true, so both
        // the title and the back button take the white color resource.
        if ((dirtyFlags & 0x20200L) != 0) {
            // dark theme or transparent background: tint white
            whiteTint = darkTheme || backgroundTransparent;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= whiteTint ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= whiteTint ? 0x1000000L : 0x800000L;
            }
        }
        // Bits 0x80000 and 0x800000 mean white tint is off for the title or the back button. Those
        // then fall back to the dark primary, read here; a null scheme leaves 0.
        if ((dirtyFlags & 0x880000L) != 0) {
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryDarkColor = colorScheme.getPrimaryDark();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            titleColor = whiteTint ? ViewDataBinding.getColorFromResource(title, app.di.ColorIds.white) : primaryDarkColor;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            backBtnColor = whiteTint ? ViewDataBinding.getColorFromResource(backBtn, app.di.ColorIds.white) : primaryDarkColor;
        }
        if ((dirtyFlags & 0x132L) != 0) {
            // Blue overrides the white-tint result, so both views take the dark primary.
            titleTextColor = blueColor ? primaryDarkColor : titleColor;
            backBtnTint = blueColor ? primaryDarkColor : backBtnColor;
        }

        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // The click listeners and the search icon tint depend on no variable, so they are
            // bound only on full invalidation.
            this.backBtn.setOnClickListener(backClickListener);
            this.searchBtn.setOnClickListener(searchClickListener);
            BindingAdapters.imageTint(this.searchBtn, primaryColor);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.backBtn.setVisibility(backBtnVisibility);
        }
        if ((dirtyFlags & 0x132L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.backBtn, backBtnTint);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapter.setBackground(this.searchBtn, searchBtnBackground);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.searchBtn.setVisibility(searchBtnVisibility);
        }
        // The title's visibility and its semibold-styled text share mask 0x180, so both are
        // refreshed on each title change.
        if ((dirtyFlags & 0x180L) != 0) {
            this.title.setVisibility(titleVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.title, toolbarTitle, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
