/*
 * Single method that injects dependencies into a CustomOptionBottomSheet.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface CustomOptionBottomSheetComponent {
    void injectCustomOptionBottomSheet(CustomOptionBottomSheet customOptionBottomSheet);
}
