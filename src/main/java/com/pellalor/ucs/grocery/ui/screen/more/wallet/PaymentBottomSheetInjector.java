/*
 * The component, cast to this type, fills in a BarcodeBottomSheetDialog's members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

public interface PaymentBottomSheetInjector {
  void injectPaymentBottomSheet(BarcodeBottomSheetDialog barcodeBottomSheetDialog);
}
