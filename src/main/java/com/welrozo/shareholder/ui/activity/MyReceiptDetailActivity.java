/*
 * Opens a single receipt: the receipt URL and type extras from the launching intent are copied
 * under the same keys into a MyReceiptDetailFragment, which is added to the container view.
 */
package com.welrozo.shareholder.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.MyReceiptDetailActivityBase;
import app.shareholding.core.ui.fragments.MyReceiptDetailFragment;

public class MyReceiptDetailActivity extends MyReceiptDetailActivityBase {

    public static final int defaultId = 0;

    //Lifecycle Data
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        this.setupActionBar();

        Intent myReceiptsIntent = getIntent();
        // Missing extras read as null and are passed on as null, so the fragment must handle an
        // absent URL or type.
        String receiptUrlStr = myReceiptsIntent.getStringExtra("receipt_url_key_value");
        String receiptType = myReceiptsIntent.getStringExtra("receipt_type");
        Fragment detailsFragment = new MyReceiptDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("receipt_url_key_value", receiptUrlStr);
        bundle.putString("receipt_type", receiptType);
        detailsFragment.setArguments(bundle);
        this.addFragment(R.id.contentView, detailsFragment);
    }
}
