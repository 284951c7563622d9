/*
 * Hosts the receipt list screen: after inflating the shared container layout and setting up the
 * action bar, it adds a MyReceiptFragment whose listener is a MyReceiptCallback bound to this
 * activity.
 */
package com.welrozo.shareholder.ui.activity;

import android.os.Bundle;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.MyReceiptActivityBase;
import app.shareholding.core.ui.base.MyReceiptCallback;
import app.shareholding.core.ui.fragments.MyReceiptFragment;

public class MyReceiptActivity extends MyReceiptActivityBase {

    //Lifecycle Data
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        this.setupActionBar();

        // Attach the default Fragment to the Activity with an empty argument bundle
        MyReceiptFragment defaultFragment = new MyReceiptFragment();
        defaultFragment.setArguments(new Bundle());
        // The listener is a plain field, set before the fragment is added so it is already in
        // place when the fragment starts.
        defaultFragment.listener = new MyReceiptCallback(this);
        this.addFragment(R.id.contentView, defaultFragment);
    }
}
