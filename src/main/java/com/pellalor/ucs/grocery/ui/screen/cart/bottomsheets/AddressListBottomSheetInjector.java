/*
 * Injection hook that InjectableAddressListBottomSheet calls to fill the sheet.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

public interface AddressListBottomSheetInjector {
    void injectAddressListBottomSheet(AddressListBottomSheet sheet);
}
