/*
 * Single hook that receives the selected item as an untyped Object.
 */
package com.pellalor.ucs.grocery.ui.util;

public interface ItemSelectionListener {
    void onItemSelected(Object item);
}
