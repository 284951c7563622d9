/*
 * Inverse-binding listener that copies a drop-down's text back into its binding. On each change it
 * reads the text view's current string and passes it to the binding's setValue.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextInverseBindingListener2 implements InverseBindingListener{
    public final DropDownBinding valueHolder;
    public TextInverseBindingListener2(DropDownBinding valueHolder) {
            this.valueHolder = valueHolder;
    }

    @Override
    public void onChange() {
            DropDownBinding valueHolder = this.valueHolder;
            String textString = TextViewBindingAdapter.getTextString(valueHolder.textView);
            String savedValue = valueHolder.mValue;
            if (valueHolder != null) {
                valueHolder.setValue(textString);
            }
        }
}
