/*
 * Hosts the balance and order screens. onCreate takes the fragmentId extra as an ordinal into
 * FragmentsEnum, defaulting to MyOrderFrag. It passes the optional fragmentBundle extra to
 * navigateTo, which creates the matching fragment and loads it into the container.
 */
package com.welrozo.shareholder.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHUserActionsActivityBase;
import app.shareholding.core.ui.fragments.SHMyOrderFragment;
import app.shareholding.core.ui.fragments.SHRejectedOrderFragment;
import app.shareholding.core.ui.fragments.SHAddBalanceFragment;
import app.shareholding.core.ui.fragments.SHBalanceWithdrawFragment;
import app.shareholding.core.ui.fragments.BalanceTransactionRequestFragment;

public class SHUserActionsActivity extends SHUserActionsActivityBase
        implements SHMyOrderFragment.Listener, SHBalanceWithdrawFragment.Listener,
        BalanceTransactionRequestFragment.Listener, SHAddBalanceFragment.Listener,
        SHRejectedOrderFragment.Listener {

    //View Data
    public View rootView;

    //Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder_trading);
        this.rootView = findViewById(R.id.rootContentView);
        this.setupToolbar();

        // Fetch any Bundle args passed to this Activity
        Bundle args = getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        // -1 means the extra was absent and maps to 0, MyOrderFrag; for example, 3 opens
        // AddBalanceFrag.
        int fragId = intExtra == -1 ? 0 : intExtra;

        // Display Fragment logic below
        this.navigateTo(fragId, false, args);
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

    // Simple Navigation Logic
    @Override
    public void navigateTo(int id, boolean addToBackstack, Bundle mybundle) {
        // Ids outside 0 to 4 throw here rather than falling through to default.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[id];

        switch (loadFragmentEnum) {
            case MyOrderFrag :
                Fragment MyOrderFragment = new SHMyOrderFragment();
                // mybundle is null when no fragmentBundle extra was sent; setArguments accepts
                // null, which leaves the fragment without arguments.
                MyOrderFragment.setArguments(mybundle);
                this.loadFragment(addToBackstack, MyOrderFragment, "SHMyOrderFragment");
                break;
            case BalanceWithdrawFrag :
                Fragment withdrawFragment = new SHBalanceWithdrawFragment();
                withdrawFragment.setArguments(mybundle);
                this.loadFragment(addToBackstack, withdrawFragment, "SHBalanceWithdrawFragment");
                break;
            case BalanceTransactionRequestFrag :
                Fragment requestFragment = new BalanceTransactionRequestFragment();
                requestFragment.setArguments(mybundle);
                this.loadFragment(addToBackstack, requestFragment, "BalanceTransactionRequestFragment");
                break;
            case AddBalanceFrag :
                Fragment addBalanceFragment = new SHAddBalanceFragment();
                addBalanceFragment.setArguments(mybundle);
                this.loadFragment(addToBackstack, addBalanceFragment, "SHAddBalanceFragment");
                break;
            case RejectedOrderFrag :
                // Only this screen ignores the bundle it was given.
                this.loadFragment(addToBackstack, new SHRejectedOrderFragment() ,"SHRejectedOrderFragment");
                break;
            default: return;
        }
    }

    /**
     * Ordinals 0 to 4 are the ids accepted by navigateTo and by the fragmentId extra, so the order
     * must stay fixed.
     */
    public enum FragmentsEnum { MyOrderFrag, BalanceWithdrawFrag, BalanceTransactionRequestFrag,
        AddBalanceFrag, RejectedOrderFrag }


}
