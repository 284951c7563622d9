/*
 * Callback reporting which DeliveryAddress was clicked.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

public interface AddressSelectionListener {
    void onAddressClicked(DeliveryAddress address);

}
