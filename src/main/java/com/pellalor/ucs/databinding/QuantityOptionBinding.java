/*
 * Binds one quantity option row: its text, its index, its click listener and whether it is
 * selected. The selected state switches the text style between "medium" and "regular". It also
 * switches the icon colour between primary and the white colour resource, and the text colour
 * between primary and neutral dark. Setters set bits 0x1 (index), 0x2 (listener), 0x4 (selected)
 * and 0x8 (option), and invalidateAll sets 0x10. executeBindings derives extra local bits from the
 * selected value, and these decide which colour-scheme colours it reads.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import app.theme.ColorSchemeHelper;

public class QuantityOptionBinding extends RowSdQuantityLayoutBinding  {

    public QuantityClickWrapper clickListenerHolder;

    public QuantityOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all views found through their tags, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private QuantityOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.img.setTag(null);
        this.quantityOptionView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested directly from the setter bits, so a full
                // refresh rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Ids 63, 112, 155 and 125 map to index, listener, selected and option; any other id
        // returns false.
        if (63 == variableId) {
            setIndex((Integer) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (125 == variableId) {
            setOption((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setOption(String Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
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
        Integer index = mIndex;
        View.OnClickListener listener = mListener;
        Boolean selected = mSelected;
        String option = mOption;
        String textStyle = null;
        QuantityClickWrapper listenerWrapper = null;
        boolean selectedUnboxed = false;
        int neutralDark = 0;
        int primary = 0;
        int imageColor = 0;
        int textColor = 0;

        // Mask 0x12 matches a listener change or a full refresh. A null listener leaves
        // listenerWrapper null, which clears the row's click listener below.
        if ((dirtyFlags & 0x12L) != 0) {

                if (listener != null) {
                    QuantityClickWrapper holder = clickListenerHolder;
                    if (holder == null) {
                        holder = new QuantityClickWrapper();
                        clickListenerHolder = holder;
                    }
                    listenerWrapper = holder.setValue(listener);
                }
        }
        // Mask 0x1c covers selected, option and full refresh. The text style depends on selected,
        // and the styled text call needs both the option and the style.
        if ((dirtyFlags & 0x1cL) != 0) {

                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            // Mask 0x14 covers the colour inputs. If selected, 0x140 is added (0x40 and 0x100); if
            // not, 0xa0 is added (0x20 and 0x80). For example, a full refresh with selected false
            // gives 0x10 | 0xa0 = 0xb0.
            if((dirtyFlags & 0x14L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                textStyle = selectedUnboxed ? "medium" : "regular";
        }
        // Mask 0x1c0 only matches if the 0x14 branch ran. With selected false the mask holds 0x80,
        // so only neutralDark is read. With selected true it holds 0x140, so only primary is read.
        // A change to the option alone sets none of these bits, so the colour scheme is not
        // fetched.
        if ((dirtyFlags & 0x1c0L) != 0) {

                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if ((dirtyFlags & 0x80L) != 0 && colorScheme != null) {
                    neutralDark = colorScheme.getNeutralDark();
                }
                if ((dirtyFlags & 0x140L) != 0 && colorScheme != null) {
                    primary = colorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // the selected option shows icon and text in the primary colour
                imageColor = selectedUnboxed ? primary : ViewDataBinding.getColorFromResource(img, app.di.ColorIds.white);
                // Unselected text uses neutral dark, which stays 0 when no colour scheme is
                // available.
                textColor = selectedUnboxed ? primary : neutralDark;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Recolours the row's drawable with the chosen icon colour.
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.img, imageColor);
            this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The wrapper forwards clicks to the listener on the next line's view.
            this.quantityOptionView.setOnClickListener(listenerWrapper);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The index is stored as the row view's tag, and this same view is what the listener
            // receives on click.
            this.quantityOptionView.setTag(index);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, option, textStyle, false, false, false, 0, null, 0, null, false);
        }
    }
    /**
     * Holds the current listener and forwards clicks to it. setValue returns null for a null
     * listener, so the view's click listener is cleared instead of pointing at an empty wrapper.
     */
    public static class QuantityClickWrapper implements View.OnClickListener{
        public View.OnClickListener value;
        public QuantityClickWrapper setValue(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
