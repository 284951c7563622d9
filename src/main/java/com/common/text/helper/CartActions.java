package com.common.text.helper;

import com.google.android.material.textfield.TextInputLayout;

/** Reading the portal's form fields. */
public final class CartActions {

    private CartActions() {
    }

    /** The trimmed text of the layout's field, "" when it has none. */
    public static String getText(TextInputLayout layout) {
        if (layout == null || layout.getEditText() == null || layout.getEditText().getText() == null)
            return "";
        return layout.getEditText().getText().toString().trim();
    }

    /** The two parts written one after the other (a mobile prefix and number). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
