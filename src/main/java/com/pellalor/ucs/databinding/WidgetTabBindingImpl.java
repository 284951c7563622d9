/*
 * Binds one tab: a text view inside a constraint layout that shows the model's name and is
 * coloured by selection. The model setter sets bit 0x1, selection sets 0x2 and invalidateAll sets
 * 0x4. executeBindings uses mask 0x5 for the name and 0x6 for the colour, so each change reapplies
 * only what depends on it. The name goes through BindingAdapters.setTextWithStyle with fixed style
 * arguments.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.BindingAdapters;



import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class WidgetTabBindingImpl extends RowWidgetTabBinding  {

    public WidgetTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the parent layout and 1 is the tab text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private WidgetTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parentCardLayout.setTag(null);
        this.tabView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidate refreshes the
                // name and the colour.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        }
        else if (103 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.WidgetInfo Value) {
        this.mModel = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Value) {
        this.mIsSelected = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String modelName = null;
        boolean isSelectedNot = false;
        int tabViewTextColor = 0;
        int primaryColor = 0;

        // With a null model, modelName stays null and is still passed to setTextWithStyle.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            modelName = model.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so a null isSelected counts as unselected and gets the
            // primary colour.
            isSelectedNot = !ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedNot) {
                        // 0x10 marks the unselected branch, so the scheme is read only when the
                        // primary colour is needed. Example: isSelected false sets 0x10 and
                        // primaryColor is read; true sets 0x8 and white is used instead.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryColor = colorScheme.getPrimary();
            }
        }

        // unselected tabs use the primary color, the selected one white
        if ((dirtyFlags & 0x6L) != 0) {
                // getColorFromResource resolves the white colour id through the tabView's context.
                tabViewTextColor = ((isSelectedNot) ? (primaryColor) : (getColorFromResource(this.tabView, app.di.ColorIds.white)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                this.tabView.setTextColor(tabViewTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The style arguments are fixed; only the text changes, and only when 0x1 or 0x4 is
            // set.
            BindingAdapters.setTextWithStyle(this.tabView, modelName, null, false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
