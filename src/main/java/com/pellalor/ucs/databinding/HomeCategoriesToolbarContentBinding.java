/*
 * Binds a toolbar made of several parts. The root background is bgColor or transparent. The
 * title's text, visibility and colour follow name and darkTheme. The search button's visibility,
 * colours and click follow showSearch, darkTheme and listener. Two background views are switched
 * together by transparent. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings reads the bits once, computes values only for the changed inputs, then applies
 * them. Theme colours come from ColorSchemeHelper and are read on a full rebind, and again
 * whenever darkTheme is false. Root clicks go through mCallback342, while the search button gets a
 * wrapper holding the listener from the last rebind.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.di.ViewIds;

public class HomeCategoriesToolbarContentBinding extends HomeCategoriesToolbarLayoutBinding implements ClickCallbackListener {

    /**
     * Maps the id of a view that no binding expression touches to slot 5, so mapBindings still
     * captures it for the parent's field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(ViewIds.middleLineView, 5);
    }

    /**
     * Reused wrapper for the search button's click. It is created on the first rebind that has a
     * non-null listener, then repointed by setValue on later rebinds.
     */
    public OnClickListenerImpl mListenerSearchBtnAndroidViewViewOnClickListener;
    /**
     * Variable bits are 0x1 bgColor, 0x2 listener, 0x8 showSearch, 0x10 name, 0x20 darkTheme, 0x40
     * transparent and 0x80 full rebind. Bits from 0x100 up are derived inside executeBindings and
     * only ever set on its local copy.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickCallback mCallback342;
    public HomeCategoriesToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the views passed to the parent
        // constructor, and 5 is the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeCategoriesToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bgView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        this.shadowBgView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings either includes 0x80 or depends on a bit set in a
                // branch that includes it, such as 0x400. Assigning 0x80 alone therefore rebinds
                // all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each matching id casts the object to its setter's type, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false.
        boolean variableSet = true;
            // 11: bgColor
            if (11 == variableId) {
                setBgColor((java.lang.Integer) variable);
            }
            // 112: listener
            else if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            // 161: showBack
            else if (161 == variableId) {
                setShowBack((java.lang.Boolean) variable);
            }
            // 171: showSearch
            else if (171 == variableId) {
                setShowSearch((java.lang.Boolean) variable);
            }
            // 121: name
            else if (121 == variableId) {
                setName((java.lang.String) variable);
            }
            // 30: darkTheme
            else if (30 == variableId) {
                setDarkTheme((java.lang.Boolean) variable);
            }
            // 198: transparent
            else if (198 == variableId) {
                setTransparent((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    @Override
    public void setShowSearch(@Nullable java.lang.Boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setDarkTheme(@Nullable java.lang.Boolean DarkTheme) {
        this.mDarkTheme = DarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTransparent(@Nullable java.lang.Boolean Transparent) {
        this.mTransparent = Transparent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(198);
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
            // Bits are taken and cleared under the setters' lock, so a change made during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showSearch = mShowSearch;
        java.lang.String name = mName;
        java.lang.Boolean darkTheme = mDarkTheme;
        java.lang.Boolean transparent = mTransparent;
        boolean bgColorNotZero = false;
        OnClickListenerImpl listenerOnClickListenerImpl = null;
        boolean showSearchBoolean = false;
        int appThemeThemeColorSchemePrimary = 0;
        int searchBtnVISIBLEGONE = 0;
        int titleVISIBLEINVISIBLE = 0;
        int titleAcColorWhiteViewBase = 0;
        int searchBtnAcColorWhiteViewBase = 0;
        java.lang.Integer bgColorOrTransparent = null;
        Drawable bgViewAcDrawableTransparentBgAcDrawableAppToolBarBg = null;
        Drawable shadowBgViewAcDrawableTransparentBgAcDrawableBelowShadow = null;
        Context bgViewAcDrawableTransparentBgAcDrawableAppToolBarBgContext = null;
        boolean nameEmpty = false;
        boolean darkThemeUnboxBoolean = false;
        ColorScheme themeViewModelColorScheme = null;
        boolean transparentCallAcDrawableTransparentBgElseAcDrawableBelowShadow = false;
        ColorScheme themeViewModelColorScheme2 = null;

        // bgColor is tested once here and used at the background step further down; null and 0
        // both count as no colour.
        if ((dirtyFlags & 0x81L) != 0) {

                // read bgColor != 0
                bgColorNotZero = safeUnbox(bgColor) != 0;
                if((dirtyFlags & 0x81L) != 0) {
                        if(bgColorNotZero) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
        }
        // Runs only when the listener changed or on a full rebind, and only for a non-null
        // listener. Otherwise listenerOnClickListenerImpl stays null, and the search button's
        // click handler is cleared below.
        if ((dirtyFlags & 0x82L) != 0 && listener != null) {
                if (mListenerSearchBtnAndroidViewViewOnClickListener == null) {
                        mListenerSearchBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null value, so the same object is
                // reattached with its new target.
                listenerOnClickListenerImpl = mListenerSearchBtnAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read showSearch == true
                showSearchBoolean = safeUnbox(showSearch);
                if((dirtyFlags & 0x88L) != 0) {
                        if(showSearchBoolean) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }

                // read showSearch == true ? View.VISIBLE : View.GONE
                searchBtnVISIBLEGONE = ((showSearchBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read TextUtils2.isEmpty(name)
                nameEmpty = TextUtils2.isEmpty(name);
                if((dirtyFlags & 0x90L) != 0) {
                        if(nameEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // read TextUtils2.isEmpty(name) ? View.INVISIBLE : View.VISIBLE
                titleVISIBLEINVISIBLE = ((nameEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read darkTheme == true
                darkThemeUnboxBoolean = safeUnbox(darkTheme);
                if((dirtyFlags & 0xa0L) != 0) {
                        if(darkThemeUnboxBoolean) {
                                dirtyFlags |= 0x200800L;
                        }
                        else {
                                // When darkTheme is false, bit 0x400 is added. That bit triggers
                                // the second primary-colour read further down, so the title gets
                                // its colour even when darkTheme alone changed and the full-rebind
                                // branch did not run.
                                dirtyFlags |= 0x100400L;
                        }
                }

                // read darkTheme == true ? @android:color/white : @android:color/black
                searchBtnAcColorWhiteViewBase = getColorFromResource(searchBtn, darkThemeUnboxBoolean ? app.di.ColorIds.white : app.di.ColorIds.black);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read transparent == true
                transparentCallAcDrawableTransparentBgElseAcDrawableBelowShadow = safeUnbox(transparent);
                if((dirtyFlags & 0xc0L) != 0) {
                        if(transparentCallAcDrawableTransparentBgElseAcDrawableBelowShadow) {
                                dirtyFlags |= 0x22000L;
                        }
                        else {
                                dirtyFlags |= 0x11000L;
                        }
                }

                    // read transparent == true ? @drawable/transparent_bg : @drawable/app_tool_bar_bg
                    bgViewAcDrawableTransparentBgAcDrawableAppToolBarBgContext = bgView.getContext();
                    // read transparent == true ? @drawable/transparent_bg : @drawable/app_tool_bar_bg
                    bgViewAcDrawableTransparentBgAcDrawableAppToolBarBg = AppCompatResources.getDrawable(bgViewAcDrawableTransparentBgAcDrawableAppToolBarBgContext, transparentCallAcDrawableTransparentBgElseAcDrawableBelowShadow ? app.di.DrawableResources.transparent_bg : app.di.DrawableResources.app_tool_bar_bg);

                    // read transparent == true ? @drawable/transparent_bg : @drawable/below_shadow
                    shadowBgViewAcDrawableTransparentBgAcDrawableBelowShadow = AppCompatResources.getDrawable(shadowBgView.getContext(), transparentCallAcDrawableTransparentBgElseAcDrawableBelowShadow ? app.di.DrawableResources.transparent_bg : app.di.DrawableResources.below_shadow);
        }
        // Full rebind only. The primary colour feeds the search button's tint and stroke
        // background, and the title colour unless darkTheme is true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ColorSchemeProvider.colorScheme
                themeViewModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if(themeViewModelColorScheme != null) {
                        // read ColorSchemeProvider.colorScheme.primary
                        appThemeThemeColorSchemePrimary = themeViewModelColorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read bgColor != 0 ? bgColor : @android:color/transparent
                bgColorOrTransparent = bgColorNotZero ? bgColor.intValue() : getColorFromResource(mboundView0, app.di.ColorIds.transparent);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read ColorSchemeProvider.colorScheme.primary for the title color
                themeViewModelColorScheme2 = ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no scheme, the value keeps what the branch above set, which is 0 unless a
                // full rebind found a scheme.
                if(themeViewModelColorScheme2 != null) {
                        appThemeThemeColorSchemePrimary = themeViewModelColorScheme2.getPrimary();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read darkTheme == true ? @android:color/white : ColorSchemeProvider.colorScheme.primary
                titleAcColorWhiteViewBase = darkThemeUnboxBoolean ? getColorFromResource(title, app.di.ColorIds.white) : appThemeThemeColorSchemePrimary;
        }
        // Both background views are updated in the same step, from the same transparent value, so
        // they always switch together.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.bgView, bgViewAcDrawableTransparentBgAcDrawableAppToolBarBg);
            ViewBindingAdapter.setBackground(this.shadowBgView, shadowBgViewAcDrawableTransparentBgAcDrawableBelowShadow);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColorOrTransparent));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback342 never changes, so the root's click listener is set only on a full
            // rebind. A listener swap still takes effect at once, because the callback reads
            // mListener on each click.
            this.mboundView0.setOnClickListener(mCallback342);
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.searchBtn, appThemeThemeColorSchemePrimary);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.searchBtn, AppCompatResources.getDrawable(this.searchBtn.getContext(), app.di.DrawableResources.circle_blue_stroke_bg), null, appThemeThemeColorSchemePrimary, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.searchBtn.setOnClickListener(listenerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.searchBtn.setVisibility(searchBtnVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.searchBtn, searchBtnAcColorWhiteViewBase);
            this.title.setTextColor(titleAcColorWhiteViewBase);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.title.setVisibility(titleVISIBLEINVISIBLE);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.title, name, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        android.view.View view = callbackArg_0;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the root click.
        if (listenerJavaLangObjectNull) {

            listener.onClick(view);
        }
    }
    // listener utils
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set by the
            // time this wrapper is attached.
            this.value.onClick(arg0);
        }
    }
}
