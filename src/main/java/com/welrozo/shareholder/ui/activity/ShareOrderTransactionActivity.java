/*
 * Shows the share order transaction screen. The fragmentId extra, 0 when absent, selects from a
 * one-constant enum. The fragmentBundle extra becomes the arguments of a
 * ShareOrderTransactionFragment, which is loaded without a back-stack entry.
 */
package com.welrozo.shareholder.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.ShareOrderTransactionActivityBase;
import app.shareholding.core.ui.fragments.ShareOrderTransactionFragment;

public class ShareOrderTransactionActivity extends ShareOrderTransactionActivityBase
                implements ShareOrderTransactionFragment.Listener {

    //Lifecycle Functions
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder_trading);

        findViewById(R.id.rootContentView);
        this.setupToolbar();

        Bundle args = getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        int fragId = intExtra == -1 ? 0 : intExtra;

        // Only 0 is valid; any other fragmentId throws ArrayIndexOutOfBoundsException here.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[fragId];

        switch (loadFragmentEnum) {
            case ShareOrderTransFrag :
                    Fragment shareOrderTransactionFragment = new ShareOrderTransactionFragment();
                    // args is null when the intent carried no fragmentBundle, and the fragment
                    // then has no arguments.
                    shareOrderTransactionFragment.setArguments(args);
                    this.loadFragment(false, shareOrderTransactionFragment, "ShareOrderTransactionFragment");
                    break;
            default:
                    break;

        }

    }


    // Interface Methods
    @Override
    public void displayMessage(String message) {
        showMessage(message);
    }

    public enum FragmentsEnum { ShareOrderTransFrag }
}
