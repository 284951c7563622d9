/*
 * Listener the data binding library calls when an edit text's content changes; it holds one
 * EditTextLayoutBindingImpl, fixed at construction, and writes the current text back through that
 * binding's setValue.
 */
package com.pellalor.ucs.databinding;

public final class InputFieldTextListener implements androidx.databinding.InverseBindingListener {
        public final EditTextLayoutBindingImpl value;
        public InputFieldTextListener(EditTextLayoutBindingImpl vm) {
             this.value = vm ;
        }
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.value
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value.editText);
            EditTextLayoutBindingImpl viewModel = value;
            java.lang.String viewModelValue = value.mValue;

            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                viewModel.setValue(text);
            }
        }
    }
