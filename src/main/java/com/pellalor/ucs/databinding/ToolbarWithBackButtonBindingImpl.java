/*
 * Binds a toolbar made of a back button, a title and a search button. Most setters store a value,
 * set a bit in dirtyFlags and request a rebind, and executeBindings takes and clears those bits,
 * adds branch bits as it goes, and rewrites only the affected views. Visibility comes from the
 * show-back, show-search and title inputs. The back button's background, the back icon color and
 * the title color come from the blue-color, dark-theme and transparent-background flags together
 * with the current color scheme. Both buttons report clicks to one shared listener through
 * _internalCallbackOnClick.
 */
package com.pellalor.ucs.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.di.ColorIds;
import app.di.DrawableIds;
import app.bindingadapters.BindingAdapters;
import callback.ClickCallback2;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import androidx.core.content.ContextCompat;
import app.theme.ColorSchemeHelper;

public class ToolbarWithBackButtonBindingImpl extends ToolbarWithBackButtonBinding implements ClickCallbackListener {

    /**
     * Click callbacks with source ids 1 (back) and 2 (search); _internalCallbackOnClick handles
     * both ids the same way.
     */
    @Nullable
    public final ClickCallback2 backClickListener;
    @Nullable
    public final ClickCallback2 searchClickListener;
    /**
     * Input bits are 0x2 dark theme, 0x4 show search, 0x8 listener, 0x10 transparent background,
     * 0x20 blue color, 0x40 show back, 0x80 title and 0x100 full rebind. Higher bits are branch
     * markers that live only within one executeBindings pass.
     */
    public long dirtyFlags = -1L;

