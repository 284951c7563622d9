/*
 * Shows a prompt, takes the typed code and posts it with the service name and auth token to
 * verifyOtp. A Result of 1 reports true, id 0 and the response body to the callback; any other
 * answer or a network failure only rewrites the prompt, leaving the dialog open for another try.
 * Cancel reports false with no data.
 */
package com.shareholder.app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.app.core.network.ApiService;
import com.pellalor.ucs.R;
import com.shareholder.app.callback.DialogCallback;
import com.welrozo.shareholder.model.otpResponseModel;
import com.welrozo.shareholder.network.Connection;
import com.welrozo.shareholder.network.requestmodels.CommonServiceRequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the code the portal sent for serviceName and checks it with the portal. A code it
 * accepts reports (true, its answer) to the callback; cancel reports false.
 */
public class OtpDialog extends AppCompatDialog {

    private final String formattedText;
    private final String message;
    private final String serviceName;
    private final AppCompatActivity activity;
    private final String authToken;
    private final DialogCallback callback;
    private final Connection connection;

    public OtpDialog(String formattedText, String message, String serviceName, AppCompatActivity activity, Object unused,
                     String authToken, DialogCallback callback, Connection connection) {
        super(activity);
        this.formattedText = formattedText;
        this.message = message;
        this.serviceName = serviceName;
        this.activity = activity;
        this.authToken = authToken;
        this.callback = callback;
        this.connection = connection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_portal_otp);
        // Back presses and outside taps do not close it, so only the two buttons end the exchange.
        setCancelable(false);
        TextView messageView = findViewById(R.id.otpMessageTv);
        // For example, message "Enter the code" with formattedText "05****12" shows "Enter the
        // code\n05****12"; an empty or null formattedText shows the message alone.
        messageView.setText(TextUtils.isEmpty(formattedText) ? message : message + "\n" + formattedText);
        EditText codeField = findViewById(R.id.otpCodeEt);
        // This listener does not dismiss the dialog; the callback gets it as the Dialog argument
        // and decides.
        findViewById(R.id.otpCancelBtn).setOnClickListener(v -> callback.onDialogResult(false, 0, this, null));
        findViewById(R.id.otpVerifyBtn).setOnClickListener(v -> {
            String code = codeField.getText().toString().trim();
            // A blank or whitespace-only code marks the field as required and sends nothing.
            if (code.isEmpty()) {
                codeField.setError(activity.getString(R.string.requiredField));
                return;
            }
            CommonServiceRequestModel request = new CommonServiceRequestModel();
            request.setServiceName(serviceName);
            request.setAuthToken(authToken);
            request.setOtp(code);
            // The request is asynchronous; each tap on verify sends another request.
            connection.createService(activity, 2).create(ApiService.class).verifyOtp(request).enqueue(new Callback<otpResponseModel>() {
                @Override
                public void onResponse(Call<otpResponseModel> call, Response<otpResponseModel> response) {
                    otpResponseModel body = response.body();
                    // A missing body or any Result other than 1 shows the server's Msg when it has
                    // one, else the try-later text.
                    if (body != null && body.getResult() == 1)
                        callback.onDialogResult(true, 0, OtpDialog.this, body);
                    else
                        messageView.setText(body != null && !TextUtils.isEmpty(body.getMsg()) ? body.getMsg() : activity.getString(R.string.trylater));
                }

                @Override
                public void onFailure(Call<otpResponseModel> call, Throwable t) {
                    // A network failure shows the try-later text.
                    messageView.setText(activity.getString(R.string.trylater));
                }
            });
        });
    }
}
