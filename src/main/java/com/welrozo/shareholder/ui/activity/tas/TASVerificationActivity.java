/*
 * Confirms the user's device for TAS with an OTP and then registers it. A valid form submission
 * calls submitVerification. When a location arrives, onLocationReceived stores it and requests an
 * OTP. otpCallback then opens an OtpDialog, and otpDialogListener sends a save-device request
 * built from the OTP's auth token and the stored location. verifyCallback turns that reply into
 * RESULT_OK or an on-screen message. A failed OTP step instead clears the profile's TAS
 * registration flags and closes the screen.
 */
package com.welrozo.shareholder.ui.activity.tas;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welrozo.shareholder.model.Profile;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.model.otpResponseModel;
import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.TASSaveDeviceRequestModel;
import com.welrozo.shareholder.network.Connection;
import com.welrozo.shareholder.network.requestmodels.CommonServiceRequestModel;
import com.pellalor.ucs.R;

import java.util.HashMap;

import javax.inject.Inject;

import com.common.utils.ViewUtils;
import com.shareholder.app.callback.DialogCallback;
import k.app.core.api.TasService;
import app.shared.core.ui.activity.base.VerificationBaseActivity;
import com.shareholder.app.ui.dialog.OtpDialog;
import com.shareholder.app.data.session.UserManager;
import com.pellalor.ucs.core.session.SessionManager;
import k.app.core.util.helper.LocaleHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TASVerificationActivity extends VerificationBaseActivity {

    @Inject
    public UserManager userManager;
    @Inject
    public Connection connection;
    @Inject
    public SHSession shSession;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These assignments replace any injected values, so after onCreate the three fields hold
        // instances built from this activity's stored session.
        userManager = new UserManager(this);
        shSession = new SessionManager(this).getSession();
        connection = new Connection(shSession, null);
        setContentView(R.layout.activity_tas_verification_layout);

        // A caller may pass its own session and headers. They are copied into the stored session
        // before it is used, and the session's language becomes the active locale.
        if (getIntent().getParcelableExtra("shSession") != null) {
            shSession.setShSession(getIntent().getParcelableExtra("shSession"));
            shSession.setHeaders((HashMap<String, String>) getIntent().getSerializableExtra("shHeaders"));
            userManager.setSession(shSession);
            LocaleHelper.language = shSession.getLanguage();
            setLocale(this, shSession.getLanguage());
        }

        initViews();

        findViewById(R.id.ll_cart).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.fileNoEt)).setText(userManager.getProfile().getStaffID());
        ((TextView) findViewById(R.id.mobileEt)).setText(userManager.getProfile().getMobileNoWithMask());

        findViewById(R.id.submitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFormValid()) {
                    showValidationError();
                    return;
                }

                submitVerification();
            }
        });
    }

    @Override
    public void onLocationReceived(Location location) {
        // A null location ends the flow with an error and requests no OTP. A non-null one is kept
        // in lastLocation so the save-device request can send its coordinates.
        if (location != null) {
            lastLocation = location;
            CommonServiceRequestModel serviceRequestModel = new CommonServiceRequestModel();
            serviceRequestModel.setServiceName("CommonService");
            serviceRequestModel.setUserId(userManager.getUserId());
            connection.sendOtp(serviceRequestModel, otpCallback,TASVerificationActivity.this);
        } else {
            hideProgress();
            showError(getString(R.string.unable_to_find_location),null);
        }
    }

    /**
     * Only a successful reply whose result is 1 opens the OTP dialog, with the server message and
     * auth token; the dialog's outcome goes to otpDialogListener. Other replies show the server
     * message or a retry-later message.
     */
    public Callback<otpResponseModel> otpCallback = new Callback<otpResponseModel>() {
        @Override
        public void onResponse(Call<otpResponseModel> call, Response<otpResponseModel> response) {
            hideProgress();
            if (response.isSuccessful() && response.body() != null) {
                if (response.body().getResult() == 1) {
                    new OtpDialog(userManager.getUserName(),response.body().getOtpData().getMsg(),"CommonService",TASVerificationActivity.this,null,
                            response.body().getOtpData().getAuthToken(), otpDialogListener,connection).show();
                } else {
                    ViewUtils.showMessage(TASVerificationActivity.this, response.body().getMsg());
                }
            } else {
                ViewUtils.showMessage(TASVerificationActivity.this, getString(R.string.trylater));
            }
        }

        @Override
        public void onFailure(Call<otpResponseModel> call, Throwable t) {
            hideProgress();
            ViewUtils.showMessage(TASVerificationActivity.this, getString(R.string.trylater));
        }
    };

    public DialogCallback otpDialogListener = new DialogCallback() {
        @Override
        public void onDialogResult(boolean success, int requestCode, Dialog dialog, Object object) {
            dialog.dismiss();
            // The dialog is dismissed on every path. Success also needs an otpResponseModel
            // carrying OTP data; anything else is handled as a failure.
            if (success && object instanceof otpResponseModel && ((otpResponseModel) object).getOtpData() != null) {
                otpResponseModel.OTPData otpData = ((otpResponseModel) object).getOtpData();
                showProgress();
                TASSaveDeviceRequestModel requestModel = new TASSaveDeviceRequestModel();
                requestModel.setDeviceID(userManager.getDeviceId());
                requestModel.setAuthToken(otpData.getAuthToken());
                requestModel.setDeviceType("ANDROID");
                // Coordinates are sent as decimal strings, for example latitude 24.5 becomes
                // "24.5". They are empty strings when no location was stored.
                requestModel.setLatitude(lastLocation == null ? "" : "" + lastLocation.getLatitude());
                requestModel.setLongitude(lastLocation == null ? "" : "" + lastLocation.getLongitude());
                requestModel.setLocationText(locationText != null ? locationText : "");
                requestModel.setRegisteredDeviceID(userManager.getDeviceId());
                connection.createService(TASVerificationActivity.this,
                        2).create(TasService.class)
                        .saveDevice(requestModel)
                        .enqueue(verifyCallback);
            } else {
                // Both TAS registration flags are cleared and saved before closing. Because no
                // result is set, the caller receives RESULT_CANCELED.
                Profile profile = userManager.getProfile();
                profile.setEmpRegisteredForTAS(false);
                profile.setEmpRegisteredForTASCurrentDevice(false);
                userManager.saveProfile(profile);
                finish();
            }
        }
    };

    /**
     * This result is compared as a string, unlike the numeric result in otpCallback. "1" closes
     * the screen with RESULT_OK. "0" with a non-empty message shows that message, and any other
     * body shows a generic server error, leaving the screen open.
     */
    public Callback<AppResponse> verifyCallback = new Callback<AppResponse>() {
        @Override
        public void onResponse(Call<AppResponse> call, Response<AppResponse> response) {
            hideProgress();

            if (response.isSuccessful() && response.body() != null) {

                if ("1".equals(response.body().getResult())) {
                    setResult(RESULT_OK);
                    TASVerificationActivity.this.finish();
                } else {
                    if (response.body() != null && "0".equals(response.body().getResult()) && !TextUtils.isEmpty(response.body().getMsg())) {
                        showMessage(response.body().getMsg(),false,null);
                    } else {
                        showMessage(getString(R.string.server_error),false,null);
                    }
                }

            } else {
                ViewUtils.showMessage(TASVerificationActivity.this, getString(R.string.trylater));
            }
        }

        @Override
        public void onFailure(Call<AppResponse> call, Throwable t) {
            hideProgress();
            ViewUtils.showMessage(TASVerificationActivity.this, getString(R.string.trylater));
        }
    };
}
