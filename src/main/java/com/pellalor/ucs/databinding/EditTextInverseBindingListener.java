/*
 * Two-way binding callback for an edit text. On each text change it reads the view's current
 * string and writes it back through setValue on the held binding, so the bound value follows what
 * the user typed.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EditTextInverseBindingListener implements InverseBindingListener {
    public final EditTextLayoutBindingImpl2 viewModel;

    public EditTextInverseBindingListener(EditTextLayoutBindingImpl2 editTextLayoutBindingImpl2) {
        this.viewModel = editTextLayoutBindingImpl2;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.viewModel.editText);
        String value = this.viewModel.mValue;
        EditTextLayoutBindingImpl2 editTextLayoutBindingImpl2 = this.viewModel;
        if (editTextLayoutBindingImpl2 != null) {
            editTextLayoutBindingImpl2.setValue(textString);
        }
    }
}
