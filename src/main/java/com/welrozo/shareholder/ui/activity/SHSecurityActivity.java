/*
 * Hosts the PIN screens. onCreate reads the fragmentId extra, treating an absent value as 0.
 * showPinFragment maps that ordinal onto FragmentsEnum to load either CreatePINFragment or
 * ResetPINFragment into the container without a back-stack entry.
 */
package com.welrozo.shareholder.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHSecurityActivityBase;
import app.shareholding.core.ui.fragments.CreatePINFragment;
import app.shareholding.core.ui.fragments.ResetPINFragment;

public class SHSecurityActivity extends SHSecurityActivityBase
        implements CreatePINFragment.Listener, ResetPINFragment.Listener {

    //View Data
    public View rootView;

    //Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder_trading);
        this.rootView = findViewById(R.id.rootContentView);
        this.setupToolbar();

        getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        // An absent extra selects CreatePINFrag, and 1 selects ResetPINFrag.
        int fragId = intExtra == -1 ? 0 : intExtra;

        // Display Fragment logic below
        this.showPinFragment(fragId, false);
    }

    // View Listener
    @Override
    public void displayMessage(String message){
        super.showMessage(message);
    }

    @Override
    public View getRootContentView(){
        return rootView;
    }

    // Functional Methods
    public void showPinFragment( int id, boolean addToBackstack ) {
        // Ids other than 0 and 1 throw ArrayIndexOutOfBoundsException here, before the switch's
        // default can apply.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[id];

        switch (loadFragmentEnum) {
            case CreatePINFrag :
                this.loadFragment(addToBackstack, new CreatePINFragment(), "CreatePINFragment");
                break;
            case ResetPINFrag :
                this.loadFragment(addToBackstack, new ResetPINFragment(), "ResetPINFragment");
                break;
            default: return;
        }

    }

    /**
     * The position of each constant is the fragmentId that callers must send.
     */
    public enum FragmentsEnum { CreatePINFrag, ResetPINFrag }
}
