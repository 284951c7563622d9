/*
 * Single method that injects dependencies into a ProductQuantityBottomSheet.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface ProductQuantityBottomSheetComponent {
    void injectProductQuantityBottomSheet(ProductQuantityBottomSheet productQuantityBottomSheet);
}
