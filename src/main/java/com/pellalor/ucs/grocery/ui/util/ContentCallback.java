/*
 * Two hooks with no arguments: content clicked, and show-again checked.
 */
package com.pellalor.ucs.grocery.ui.util;

public interface ContentCallback {
    void contentClicked();

    void showAgainChecked();
}
