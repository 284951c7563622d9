/*
 * Binds one selectable option row: a ProductOption's label goes into textView, the selection state
 * picks the text style and the colors of the icon and label, and a click hands the row's index to
 * a Kotlin callback. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and touches only
 * the views whose inputs changed. The index travels through the root view's tag, which
 * DelegatingClickListener reads back when the row is clicked, so a click reports whatever index
 * was last bound.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

public class CustomOptionRowBinding extends RowCustomOptionBinding {

    /**
     * Created on the first non-null listener and reused after that, so a later listener change
     * only swaps its target instead of allocating a new OnClickListener.
     */
    public com.pellalor.ucs.databinding.CustomOptionRowBinding.DelegatingClickListener mListener1;

    public CustomOptionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from root; per the casts below, slot 0 is the
        // ConstraintLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CustomOptionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag starts out null and is later reused to hold the bound index, which the
        // click handler reads back.
        this.customOptionView.setTag(null);
        this.img.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is set even before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every block in
                // executeBindings either tests a mask containing 0x10 or is reached through one.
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
        // Any id not listed returns false, so the caller can tell that this layout does not
        // declare the variable.
        boolean variableSet = true;
            if (112 == variableId) {
                setListener((kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) variable);
            }
            else if (125 == variableId) {
                setOption((com.pellalor.ucs.grocery.domain.model.product.ProductOption) variable);
            }
            else if (63 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (155 == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIndex(java.lang.Integer Index) {
        // Each setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify observers of the property id, then schedule a rebind. The bit is what lets
        // executeBindings skip unrelated views.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOption(com.pellalor.ucs.grocery.domain.model.product.ProductOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setListener(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and zeroing the flags in one synchronized step means a setter that runs during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> Listener = mListener;
        com.pellalor.ucs.grocery.domain.model.product.ProductOption Option = mOption;
        java.lang.Integer Index = mIndex;
        java.lang.Boolean Selected = mSelected;
        java.lang.String OptionGetLabel = null;
        java.lang.String textStyle = null;
        boolean Selected1 = false;
        int colorNeutralDark = 0;
        int colorPrimary = 0;
        int imgColor = 0;
        int textColor = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        com.pellalor.ucs.databinding.CustomOptionRowBinding.DelegatingClickListener listenerValue = null;

        // Example: after setListener the flags are 0x1, so 0x1 & 0x11 passes. A null listener
        // leaves listenerValue null, which clears the row's click listener below.
        if ((dirtyFlags & 0x11L) != 0 && Listener != null) {
                if (this.mListener1 == null) {
                    this.mListener1 = new DelegatingClickListener();
                }
                listenerValue = this.mListener1.setValue(Listener);
        }
        // Runs for an option change (0x2), a selection change (0x8) or a full rebind (0x10).
        // Selected1 is computed only here, which is enough because the later 0x18 checks are a
        // subset of this mask.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read option.label
                if(Option != null) {
                    OptionGetLabel = Option.getLabel();
                }
            // A null Selected unboxes to false, so an unset state is drawn as unselected.
            Selected1 = safeUnbox(Selected);
                if((dirtyFlags & 0x18L) != 0) {
                    if(Selected1) {
                            // Example: Selected=true with flags 0x8 adds 0x140, so the color block
                            // below reads only primary. false adds 0xa0, whose 0x80 bit makes it
                            // read neutralDark instead.
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(Selected1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            textStyle = ((Selected1) ? ("medium") : ("regular"));
        }
        // Entered only when the selection branch asked for a color, so an option-only change (0x2)
        // skips reading the color scheme altogether.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read colorScheme
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                // read colorScheme.neutralDark
                if((dirtyFlags & 0x80L) != 0 && colorScheme != null) {
                    // If getColorScheme returns null, both colors stay 0 and are applied as 0.
                    colorNeutralDark = colorScheme.getNeutralDark();
                }

                // read colorScheme.primary
                if((dirtyFlags & 0x140L) != 0 && colorScheme != null) {
                    colorPrimary = colorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the icon takes the primary color when selected and white otherwise
            imgColor = ((Selected1) ? (colorPrimary) : (getColorFromResource(this.img, R.color.white)));
            // Unselected text uses neutralDark, which was read above only in that case.
            textColor = ((Selected1) ? (colorPrimary) : (colorNeutralDark));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.customOptionView.setOnClickListener(listenerValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The index stored here is what DelegatingClickListener casts back to Integer on
            // click.
            this.customOptionView.setTag(Index);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.img, imgColor);
            this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Label and style are reapplied together, since the style follows the selection and
            // the text follows the option; a null option passes a null label.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, OptionGetLabel, textStyle, false, false, false, 0, null, 0, null, false);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the click handler.
         */
        public DelegatingClickListener setValue(kotlin.jvm.functions.Function1<Integer, kotlin.Unit> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the binding installs this wrapper only right after
            // giving it a non-null target.
            // The row's tag holds its index (set in executeBindings).
            this.value.invoke((java.lang.Integer) arg0.getTag());
        }
    }
    // dirty flags: 0x1 listener, 0x2 option, 0x4 index, 0x8 selected, 0x10 rebind all;
    // higher bits mark which colors the selection state needs
    public long mDirtyFlags = 0xffffffffffffffffL;
}
