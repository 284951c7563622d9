/*
 * Shows the shareholder screen by running the base activity's setup and then setting the
 * activity_share_holder layout.
 */
package com.welrozo.shareholder;

import android.os.Bundle;

import com.pellalor.ucs.R;

import com.pellalor.ucs.grocery.ui.base.BaseActivity;

public class ShareHolderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder);
    }
}
