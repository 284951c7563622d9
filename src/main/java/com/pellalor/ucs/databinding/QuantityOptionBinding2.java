/*
 * Binds one quantity option row: a label, an image and a container whose view tag is set from a
 * string. The selected flag drives the label's typeface, its text color and the image tint, while
 * option supplies the label text. Setters mark bits in dirtyFlags and request a rebind.
 * executeBindings copies and clears them and updates only the affected views, with bit 16 forcing
 * a full pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class QuantityOptionBinding2 extends RowQuantityLayoutBinding {
    /**
     * Bits: 2 tag, 4 selected, 8 option, 16 full rebind. Bits 32 to 1024 appear only in the local
     * copy inside executeBindings.
     */
    public long dirtyFlags;

    public QuantityOptionBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views: root container at 0, image at 1, text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private QuantityOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 0, (ImageView) mapBindings[1], (ConstraintLayout) mapBindings[0], (TextView) mapBindings[2]);
        this.dirtyFlags = -1;
        this.img.setTag((Object) null);
        this.quantityOptionView.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (63 == variableId) {
            setIndex((Integer) variable);
            return true;
        } else if (181 == variableId) {
            setTag((String) variable);
            return true;
        } else if (155 == variableId) {
            setSelected((Boolean) variable);
            return true;
        } else if (125 != variableId) {
            return false;
        } else {
            setOption((String) variable);
            return true;
        }
    }

    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
    }

    @Override
    public void setTag(String Tag) {
        this.mTag = Tag;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setOption(String Option) {
        this.mOption = Option;
        synchronized (this) {
            this.dirtyFlags |= 8;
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
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Tag = this.mTag;
        Boolean Selected = this.mSelected;
        String Option = this.mOption;
        int imgDrawableTintVal = 0;
        boolean selectedUnboxed;
        String textViewTypefaceVal;
        // 28 = selected 4, option 8 or full rebind 16, because the label is restyled whenever
        // either value changes.
        if ((dirtyFlags2 & 28) != 0) {
            // A null Selected unboxes to false, so the row renders as unselected.
            selectedUnboxed = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags2 & 20) != 0) {
                if (selectedUnboxed) {
                    // Selected records 320 (bits 256 and 64) and unselected records 160 (bits 128
                    // and 32). The 448 mask below then fetches the scheme, and bit 128 or bits 320
                    // pick which color is read.
                    dirtyFlags2 |= 320;
                } else {
                    dirtyFlags2 |= 160;
                }
            }
            if ((dirtyFlags2 & 28) != 0) {
                dirtyFlags2 |= selectedUnboxed ? 1024 : 512;
            }
            // Example: Selected true gives "medium" with the primary color for both tint and text.
            // False or null gives "regular", the white color resource as tint and neutral dark
            // text.
            textViewTypefaceVal = selectedUnboxed ? "medium" : "regular";
        } else {
            textViewTypefaceVal = null;
            selectedUnboxed = false;
        }
        int neutralDarkColor;
        int primaryColor;
        if ((dirtyFlags2 & 448) != 0) {
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            // If ColorSchemeHelper returns no scheme, both colors fall back to 0.
            neutralDarkColor = (dirtyFlags2 & 128) != 0 && colorScheme != null ? colorScheme.getNeutralDark() : 0;
            if ((320 & dirtyFlags2) != 0 && colorScheme != null) {
                primaryColor = colorScheme.getPrimary();
            } else {
                primaryColor = 0;
            }
        } else {
            primaryColor = 0;
            neutralDarkColor = 0;
        }
        // 20 = selected 4 or full rebind; only these change the tint and text color.
        long selectedFlags = 20 & dirtyFlags2;
        int textColorVal;
        if (selectedFlags != 0) {
            imgDrawableTintVal = selectedUnboxed ? primaryColor : ViewDataBinding.getColorFromResource(this.img, app.di.ColorIds.white);
            textColorVal = selectedUnboxed ? primaryColor : neutralDarkColor;
        } else {
            textColorVal = 0;
        }
        if (selectedFlags != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.img, imgDrawableTintVal);
            this.textView.setTextColor(textColorVal);
        }
        // 18 = tag bit 2 or full rebind. This sets the container's own view tag from the bound
        // string.
        if ((18 & dirtyFlags2) != 0) {
            this.quantityOptionView.setTag(Tag);
        }
        if ((dirtyFlags2 & 28) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, Option, textViewTypefaceVal, false, false, false, 0, null, 0, null, false);
        }
    }
}
