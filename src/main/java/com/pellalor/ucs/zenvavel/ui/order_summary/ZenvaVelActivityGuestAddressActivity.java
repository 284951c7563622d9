/*
 * Runs the guest address step of an order. onCreate inflates a data-bound layout and pads its root
 * for the system bars. It then places a GuestAddressFragment, seeded with cart and branch extras
 * from the launching intent, into the container. openOtpScreen swaps that container to an
 * OTPVerificationFragment, and onBackClick returns the guest fragment's bundle to the caller
 * before finishing.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import com.pellalor.ucs.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragment;

public class ZenvaVelActivityGuestAddressActivity extends ZenvaVelGuestAddressBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which performs injection, and before findViewById, which
        // needs the inflated layout.
        DataBindingUtil.setContentView(this, R.layout.activity_shop_guest_address);

        View mainView = findViewById(R.id.main);
        // The insets listener is attached only when the layout contains a view with id main.
        if (mainView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(mainView,
                    new ZenvaVelWindowInsetsListener());
        }

        Fragment fragment = new GuestAddressFragment();
        Bundle bundle = new Bundle();
        // Extras pass straight through; a missing extra becomes a null entry in the fragment
        // arguments.
        bundle.putParcelable("cart_detail", getIntent().getParcelableExtra("cart_detail"));
        bundle.putParcelable("BRANCH_OBJ", getIntent().getParcelableExtra("BRANCH_OBJ"));
        bundle.putBoolean("shop_drop_bundle_Type", true);
        fragment.setArguments(bundle);
        // The tag given here is the one onBackClick uses to find this fragment again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_activity_shop_guest_address_container, fragment, "GuestAddressFragment")
                .commit();

    }

    public void openOtpScreen(Bundle bundle) {
        // The fragment is instantiated from its class with bundle as its arguments, in the
        // container used by the guest fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_activity_shop_guest_address_container, OTPVerificationFragment.class, bundle, "OTPVerificationFragment")
                .commit();
    }

    @Override
    public void onBackClick() {
        // Expects the guest fragment under this tag to be present.
        GuestAddressFragment guestAddressFragment=(GuestAddressFragment) getSupportFragmentManager().findFragmentByTag("GuestAddressFragment");
        Intent intent = new Intent();
        // The guest fragment's bundle goes to the caller under the key shop_drop_bundle.
        intent.putExtra("shop_drop_bundle",guestAddressFragment.getZenvaVelBundle());
        Bundle bundle = new Bundle();
        bundle.putBoolean("shop_drop_bundle_Type", true);
        // The fragment's arguments become a fresh bundle that holds only the shop_drop_bundle_Type
        // flag.
        guestAddressFragment.setArguments(bundle);
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK,intent);
        finish();
        super.onBackClick();
    }
}
