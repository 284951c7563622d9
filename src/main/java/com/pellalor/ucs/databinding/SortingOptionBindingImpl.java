/*
 * Renders one sorting option row: the option name, an image, and text whose color and font weight
 * depend on whether the option is selected, plus a click listener on the whole row. setSorting,
 * setListener and setSelected store their value, set a dirty bit and request a rebind.
 * executeBindings derives extra bits from the selected state, so that only the theme color the
 * current state needs is read from ColorSchemeHelper. It then updates text, colors and listener by
 * which masks are set, wrapping listeners in one reused ClickDelegate.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.grocery.domain.model.product.Sorting;
import app.theme.ColorSchemeHelper;

public class SortingOptionBindingImpl extends RowSortingOptionLayoutBinding  {

    // Single click delegate reused for every listener that gets bound
    public SortingOptionBindingImpl.ClickDelegate clickDelegate;
    // Dirty flags: 0x1 sorting, 0x2 listener, 0x4 selected, 0x8 full rebind; higher bits mark selected/unselected branches
    public long mDirtyFlags = -1L;

    public SortingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SortingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.sortingOptionView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a full rebind covers sorting, listener and selected
                // together.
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
        // Unknown ids return false. A value of the wrong type for 177, 112 or 155 fails its cast
        // with a ClassCastException.
        if (177 == variableId) {
            setSorting((Sorting) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSorting(@Nullable Sorting Sorting) {
        this.mSorting = Sorting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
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
        int colorSchemeNeutralDark = 0;
        java.lang.String sortingSortName = null;
        java.lang.String isSelectedFontFamilyMediumIsSelectedFontFamilyRegular = null;
        android.view.View.OnClickListener listener = mListener;
        com.pellalor.ucs.grocery.domain.model.product.Sorting sorting = mSorting;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        boolean isSelected = false;
        java.lang.Boolean selected = mSelected;
        SortingOptionBindingImpl.ClickDelegate listenerAndroidViewViewOnClickListener = null;
        int colorSchemePrimary = 0;
        int imgImageViewAndroidColorWhiteAndColorScheme = 0;
        int textViewTextColor = 0;

        // 0xd is sorting, selected or full rebind. The font depends on selected, so it is
        // recomputed whenever the name is. A null selected unboxes to false, which gives the
        // unselected look.
        if((dirtyFlags & 0xdL) != 0) {
                if (sorting != null) {
                    // read sorting.getSortName()
                    sortingSortName = sorting.getSortName();
                }
                // read safeUnbox(selected)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Only when selected or a full rebind is dirty: selected adds 0xa0 (0x80|0x20) and
            // unselected adds 0x50 (0x40|0x10). These bits decide which color is read below.
            if ((dirtyFlags & 0xcL) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isSelected ? "medium" : "regular"
                isSelectedFontFamilyMediumIsSelectedFontFamilyRegular = isSelected ? "medium" : "regular";
        }
      // 0xa is listener or full rebind. A null listener leaves the local null, so the row's click
      // listener is cleared. Otherwise the single ClickDelegate is created on first need and
      // pointed at the new listener.
      if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {

                    listenerAndroidViewViewOnClickListener = (clickDelegate == null ? (clickDelegate = new SortingOptionBindingImpl.ClickDelegate()) : clickDelegate).setValue(listener);

                }
      }
      // Reached only when the 0xc step added a state bit. Example: setSelected(false) gives 0x4,
      // then 0x50 and 0x100 are added, so 0x40 is set; only getNeutralDark is read and
      // colorSchemePrimary stays 0. After only setSorting (0x1) none of these bits is added, so no
      // color is read.
      if ((dirtyFlags & 0xe0L) != 0) {
                // read ColorSchemeHelper.INSTANCE
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                if((dirtyFlags & 0x40L) != 0) {

                        if (colorScheme != null) {
                            // read colorScheme.getNeutralDark()
                            colorSchemeNeutralDark = colorScheme.getNeutralDark();
                        }
                }

                if((dirtyFlags & 0xa0L) != 0) {

                        if (colorScheme != null) {
                            // read colorScheme.getPrimary()
                            colorSchemePrimary = colorScheme.getPrimary();
                        }
                }
      }
      // Example: when selected, the image and the text both take the primary color. When
      // unselected, the image takes R.color.white from img's context and the text takes
      // neutralDark. A null scheme leaves the chosen theme color at 0.
      if ((dirtyFlags & 0xcL) != 0) {
                if(isSelected) {
                    // read colorScheme.getPrimary()
                    imgImageViewAndroidColorWhiteAndColorScheme = colorSchemePrimary;
                } else {
                    // read img.getColorFromResource(R.color.white)
                    imgImageViewAndroidColorWhiteAndColorScheme = getColorFromResource(img, R.color.white);
                }

                textViewTextColor = isSelected ? colorSchemePrimary : colorSchemeNeutralDark;

            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.img, imgImageViewAndroidColorWhiteAndColorScheme);
            this.textView.setTextColor(textViewTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.sortingOptionView.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
        // Name and font are set together: selected uses "medium" and otherwise "regular", so
        // selecting an option also changes its weight.
        if ((dirtyFlags & 0xdL) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, sortingSortName, isSelectedFontFamilyMediumIsSelectedFontFamilyRegular, false, false, false, 0x0, null, 0x0, null, false);
        }
    }

    /**
     * Lets the binding swap listeners by updating value, instead of building a new
     * View.OnClickListener for each one.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View view) {
            // In this class, setValue is called only with a non-null listener, and only then is
            // the delegate attached to the row.
            this.value.onClick(view);
        }

        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener, rather
            // than attach a delegate with nothing to call.
            return value == null ? null : this;
        }
    }
}
