/*
 * Hosts the account screens: login, user validation, registration, settings and password change.
 * onCreate converts the fragmentId extra into an ordinal, 0 when absent, and navigateTo loads the
 * matching fragment. Only the login and registration screens receive the fragmentBundle contents.
 */
package com.welrozo.shareholder.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pellalor.ucs.R;

import app.shareholding.core.ui.base.SHUserManagementActivityBase;
import app.shareholding.core.ui.fragments.SHRegisterFragment;
import app.shareholding.core.ui.fragments.SHUserValidateFragment;
import app.shareholding.core.ui.fragments.SHResetPasswordFragment;
import app.shareholding.core.ui.fragments.SHSettingsFragment;
import app.shareholding.core.ui.fragments.SHLoginFragment;

public class SHUserManagementActivity extends SHUserManagementActivityBase implements SHLoginFragment.Listener, SHUserValidateFragment.Listener,
                                SHRegisterFragment.Listener, SHSettingsFragment.Listener, SHResetPasswordFragment.Listener {

                        public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder_trading);
        this.rootView = findViewById(R.id.rootContentView);
        this.setupToolbar();

        // Fetch any Bundle args passed to this Activity
        Bundle args = getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        // An absent extra means SHLoginFrag; ShareTradingActivity sends 3 to open SHSettingsFrag.
        int fragId = intExtra == -1 ? 0 : intExtra;

        // Display Fragment logic below
        this.navigateTo(fragId, false, args);
    }

    @Override
    public void displayMessage(String message){
        super.showMessage(message);
    }

    @Override
    public View getRootContentView(){
        return rootView;
    }

    @Override
    public void navigateTo(int id, boolean addToBackstack, Bundle mybundle) {

        // An id outside 0 to 4 throws here before the switch runs.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[id];

        switch (loadFragmentEnum) {
            case SHLoginFrag:
                Fragment loginfragment = new SHLoginFragment();
                // The bundle may be null if the intent had none, in which case the fragment has no
                // arguments.
                loginfragment.setArguments(mybundle);

                this.loadFragment(addToBackstack, loginfragment, "SHLoginFragment");
                break;
            case SHUserValidateFrag:
                this.loadFragment(addToBackstack, new SHUserValidateFragment(), "SHUserValidateFragment");
                break;
            case SHRegisterFrag:
                Fragment registerfragment = new SHRegisterFragment();
                registerfragment.setArguments(mybundle);
                this.loadFragment(addToBackstack, registerfragment, "SHRegisterFragment");
                break;
            case SHSettingsFrag:
                this.loadFragment(addToBackstack, new SHSettingsFragment(), "SHSettingsFragment");
                break;
            case SHChangePasswdFrag:
                this.loadFragment(addToBackstack, new SHResetPasswordFragment(), "SHResetPasswordFragment");
                break;
            // Unreachable while every constant has a case.
            default: return;
        }
    }

    /**
     * ShareTradingActivity hard-codes 3 for settings, so moving SHSettingsFrag from the fourth
     * position would make that button open a different screen.
     */
    public enum FragmentsEnum { SHLoginFrag,SHUserValidateFrag ,SHRegisterFrag, SHSettingsFrag, SHChangePasswdFrag }
}
