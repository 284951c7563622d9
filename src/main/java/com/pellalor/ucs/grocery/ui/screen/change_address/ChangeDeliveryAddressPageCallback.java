/*
 * Ties the bottom sheet's observer to the ViewPager2 page. Selecting page 1 starts observing the
 * view model's update-default-address response under the sheet's view lifecycle owner. Selecting
 * page 0 removes that observer, and any other position changes nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address;

import androidx.viewpager2.widget.ViewPager2;

public final class ChangeDeliveryAddressPageCallback extends ViewPager2.OnPageChangeCallback {

    public final ChangeDeliveryAddressBottomSheet bottomSheet;

    public ChangeDeliveryAddressPageCallback(ChangeDeliveryAddressBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        switch (position) {
            case 0:
                bottomSheet.getViewModel().getUpdateDefaultAddressResponse()
                        .removeObserver(bottomSheet.getObserver());
                break;

            case 1:
                bottomSheet.getViewModel().getUpdateDefaultAddressResponse()
                        .observe(bottomSheet.getViewLifecycleOwner(), bottomSheet.getObserver());
                break;
        }
    }


}
