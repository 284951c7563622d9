/*
 * Hosts the share trading and order screens and manages the shareholder session for them. onCreate
 * loads a session passed in the intent into the injected SHSession and DeviceInfo, applies its
 * language, wires the settings button and shows the fragment chosen by the fragmentId extra.
 * Leaving the order screen depends on a network call: back sends a login request and only steps
 * back once the response reports result 1. Settings opens SHUserManagementActivity for a result,
 * and an OK result finishes this activity as well.
 */
package com.welrozo.shareholder.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welrozo.shareholder.model.GeneralResponseDataModel;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.network.Connection;
import com.welrozo.shareholder.network.requestmodels.SHLoginRequestModel;
import com.pellalor.ucs.R;

import java.util.HashMap;

import javax.inject.Inject;

import com.common.utils.ViewUtils;
import app.shareholding.core.ui.base.ShareTradingActivityBase;
import app.shareholding.core.ui.fragments.ShareOrderFragment;
import app.shareholding.core.ui.fragments.ShareTradingFragment;
import com.shareholder.app.data.util.AppUtils;
import k.app.core.util.helper.LocaleHelper;
import app.shareholding.core.util.storage.DeviceInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareTradingActivity extends ShareTradingActivityBase
        implements ShareTradingFragment.Listener, ShareOrderFragment.Listener {

    //Data
    @Inject
    public Connection connection;
    /**
     * The injected fields are read from onCreate onward, so injection must be complete no later
     * than super.onCreate.
     */
    @Inject
    public SHSession session;
    @Inject
    public DeviceInfo deviceInfo;
    public View rootView;
    public View loader;
    /**
     * Evaluates to 0, the ordinal of ShareTradingFrag.
     */
    public static final int defaultFragmentId = FragmentsEnum.ShareTradingFrag.ordinal();


    //Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_holder_trading);

        // Only a session passed in the intent overwrites the injected one; without it, the
        // activity runs with whatever the session already holds.
        Intent sesInt = getIntent();

        //set loaded user
        if (sesInt.getParcelableExtra("shSession")!=null) {
            session.setShSession((SHSession) sesInt.getParcelableExtra("shSession"));
            // The headers extra is cast unchecked, and if it is missing, null is passed on.
            session.setHeaders((HashMap) sesInt.getSerializableExtra("shHeaders"));
            deviceInfo.saveSession(session);
            //set Trans language to user choice
            LocaleHelper.language = session.getLanguage();
            // Applies the session's language, which the line above also stores in the static
            // LocaleHelper.language, to this activity.
            applyLanguage(ShareTradingActivity.this, session.getLanguage());
        }
        this.rootView = findViewById(R.id.rootContentView);
        this.setupToolbar();

        // Shown while the back-press request is in flight and hidden again by both callback paths.
        loader = findViewById(R.id.customLoader);

        getIntent().getBundleExtra("fragmentBundle");
        int intExtra = getIntent().getIntExtra("fragmentId", -1);
        int fragId = intExtra == -1 ? 0 : intExtra;

        //set onClick to settings button
        headerView.findViewById(R.id.settingsBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordinal 3 opens SHSettingsFrag in SHUserManagementActivity; 200 is the request
                // code that onActivityResult checks.
                Intent intent = new Intent(ShareTradingActivity.this, SHUserManagementActivity.class);
                intent.putExtra("fragmentId", 3);
                startActivityForResult(intent, 200);
            }
        });

        // Display Fragment logic below
        this.showTradingFragment(fragId, false);
    }

    @Override
    public void onBackPressed() {
        // Any exception, including one from the default back handling, is printed and swallowed,
        // so the press then has no effect.
        try {
            AppUtils.hideKeyboard(this);

        // While the order screen is registered under its tag, back is replaced by a request, and
        // the callback decides whether to actually go back.
        if(this.getSupportFragmentManager().findFragmentByTag("ShareOrderFragment") instanceof ShareOrderFragment) {
            loader.setVisibility(View.VISIBLE);
            SHLoginRequestModel shLoginRequestModel = new SHLoginRequestModel();
            //set the token in the user id field
            shLoginRequestModel.setUserID(session.getToken());
            shLoginRequestModel.setDeviceID(deviceInfo.getDeviceId());
            connection.login(shLoginRequestModel, callback, ShareTradingActivity.this);
        }
        else
            super.onBackPressed();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Created with the activity and shared by every back-press request.
     */
    public Callback<GeneralResponseDataModel> callback = new Callback<GeneralResponseDataModel>() {
        @Override
        public void onResponse(Call<GeneralResponseDataModel> paramd, Response<GeneralResponseDataModel> paramw_2) {
            loader.setVisibility(View.GONE);
            try {
                // A failed status or an empty body is handled the same as a result other than 1:
                // the user sees a try-later message and stays on the screen.
                if (paramw_2.isSuccessful() && paramw_2.body() != null) {
                    if (paramw_2.body().getResult() == 1) {
                        // Calls the inherited back handling directly, skipping this class's
                        // override so that no second request is sent.
                        ShareTradingActivity.super.onBackPressed();
                    } else {
                        //error
                        ViewUtils.showMessage(ShareTradingActivity.this, getString(R.string.trylater));
                    }
                }else {
                    //error
                    ViewUtils.showMessage(ShareTradingActivity.this, getString(R.string.trylater));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<GeneralResponseDataModel> paramd, Throwable paramThrowable) {
            // Transport failures also hide the loader, so both callback paths clear it.
            loader.setVisibility(View.GONE);
            paramThrowable.printStackTrace();
            ViewUtils.showMessage(ShareTradingActivity.this, getString(R.string.trylater));
        }
    };

    //View Listener
    @Override
    public void displayMessage(String message){
        super.showMessage(message);
    }

    @Override
    public View getRootContentView(){
        return rootView;
    }

    // Simple Navigation Logic
    public void showTradingFragment( int id, boolean addToBackstack ) {
        // Ids other than 0 and 1 throw here; onCreate maps -1 to 0 before calling this method.
        FragmentsEnum loadFragmentEnum = FragmentsEnum.values()[id];

        switch (loadFragmentEnum) {
            case ShareTradingFrag :
                this.loadFragment(addToBackstack, new ShareTradingFragment(), "ShareTradingFragment");
                break;
            case ShareOrderFrag :
                this.loadFragment(addToBackstack, new ShareOrderFragment(), "ShareOrderFragment");
                break;
            default: return;
        }

    }

    public enum FragmentsEnum { ShareTradingFrag, ShareOrderFrag }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Only request 200 with RESULT_OK closes this screen; any other result leaves trading
        // open.
        if(requestCode == 200 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

}
