// Cut from GuestAddressFragment.onPlaceSelected: marks the pin verified on a view (validatePin) that the screen's
// binding (FragmentGuestAddressBinding) and layout do not have.
                // A place without coordinates is ignored, and the pin is not marked verified.
                    binding.validatePin.setText("Verified")
