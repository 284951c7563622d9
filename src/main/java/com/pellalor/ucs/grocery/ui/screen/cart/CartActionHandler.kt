/*
 * A zero-argument callback that the cart fragment runs, choosing its work by an integer action
 * code. Codes 0 to 3 all reload the cart, code 4 opens the address map screen, and any other code
 * starts the sign-in activity. Each branch reads the fragment's cart and preference module when
 * the handler is invoked, not when it is built.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.screen.home.HomeNavigationActions
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity

/**
 * Because it implements () -> Unit, an instance can be passed wherever a plain lambda is expected.
 */
class CartActionHandler(private val fragment: CartFragment, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                fragment.loadCart()
            }

            1 -> {
                fragment.loadCart()
            }

            2 -> {
                fragment.loadCart()
            }

            3 -> {
                fragment.loadCart()
            }

            // The flag passed to the map action is false when a fresh address is built and true
            // when the cart's own address is passed on. A null cart, shipping, address or id makes
            // the check false, so the else branch runs with a possibly null address.
            4 -> {
                // A known delivery address with an empty id is replaced by a new one built from the saved area, city and profile
                if (fragment.cart?.cartShipping?.deliveryAddress?.addressId?.isEmpty() == true) {
                    val address = DeliveryAddress()
                    // Coordinates are left blank, so the map screen gets no position.
                    address.longitude = ""
                    address.latitude = ""
                    address.areaName = fragment.preferenceModule.areaName
                    address.cityName = fragment.preferenceModule.cityName
                    address.areaId = fragment.preferenceModule.areaId
                    address.cityId = fragment.preferenceModule.cityId
                    // Null profile names and mobile number fall back to empty strings.
                    address.firstName = fragment.preferenceModule.userProfile.firstName ?: ""
                    address.lastName = fragment.preferenceModule.userProfile.lastName ?: ""
                    address.mobile = fragment.preferenceModule.userProfile.mobileNo ?: ""
                    fragment.findNavController().navigate(
                        HomeNavigationActions.actionToAddressMap(false, address)
                    )
                }
                else {
                    fragment.findNavController().navigate(
                        HomeNavigationActions.actionToAddressMap(
                            true, fragment.cart?.cartShipping?.deliveryAddress
                        )
                    )
                }
            }

            else -> {
                // This covers every code other than 0 to 4, negative codes included.
                fragment.startActivity(
                    Intent(
                        fragment.context, AuthActivity::class.java
                    )
                )
            }
        }
    }
}
