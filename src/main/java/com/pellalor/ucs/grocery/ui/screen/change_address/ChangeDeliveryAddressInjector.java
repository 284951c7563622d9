/*
 * The object returned by generatedComponent() must implement this to populate a
 * ChangeDeliveryAddressBottomSheet.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address;

public interface ChangeDeliveryAddressInjector {
    void injectChangeDeliveryAddressBottomSheet(ChangeDeliveryAddressBottomSheet bottomSheet);
}