    public ToolbarWithBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ToolbarWithBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate the root and the three bound
        // views.
        this.backBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.searchBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickCallback2(this, 1);
        searchClickListener = new ClickCallback2(this, 2);
        // Starts with a full bind, because every mask in executeBindings contains 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just 0x100, which recomputes every view because each
                // mask contains it.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generated variable id to its typed setter. Unknown ids return false, and a value
        // of the wrong type fails its cast.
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
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // Stores the value, ORs in bit 0x2 under the lock that executeBindings also takes,
        // notifies observers and schedules a rebind. The setters below repeat this pattern with
        // their own bits, and calls made before the next pass merge into one pass.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowSearchButton(@Nullable java.lang.Boolean ShowSearchButton) {
        this.mShowSearchButton = ShowSearchButton;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x8 appears in no mask below. Clicks read mListener when they happen, so a new
        // listener applies without rewriting any view.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsBackgroundTransparent(@Nullable java.lang.Boolean IsBackgroundTransparent) {
        this.mIsBackgroundTransparent = IsBackgroundTransparent;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsBlueColor(@Nullable java.lang.Boolean IsBlueColor) {
        this.mIsBlueColor = IsBlueColor;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowBackButton(@Nullable java.lang.Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Back (1) and search (2) both pass the clicked view to mListener, so the listener can
        // tell the buttons apart only by that view. A null listener drops the click.
        switch(sourceId) {
            case 1: {
                View.OnClickListener Listener = mListener;
                if (Listener != null) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener Listener = mListener;
                if (Listener != null) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean showSearchButton = mShowSearchButton;
        java.lang.Boolean isBackgroundTransparent = mIsBackgroundTransparent;
        java.lang.Boolean isBlueColor = mIsBlueColor;
        java.lang.Boolean showBackButton = mShowBackButton;
        java.lang.String toolbarTitle = mToolbarTitle;
        long showSearchButtonFlags = dirtyFlags & 0x104L;
        // Starts as GONE so that a null or false showBackButton leaves the back button hidden.
        int backBtnVisibility = View.GONE;
        int backBtnSvgColor = 0;
        int searchBtnVisibility;
        if (showSearchButtonFlags != 0) {
            // A null showSearchButton unboxes to false and hides the search button. Bit 0x400000
            // records shown and 0x200000 records hidden.
            boolean showSearch = ViewDataBinding.safeUnbox(showSearchButton);
            if (showSearchButtonFlags != 0) {
                dirtyFlags |= showSearch ? 0x400000L : 0x200000L;
            }
            if (!showSearch) {
                searchBtnVisibility = View.GONE;
            } else {
                searchBtnVisibility = View.VISIBLE;
            }
        } else {
            searchBtnVisibility = 0;
        }
        long searchBackgroundFlags = dirtyFlags & 0x110L;
        boolean backgroundTransparent;
        Drawable searchBtnBackground;
        if (searchBackgroundFlags != 0) {
            // 0x4000 marks a transparent background and 0x2000 an opaque one. 0x40000000 and
            // 0x20000000 repeat that mark when the non-blue back background (0x200) needs it.
            backgroundTransparent = ViewDataBinding.safeUnbox(isBackgroundTransparent);
            if (searchBackgroundFlags != 0) {
                if (backgroundTransparent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (backgroundTransparent) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            searchBtnBackground = backgroundTransparent
                    ? ContextCompat.getDrawable(searchBtn.getContext(), app.di.DrawableResources.transparent_bg)
                    : ContextCompat.getDrawable(searchBtn.getContext(), app.di.DrawableResources.transparent_bg);
        } else {
            backgroundTransparent = false;
            searchBtnBackground = null;
        }
        boolean blueColor;
        // Blue state feeds the back background (0x130) and the colors, which also depend on dark
        // theme (0x132). Blue sets 0x400 and 0x1010000, which leads to primary dark for both title
        // and back icon. Not blue sets 0x200 and 0x808000, which leads to reading dark theme and
        // choosing between white and primary dark.
        if ((dirtyFlags & 0x132L) != 0) {
            blueColor = ViewDataBinding.safeUnbox(isBlueColor);
            if ((dirtyFlags & 0x130L) != 0) {
                if (blueColor) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x132L) != 0) {
                if (blueColor) {
                        dirtyFlags |= 0x1010000L;
                }
                else {
                        dirtyFlags |= 0x808000L;
                }
            }
        } else {
            blueColor = false;
        }
        long showBackButtonFlags = dirtyFlags & 0x140L;
        if (showBackButtonFlags != 0) {
            boolean showBack = ViewDataBinding.safeUnbox(showBackButton);
            if (showBackButtonFlags != 0) {
                dirtyFlags |= showBack ? 0x4000000L : 0x2000000L;
            }
            if (showBack) {
                backBtnVisibility = View.VISIBLE;
            }
        } else {
            backBtnVisibility = 0;
        }
        long toolbarTitleFlags = dirtyFlags & 0x180L;
        int titleVisibility;
        if (toolbarTitleFlags != 0) {
            boolean toolbarTitleEmpty;
            // A null title is not treated as empty, so it stays VISIBLE, while "" makes the title
            // INVISIBLE and keeps its space in the layout. For example, "" gives INVISIBLE, and
            // null or "Cart" gives VISIBLE.
            if (toolbarTitle != null) {
                toolbarTitleEmpty = toolbarTitle.isEmpty();
            } else {
                toolbarTitleEmpty = false;
            }
            if (toolbarTitleFlags != 0) {
                dirtyFlags |= toolbarTitleEmpty ? 0x100000L : 0x80000L;
            }
            if (toolbarTitleEmpty) {
                titleVisibility = View.INVISIBLE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            titleVisibility = 0;
        }
        ColorScheme colorScheme;
        int colorSchemePrimary;
        // The search icon tint uses the scheme's primary color, which is fetched only on a full
        // rebind; a null scheme gives 0.
        if ((dirtyFlags & 0x100L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimary = colorScheme.getPrimary();
        } else {
            colorSchemePrimary = 0;
        }
        // Dark theme is read only on the non-blue path (0x808000), because the blue path does not
        // use it.
        long darkThemeFlags = dirtyFlags & 0x808000L;
        boolean darkTheme;
        if (darkThemeFlags != 0) {
            darkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if (darkThemeFlags != 0) {
                if (darkTheme) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            darkTheme = false;
        }
        Drawable backBtnDefaultBackground;
        // The non-blue back background is semi_transparent_bg over a transparent toolbar and
        // transparent_bg otherwise. A null flag counts as not transparent.
        if ((dirtyFlags & 0x200L) != 0) {
            backgroundTransparent = ViewDataBinding.safeUnbox(isBackgroundTransparent);
            if ((dirtyFlags & 0x110L) != 0) {
                if (backgroundTransparent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (backgroundTransparent) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            Context context;
            int backgroundDrawableId;
            if (backgroundTransparent) {
                context = backBtn.getContext();
                backgroundDrawableId = app.di.DrawableResources.semi_transparent_bg;
            } else {
                context = backBtn.getContext();
                backgroundDrawableId = app.di.DrawableResources.transparent_bg;
            }
            backBtnDefaultBackground = ContextCompat.getDrawable(context, backgroundDrawableId);
        } else {
            backBtnDefaultBackground = null;
        }
        ColorScheme blueColorScheme;
        int colorSchemePrimaryDark;
        // The blue path reads primary dark for both the title and the back icon. A null scheme
        // leaves 0, which as a color int is fully transparent.
        if ((dirtyFlags & 0x1010000L) != 0 && (blueColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimaryDark = blueColorScheme.getPrimaryDark();
        } else {
            colorSchemePrimaryDark = 0;
        }
        // Blue always uses transparent_bg; otherwise the background chosen above is used.
        Drawable backBtnBackground = (dirtyFlags & 0x130L) != 0
                ? blueColor ? ContextCompat.getDrawable(backBtn.getContext(), app.di.DrawableResources.transparent_bg) : backBtnDefaultBackground : null;
        // When the theme is not dark, the white decision depends on transparency. It must be read
        // here because a change to dark theme alone skips the transparency block above, which left
        // the value false.
        if ((dirtyFlags & 0x20000L) != 0) {
            backgroundTransparent = ViewDataBinding.safeUnbox(isBackgroundTransparent);
            if ((dirtyFlags & 0x110L) != 0) {
                if (backgroundTransparent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (backgroundTransparent) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // from here on the flag means "draw in white": dark theme or transparent background
        if ((dirtyFlags & 0x808000L) != 0) {
            if (darkTheme) {
                backgroundTransparent = true;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= backgroundTransparent ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= backgroundTransparent ? 0x10000000L : 0x8000000L;
            }
        } else {
            backgroundTransparent = false;
        }
        // The not-white branches (0x800 for the title, 0x8000000 for the back icon) fetch primary
        // dark. A null scheme keeps the earlier value, which is 0 on the non-blue path.
        if ((dirtyFlags & 0x8000800L) != 0) {
            ColorScheme defaultColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (defaultColorScheme != null) {
                colorSchemePrimaryDark = defaultColorScheme.getPrimaryDark();
            }
        }
        // Example, not blue: dark theme or a transparent background makes the title and back icon
        // white, and neither makes them primary dark.
        int titleDefaultColor = (dirtyFlags & 0x8000L) != 0
                ? backgroundTransparent ? ViewDataBinding.getColorFromResource(title, ColorIds.white) : colorSchemePrimaryDark : 0;
        int backBtnDefaultColor = (dirtyFlags & 0x800000L) != 0
                ? backgroundTransparent ? ViewDataBinding.getColorFromResource(backBtn, ColorIds.white) : colorSchemePrimaryDark : 0;
        long blueColorFlags = dirtyFlags & 0x132L;
        int titleTextColor;
        if (blueColorFlags != 0) {
            titleTextColor = blueColor ? colorSchemePrimaryDark : titleDefaultColor;
            backBtnSvgColor = blueColor ? colorSchemePrimaryDark : backBtnDefaultColor;
        } else {
            titleTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {
            // Each view is written only under the mask its value was computed with, so defaults
            // from skipped branches never reach a view.
            ViewBindingAdapter.setBackground(backBtn, backBtnBackground);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Click listeners and the search icon tint are set on full rebinds only.
            this.backBtn.setOnClickListener(backClickListener);
            this.searchBtn.setOnClickListener(searchClickListener);
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.searchBtn, colorSchemePrimary);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.backBtn.setVisibility(backBtnVisibility);
        }
        if (blueColorFlags != 0) {
            BindingAdapters.changeDrawableSvgColor(backBtn, backBtnSvgColor);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapter.setBackground(searchBtn, searchBtnBackground);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.searchBtn.setVisibility(searchBtnVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.title.setVisibility(titleVisibility);
            // The title text and its semibold style are reapplied together with its visibility
            // whenever the title bit or the full-rebind bit is set.
            BindingAdapters.setTextWithStyle(this.title, toolbarTitle, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
}
