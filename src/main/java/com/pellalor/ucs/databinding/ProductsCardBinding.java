/*
 * Binds a card that holds a title, a progress bar and a product list, driven by two Booleans,
 * isLoading and isVisible. Setters store a value and OR a bit into mDirtyFlags. executeBindings
 * takes a snapshot of the bits and works out both visibilities from the two flags, with loading
 * forcing the list visible. A full-rebind bit also paints the title background from the current
 * colour scheme.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class ProductsCardBinding extends CardProductsListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list has an id without expressions; it fills slot 3 of the four-entry array.
        sViewsWithIds.put(app.di.ViewIds.rv_products_list, 3);
    }

    public ProductsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 card, 1 title, 2 progress bar and 3 list, unpacked by index in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProductsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (UnionText) bindings[1]
            );
        this.cartProductsList.setTag(null);
        this.progress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8 is part of every mask below (0x8, 0xc, 0xd), so every view
                // is refreshed.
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
        // Unknown ids return false. Each known id matches the notifyPropertyChanged call in its
        // setter.
        if (108 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (190 == variableId) {
            setTitle((String) variable);
        }
        else if (93 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is in both the 0xc progress mask and the 0xd list mask, so a loading change
            // updates both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 is only in the 0xd mask, so a visibility change touches the list but not the
            // progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so setters called during this
            // pass mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        Boolean isLoading = mIsLoading;
        int IsLoadingViewVISIBLE = 0;
        int colorSchemePrimaryLightGet = 0;
        int IsLoadingViewVISIBLEViewGONE = 0;
        boolean isVisibleUnbox = false;
        boolean isLoadingUnbox = false;

        if ((dirtyFlags & 0x8L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no colour scheme the title background colour stays 0.
                if (colorScheme != null) {
                    colorSchemePrimaryLightGet = colorScheme.getPrimaryLight();
                }
        }
        // 0xd is isVisible 0x1, isLoading 0x4 or full rebind 0x8. isLoading is unboxed first
        // because it decides both views.
        if ((dirtyFlags & 0xdL) != 0) {
                isLoadingUnbox = ViewDataBinding.safeUnbox(isLoading);
                // The 0x40 to 0x200 bits record the chosen branch in the local copy; 0x100 is
                // tested again below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(isLoadingUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoadingUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                if ((dirtyFlags & 0xcL) != 0) {
                    // A null isLoading unboxes to false, which hides the progress bar.
                    IsLoadingViewVISIBLEViewGONE = isLoadingUnbox ? View.VISIBLE : View.GONE;
                }
        }
        // isVisible is unboxed only when 0x100 was set above, that is when isLoading is false;
        // while loading, its value does not matter.
        if ((dirtyFlags & 0x100L) != 0) {
                isVisibleUnbox = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // the list is shown while loading or when marked visible
                if (isLoadingUnbox) {
                        isVisibleUnbox = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(isVisibleUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                IsLoadingViewVISIBLE = isVisibleUnbox ? View.VISIBLE : View.GONE;
        }
        // Worked cases: loading true makes list and progress both VISIBLE; loading false with
        // visible true gives list VISIBLE and progress GONE; both false or null hide both.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cartProductsList.setVisibility(IsLoadingViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setVisibility(IsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title background changes only on a full rebind, since no variable feeds it.
            ViewBindingAdapter.setBackground(this.tvTitle, Converters.convertColorToDrawable(colorSchemePrimaryLightGet));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): list hidden
        flag 5 (0x20L): list shown
        flag 6 (0x40L): isLoading is false (progress)
        flag 7 (0x80L): isLoading is true (progress)
        flag 8 (0x100L): isLoading is false (list)
        flag 9 (0x200L): isLoading is true (list)
    flag mapping end*/
}
