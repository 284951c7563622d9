/*
 * Binds a label layout made of a text view for the label and a second text view used as a
 * mandatory marker. The marker's visibility follows a Boolean, and both text colours come from the
 * shared colour scheme. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them under the lock, and then updates only
 * the views whose inputs changed.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.theme.ColorSchemeHelper;

public class MandatoryLabelBinding extends LabelLayoutBinding  {

    // 0x1: label, 0x2: isMandatory, 0x4: colour scheme
    public long mDirtyFlags = -1L;

    public MandatoryLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the label at 1 and the marker at 2; there are no
        // includes or id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private MandatoryLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.label.setTag(null);
        this.mandatory.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes every view, because the text and visibility
                // checks use masks 0x5 and 0x6, which both contain it.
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
            // Id 110 goes to setLabel and 94 to setIsMandatory, the same ids those setters pass to
            // notifyPropertyChanged; any other id returns false, and a value of the wrong type
            // throws ClassCastException at the cast.
            if (110 == variableId) {
                setLabel((String) variable);
            }
            else if (94 == variableId) {
                setIsMandatory((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // The value is stored before the bit is set, so a rebind triggered by that bit reads the
        // new label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setIsMandatory(@Nullable Boolean isMandatory) {
        this.mIsMandatory = isMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
            // Copying and clearing in one locked step means a setter that runs during the bind
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        int viewVisibility = 0;
        ColorScheme colorScheme = null;
        int colorSchemeError = 0;
        Boolean isMandatory = mIsMandatory;
        boolean isMandatoryViewVisible = false;
        int colorSchemePrimaryDark = 0;
        int androidDatabindingBindingAdapterBindingAdaptersGetBooleanIsMandatoryViewGONEVISIBLE = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no scheme both colours stay 0, so setTextColor later receives 0, which is fully
            // transparent.
            if(colorScheme != null){
                    colorSchemeError = colorScheme.getError();
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isMandatory hides the marker
            // just as false does.
            isMandatoryViewVisible = ViewDataBinding.safeUnbox(isMandatory);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMandatoryViewVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // true gives VISIBLE; false or null gives GONE, so the hidden marker takes no layout
            // space.
            viewVisibility = (isMandatoryViewVisible) ? View.VISIBLE : View.GONE;
            androidDatabindingBindingAdapterBindingAdaptersGetBooleanIsMandatoryViewGONEVISIBLE = viewVisibility;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mandatory.setVisibility(androidDatabindingBindingAdapterBindingAdaptersGetBooleanIsMandatoryViewGONEVISIBLE);
        }
        // Mask 0x5 rewrites the text when the label changed or on a full invalidate; flags of 0x2
        // alone skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label takes primaryDark and the marker takes the error colour, applied only when
            // the scheme bit is set.
            this.label.setTextColor(colorSchemePrimaryDark);
            this.mandatory.setTextColor(colorSchemeError);
        }
    }
}
