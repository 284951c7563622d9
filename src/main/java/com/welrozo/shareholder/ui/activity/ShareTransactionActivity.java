/*
 * Hosts the buy, sell and trade-summary screens. onCreate picks one from the fragmentId extra,
 * defaulting to buy, gives it the fragmentBundle extra as arguments and loads it without a
 * back-stack entry. Back is intercepted: on a buy or sell screen, a pending order id other than
 * "0" opens PendingOrderDialog instead of leaving.
 */
package com.welrozo.shareholder.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welrozo.shareholder.network.Connection;
import com.pellalor.ucs.R;

import javax.inject.Inject;

import app.shareholding.core.trading.dialogs.PendingOrderDialog;
import app.shareholding.core.ui.base.ShareTransactionActivityBase;
import app.shareholding.core.ui.fragments.SellShareFragment;
import app.shareholding.core.ui.fragments.TradeSummaryFragment;
import app.shareholding.core.ui.fragments.BuyShareFragment;
import com.shareholder.app.data.util.AppUtils;
import app.shareholding.core.util.storage.DeviceInfo;

public class ShareTransactionActivity extends ShareTransactionActivityBase
        implements BuyShareFragment.Listener, SellShareFragment.Listener, TradeSummaryFragment.Listener {

    //View Data
    public View rootView;

    @Inject
    public Connection connection;
    @Inject
    public DeviceInfo deviceInfo;

    //Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder_trading);
        this.rootView = findViewById(R.id.rootContentView);
        setupToolbar();

        // Fetch any Bundle args passed to this Activity
        Bundle args = getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        // Unlike the other activities, an absent extra maps to ordinal 1, BuyShareFrag, not to 0,
        // which is SellShareFrag.
        int fragId = intExtra == -1 ? FragmentsEnum.BuyShareFrag.ordinal() : intExtra;


        // Display Fragment logic below
        Fragment sharePurchaseFragment;
        // Ids outside 0 to 2 throw here before reaching default.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[fragId];

        switch (loadFragmentEnum) {
            case SellShareFrag:
                sharePurchaseFragment = new SellShareFragment();
                sharePurchaseFragment.setArguments(args);
                this.loadFragment(false, sharePurchaseFragment, "SellShareFragment");
                break;
            case BuyShareFrag:
                sharePurchaseFragment = new BuyShareFragment();
                sharePurchaseFragment.setArguments(args);
                this.loadFragment(false, sharePurchaseFragment, "BuyShareFragment");
                break;
            case TradeSummary:
                sharePurchaseFragment = new TradeSummaryFragment();
                sharePurchaseFragment.setArguments(args);
                this.loadFragment(false, sharePurchaseFragment, "BuyShareFragment");
                break;
            default:
                return;
        }
    }

    //View Listener
    @Override
    public void displayMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public View getRootContentView() {
        return rootView;
    }

    @Override
    public void onBackPressed() {
        try {
            AppUtils.hideKeyboard(this);
            // Only a fragment under the tag "ShareOrderFragment" is checked; if none exists the
            // result is null, which fails both instanceof tests and falls through to the default
            // back handling.
            Fragment sharePurchaseFrag = getSupportFragmentManager().findFragmentByTag("ShareOrderFragment");

            //on a buy or sell screen, show the pending order prompt unless the value is "0"
            if((sharePurchaseFrag instanceof SellShareFragment) ||
                    (sharePurchaseFrag instanceof BuyShareFragment)){

                // With a pending id of "0" on a buy or sell screen, nothing happens and the
                // activity stays; a null id throws, and the catch below swallows it.
                if (!deviceInfo.getPendingOrderId().equals("0")) {
                    PendingOrderDialog.show(this, connection, deviceInfo);
                }
            }else {
                ShareTransactionActivity.super.onBackPressed();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The order fixes the ids: 0 is sell, 1 is buy and 2 is the trade summary.
     */
    public enum FragmentsEnum { SellShareFrag, BuyShareFrag, TradeSummary }

}
