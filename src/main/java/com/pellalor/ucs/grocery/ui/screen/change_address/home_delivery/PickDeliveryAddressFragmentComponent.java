/*
 * Injection entry point that the fragment base calls once to fill PickDeliveryAddressFragment's
 * dependencies.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery;

public interface PickDeliveryAddressFragmentComponent {
    void injectPickDeliveryAddressFragment(PickDeliveryAddressFragment pickDeliveryAddressFragment);
}
