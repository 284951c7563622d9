/*
 * Concrete filter item binding with a ConstraintLayout root and a UnionText child. The root
 * carries a gradient background driven by selection and colors; the child shows the name and a
 * start icon. Each setter stores its value, ORs one bit into mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock and
 * updates only the views whose mask overlaps them. Setters and executeBindings coordinate through
 * mDirtyFlags, always read and written inside synchronized(this).
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
public class FilterItemBinding extends AlgoliaFilterItemLayoutBinding {

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final UnionText mboundView1;

    // bits 0x1-0x10: isSelected, icon, backgroundEndColor, name, backgroundStartColor;
    // 0x20: full rebind; 0x40 / 0x80: not selected / selected
    public long mDirtyFlags = -1L;

    /**
     * mapBindings with a count of 2 gathers the root at index 0 and the text view at index 1, the
     * two indices the private constructor reads.
     */
    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding registers no observable objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (UnionText) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first complete bind; until executeBindings runs, the views show layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, since bit 0x20 lies in every mask
                // executeBindings tests (0x35, 0x22, 0x28, 0x20) and so refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after setter calls whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller learns the variable is not in this layout;
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (103 == variableId) {
                setIsSelected((Boolean) variable);
            }
            else if (56 == variableId) {
                setIcon((Drawable) variable);
            }
            else if (9 == variableId) {
                setBackgroundEndColor((Integer) variable);
            }
            else if (121 == variableId) {
                setName((String) variable);
            }
            else if (10 == variableId) {
                setBackgroundStartColor((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which clears the flags under
            // the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBackgroundEndColor(@Nullable Integer BackgroundEndColor) {
        this.mBackgroundEndColor = BackgroundEndColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setBackgroundStartColor(@Nullable Integer BackgroundStartColor) {
        this.mBackgroundStartColor = BackgroundStartColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together; a setter called while the views are updating sets new
            // bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBoolean = false;
        Drawable icon = mIcon;
        Integer backgroundEndColor = mBackgroundEndColor;
        String name = mName;
        int modelBooleanGetColorRboundViewTransparentRboundViewWhite = 0;
        Boolean model = mIsSelected;
        int backgroundStartColor = 0;

        // The mask 0x35 covers isSelected (0x1), backgroundEndColor (0x4), backgroundStartColor
        // (0x10) and full rebind (0x20). For example, setName alone gives 0x8, and 0x8 & 0x35 is
        // 0, so the gradient is left alone.
        if ((dirtyFlags & 0x35L) != 0) {
                // read BooleanSafeUnbox(model)
                modelBoolean = ViewDataBinding.safeUnbox(model);
                // A null start color unboxes to 0; the end color is passed boxed and may stay
                // null.
                backgroundStartColor = ViewDataBinding.safeUnbox(mBackgroundStartColor);
                if ((dirtyFlags & 0x35L) != 0) {
                    if (modelBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read BooleanSafeUnbox(model) ? @color/white : @color/transparent
                modelBooleanGetColorRboundViewTransparentRboundViewWhite = (modelBoolean) ? (getColorFromResource(mboundView0, app.di.ColorIds.white))
                    : (getColorFromResource(mboundView0, app.di.ColorIds.transparent));
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // Rebuilds the whole gradient whenever either color or the selection changes; the
            // remaining literal arguments are the same on every call.
            BindingAdapters.backgroundGradient(this.mboundView0, backgroundStartColor, null, backgroundEndColor, null, null, modelBooleanGetColorRboundViewTransparentRboundViewWhite, 4, null, this.mboundView0.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // 0x22 means icon (0x2) or full rebind; setting only the name leaves the drawable
            // untouched.
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 pairs the name bit 0x8 with full rebind, so setName with value 0x8 reaches
            // here.
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full rebind, because every argument is constant and a repeat call would
            // change nothing.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView1, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
