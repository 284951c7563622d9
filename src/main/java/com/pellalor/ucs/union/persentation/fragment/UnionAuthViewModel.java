package com.pellalor.ucs.union.persentation.fragment;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.action.LoginAction;
import com.pellalor.ucs.union.action.VerifyOtpAction;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.home.model.ApiResponse;
import app.model.request.LoginRequest;
import app.model.request.OtpVerificationRequest;
import app.model.request.SecretKeyRequest;
import auth.api2.AuthApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import liveconfig.SingleLiveEvent;

/**
 * The union sign-in steps' view model: runs each action against the app's auth service off the
 * main thread and posts Loading, then the server's answer as an AuthResponse (its data with code
 * and message), or an Error carrying the server's message when the answer is no success (as the
 * app's safeApiCall judges it) or the call fails. Each state is delivered once.
 */
public class UnionAuthViewModel extends ViewModel {

    public final SingleLiveEvent<BaseVS> state = new SingleLiveEvent<>();
    private final AuthApi authApi;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();

    public UnionAuthViewModel(AuthApi authApi) {
        this.authApi = authApi;
    }

    public void process(Object action) {
        if (action instanceof VerifyOtpAction) {
            AuthRequest request = ((VerifyOtpAction) action).request;
            OtpVerificationRequest body = new OtpVerificationRequest(request.getAuthToken(), request.getOtp(), request.getDeviceToken());
            run((scope, continuation) -> authApi.verifyUserOtp(body, continuation));
        } else if (action instanceof LoginAction) {
            AuthRequest request = ((LoginAction) action).request;
            if ("1".equals(request.getBiometricLogin())) {
                SecretKeyRequest body = new SecretKeyRequest(request.getSecretKey());
                run((scope, continuation) -> authApi.biometricLogin(body, continuation));
            } else {
                LoginRequest body = new LoginRequest(request.getSearchValue(), request.getCountryCode(),
                        request.getDeviceToken(), request.getPassword());
                run((scope, continuation) -> authApi.login(body, continuation));
            }
        }
    }

    private void run(Function2<CoroutineScope, Continuation<? super ApiResponse<?>>, Object> call) {
        state.setValue(new BaseVS.Loading());
        executor.execute(() -> {
            try {
                ApiResponse<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
                if (!response.isSuccessful()) {
                    BaseVS.Error error = new BaseVS.Error(null);
                    error.code = response.getCode() == null ? 0 : response.getCode();
                    error.message = String.valueOf(response.getMessage());
                    state.postValue(error);
                    return;
                }
                AuthResponse authResponse = gson.fromJson(gson.toJson(response.getData()), AuthResponse.class);
                if (authResponse == null) {
                    authResponse = new AuthResponse();
                }
                authResponse.setCode(response.getCode() == null ? 0 : response.getCode());
                authResponse.setMessage(response.getMessage());
                state.postValue(authResponse);
            } catch (Exception e) {
                BaseVS.Error error = BaseVS.Error.getWithType(e, 0);
                if (error.message == null || error.message.isEmpty()) {
                    error.message = String.valueOf(e.getMessage());
                }
                state.postValue(error);
            }
        });
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
