/*
 * Drives a toolbar card with back and search buttons and a title: boolean variables choose
 * visibilities, the card background and the icon and title colors, and both buttons report clicks
 * to one shared OnClickListener. Setters mark one low bit each (0x2 to 0x80, with 0x100 meaning a
 * full rebind). executeBindings then derives higher bits from the current values, so the color
 * scheme is read only when a branch needs primaryDark. isBlueColor decides whether the back icon
 * and title use primaryDark directly; otherwise isDarkTheme picks white or primaryDark for them.
 * Click wiring and button backgrounds are set only on a full rebind.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

public class ToolbarShareholderBinding2 extends ToolbarShareholderBinding implements callback.ClickCallbackListener {

    /**
     * The root card, kept as a field because its background is rebound whenever
     * isBackgroundTransparent changes.
     */
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final callback.ClickCallback2 searchClickCallback;
    /**
     * Created with source ids 2 and 1, matching the two cases in _internalCallbackOnClick.
     */
    public final callback.ClickCallback2 backClickCallback;

    public ToolbarShareholderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped; slot 0 is the card root, and the other three go to the parent's
        // button and title fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ToolbarShareholderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        searchClickCallback = new callback.ClickCallback2(this, 2);
        backClickCallback = new callback.ClickCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers every first-level branch in executeBindings, since each of
                // their masks contains it.
                mDirtyFlags = 0x100L;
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
            if (8 == variableId) {
                setBackgroundColor((java.lang.Integer) variable);
            }
            else if (78 == variableId) {
                setIsDarkTheme((java.lang.Boolean) variable);
            }
            else if (172 == variableId) {
                setShowSearchButton((java.lang.Boolean) variable);
            }
            else if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (70 == variableId) {
                setIsBackgroundTransparent((java.lang.Boolean) variable);
            }
            else if (72 == variableId) {
                setIsBlueColor((java.lang.Boolean) variable);
            }
            else if (162 == variableId) {
                setShowBackButton((java.lang.Boolean) variable);
            }
            else if (192 == variableId) {
                setToolbarTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsDarkTheme(java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowSearchButton(java.lang.Boolean ShowSearchButton) {
        this.mShowSearchButton = ShowSearchButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        // Bit 0x8 is tested by no branch of executeBindings, because clicks read mListener when
        // they happen rather than when views are bound.
        super.requestRebind();
    }
    @Override
    public void setIsBackgroundTransparent(java.lang.Boolean IsBackgroundTransparent) {
        this.mIsBackgroundTransparent = IsBackgroundTransparent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsBlueColor(java.lang.Boolean IsBlueColor) {
        this.mIsBlueColor = IsBlueColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowBackButton(java.lang.Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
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
        java.lang.Boolean IsDarkTheme = mIsDarkTheme;
        java.lang.Boolean ShowSearchButton = mShowSearchButton;
        java.lang.Boolean IsBackgroundTransparent = mIsBackgroundTransparent;
        java.lang.Boolean IsBlueColor = mIsBlueColor;
        java.lang.Boolean ShowBackButton = mShowBackButton;
        java.lang.String ToolbarTitle = mToolbarTitle;
        boolean IsDarkTheme1 = false;
        boolean IsBlueColor1 = false;
        int searchIconColor = 0;
        int searchVisibility = 0;
        int backVisibility = 0;
        int titleVisibility = 0;
        int ColorSchemeProviderGetColorSchemePrimaryDark = 0;
        int backIconColor = 0;
        int titleColor = 0;
        int backTint = 0;
        int titleTint = 0;
        android.graphics.drawable.Drawable cardBackground = null;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // Runs for a theme change (0x2) or a full rebind. Bits 0x2000000 and 0x8000 come from the
        // isBlueColor branch below, so on a pass that starts from setter bits they are still clear
        // here, and the theme is unboxed again after that branch.
        if ((dirtyFlags & 0x102L) != 0) {
            IsDarkTheme1 = safeUnbox(IsDarkTheme);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(IsDarkTheme1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(IsDarkTheme1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(IsDarkTheme1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The search icon color depends only on the theme: white when dark, black otherwise. A
            // null isDarkTheme counts as light.
            searchIconColor = getColorFromResource(this.searchBtn, (IsDarkTheme1) ? (R.color.white) : (R.color.black));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            boolean ShowSearchButton1 = safeUnbox(ShowSearchButton);
            if((dirtyFlags & 0x104L) != 0) {
                if(ShowSearchButton1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // A hidden search button uses GONE, so it takes no space in the layout.
            searchVisibility = (ShowSearchButton1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            boolean IsBackgroundTransparent1 = safeUnbox(IsBackgroundTransparent);
            if((dirtyFlags & 0x110L) != 0) {
                if(IsBackgroundTransparent1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null isBackgroundTransparent unboxes to false and selects the rounded toolbar
            // drawable.
            cardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(),
                (IsBackgroundTransparent1) ? (app.di.DrawableResources.bg_transparent) : (app.di.DrawableResources.bg_bottom_rounded_toolbar));
        }
        if ((dirtyFlags & 0x122L) != 0) {
            IsBlueColor1 = safeUnbox(IsBlueColor);
            if((dirtyFlags & 0x122L) != 0) {
                if(IsBlueColor1) {
                        // Blue adds 0x4010000, so primaryDark is read once below. Not blue adds
                        // 0x2008000, which asks for the theme-dependent back and title colors.
                        dirtyFlags |= 0x4010000L;
                }
                else {
                        dirtyFlags |= 0x2008000L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            boolean ShowBackButton1 = safeUnbox(ShowBackButton);
            if((dirtyFlags & 0x140L) != 0) {
                if(ShowBackButton1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            backVisibility = (ShowBackButton1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            boolean ToolbarTitleIsEmpty = false;
            // A null title counts as not empty and stays VISIBLE; only an empty string hides it.
            if(ToolbarTitle != null) {
                ToolbarTitleIsEmpty = ToolbarTitle.isEmpty();
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(ToolbarTitleIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // INVISIBLE rather than GONE keeps the title's space in the layout.
            titleVisibility = (ToolbarTitleIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // Repeats the theme unboxing because this branch can run without the 0x102 one. For
        // example, setIsBlueColor(false) alone gives 0x20, the 0x122 branch adds 0x2008000, and
        // here isDarkTheme is read so backIconColor and titleColor follow the real theme instead
        // of the default false.
        if ((dirtyFlags & 0x2008000L) != 0) {
            IsDarkTheme1 = safeUnbox(IsDarkTheme);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(IsDarkTheme1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(IsDarkTheme1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(IsDarkTheme1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reads primaryDark for the blue variant. In the non-blue case, the next branch reads it
        // only when the light theme needs it (0x200 for the back icon or 0x800 for the title).
        if ((dirtyFlags & 0x4010000L) != 0) {
                // read colorScheme.primaryDark
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if(colorScheme != null) {
                    ColorSchemeProviderGetColorSchemePrimaryDark = colorScheme.getPrimaryDark();
                }
        }
        // Example: a full rebind with both flags false turns 0x2008000 into 0x200 and 0x800, so
        // this branch reads primaryDark and the back icon and title both end up primaryDark. With
        // isDarkTheme true they get white instead, and the scheme is not read.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read colorScheme.primaryDark
                com.pellalor.ucs.core.domain.model.ColorScheme colorScheme1 = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if(colorScheme1 != null) {
                    ColorSchemeProviderGetColorSchemePrimaryDark = colorScheme1.getPrimaryDark();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            backIconColor = (IsDarkTheme1) ? (getColorFromResource(this.backBtn, R.color.white)) : (ColorSchemeProviderGetColorSchemePrimaryDark);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            titleColor = (IsDarkTheme1) ? (getColorFromResource(this.title, R.color.white)) : (ColorSchemeProviderGetColorSchemePrimaryDark);
        }
        // Mask 0x122 includes the theme bit, so a theme change alone also recomputes both tints. A
        // null colorScheme leaves primaryDark at 0.
        if ((dirtyFlags & 0x122L) != 0) {
            // the blue variant always uses the primary dark color
            titleTint = (IsBlueColor1) ? (ColorSchemeProviderGetColorSchemePrimaryDark) : (titleColor);
            backTint = (IsBlueColor1) ? (ColorSchemeProviderGetColorSchemePrimaryDark) : (backIconColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Button backgrounds and click callbacks are bound only on full rebinds; listener
            // changes reach the buttons through mListener instead.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backBtn.getContext(), R.drawable.transparent_bg));
            this.backBtn.setOnClickListener(backClickCallback);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchBtn.getContext(), R.drawable.transparent_bg));
            this.searchBtn.setOnClickListener(searchClickCallback);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.backBtn.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.backBtn, backTint);
            this.title.setTextColor(titleTint);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cardBackground);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.searchBtn.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.searchBtn, searchIconColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.title.setVisibility(titleVisibility);
            // Visibility and text are applied in the same pass, so an emptied title is hidden as
            // soon as it is cleared.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.title, ToolbarTitle, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the same listener, so the listener tells back
        // from search by that view. Any other source id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = mListener;
                if(Listener != null) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener Listener = mListener;
                if(Listener != null) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x2 isDarkTheme, 0x4 showSearchButton, 0x8 listener, 0x10 isBackgroundTransparent,
    // 0x20 isBlueColor, 0x40 showBackButton, 0x80 toolbarTitle, 0x100 rebind all;
    // higher bits mark which colors the theme state needs
    public long mDirtyFlags = 0xffffffffffffffffL;
}
