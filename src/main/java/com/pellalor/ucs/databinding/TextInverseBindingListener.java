/*
 * Copies the text view's current text back into its InputFieldBindingImpl owner's value whenever
 * the two-way text binding reports a change.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextInverseBindingListener implements InverseBindingListener {

    public final InputFieldBindingImpl owner;

    public TextInverseBindingListener(InputFieldBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the text view's current text back into the bound value.
        InputFieldBindingImpl owner = this.owner;
        // getTextString reads the view's current text as a String, which is then handed to the
        // owner's setValue.
        String textString = TextViewBindingAdapter.getTextString(owner.textView);
        String value = owner.mValue;
        if (owner != null) {
            owner.setValue(textString);
        }
    }
}
