/*
 * Turns each union sign-in action into the matching AuthApi request body, calls the service on one
 * background thread, and reports through a single state stream. process picks the endpoint by the
 * action's class. run sets Loading at once, blocks the worker on the suspend call, and then posts
 * the outcome. Because one thread runs every call, actions dispatched back to back are answered in
 * the order they were sent.
 */
package com.pellalor.ucs.union.persentation.fragment;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.union.action.CheckUserAction;
import com.pellalor.ucs.union.action.LoginAction;
import com.pellalor.ucs.union.action.RegisterAction;
import com.pellalor.ucs.union.action.VerifyOtpAction;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.home.model.ApiResponse;
import app.model.request.AuthSearchRequest;
import app.model.request.CreateAccountSetupRequest;
import app.model.request.LoginRequest;
import app.model.request.OtpVerificationRequest;
import app.model.request.ProfileRequest;
import app.model.request.ResetPasswordRequest;
import app.model.request.SearchRequest;
import app.model.request.SecretKeyRequest;
import app.model.request.TokenPasswordRequest;
import auth.api2.AuthApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import liveconfig.SingleLiveEvent;
import modules.ucs.app.union.requests.AccountSetupRequest;
import modules.ucs.app.union.requests.ChangePasswordRequest;
import modules.ucs.app.union.requests.ForgotPasswordRequest;

/**
 * The union sign-in steps' view model: runs each action against the app's auth service off the
 * main thread and posts Loading, then the server's answer as an AuthResponse (its data with code
 * and message; the code is the answer's result where it has one: 1 done, 2 an account still to set
 * up, 4 a code sent to a new number), a password change's as a Success, or an Error carrying the
 * server's message when the answer is no success (as the
 * app's safeApiCall judges it) or the call fails. Each state is delivered once.
 */
public class UnionAuthViewModel extends ViewModel {

    /**
     * BaseOtpFragment observes this stream and routes Loading, Error and every other state to its
     * handlers.
     */
    public final SingleLiveEvent<BaseVS> state = new SingleLiveEvent<>();
    private final AuthApi authApi;
    /**
     * With one thread, calls never overlap and finish in dispatch order; onCleared shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Used only to reshape the response's untyped data into an AuthResponse.
     */
    private final Gson gson = new Gson();

    public UnionAuthViewModel(AuthApi authApi) {
        this.authApi = authApi;
    }

    /** The union forms' name for process. */
    public void dispatch(Object action) {
        process(action);
    }

    public void process(Object action) {
        // Each branch maps one action type to a body and an endpoint. An action of any other type
        // is ignored, and no Loading is posted for it.
        if (action instanceof VerifyOtpAction) {
            AuthRequest request = ((VerifyOtpAction) action).request;
            OtpVerificationRequest body = new OtpVerificationRequest(request.getAuthToken(), request.getOtp(), request.getDeviceToken());
            run((scope, continuation) -> authApi.verifyUserOtp(body, continuation));
        } else if (action instanceof LoginAction) {
            AuthRequest request = ((LoginAction) action).request;
            // Biometric login is chosen only when the flag is the string "1"; null or any other
            // value falls through to password login.
            if ("1".equals(request.getBiometricLogin())) {
                SecretKeyRequest body = new SecretKeyRequest(request.getSecretKey());
                run((scope, continuation) -> authApi.biometricLogin(body, continuation));
            } else {
                LoginRequest body = new LoginRequest(request.getSearchValue(), request.getCountryCode(),
                        request.getDeviceToken(), request.getPassword());
                run((scope, continuation) -> authApi.login(body, continuation));
            }
        } else if (action instanceof modules.ucs.app.union.requests.LoginRequest) {
            AuthRequest request = ((modules.ucs.app.union.requests.LoginRequest) action).request;
            // The account-setup check sends null as its last value, where the CheckUserAction
            // branch below sends the request's shNo.
            SearchRequest body = new SearchRequest(text(request.getSearchValue()), text(request.getCountryCode()), text(request.getDeviceToken()), null);
            run((scope, continuation) -> authApi.checkAccountSetup(body, continuation));
        } else if (action instanceof CheckUserAction) {
            AuthRequest request = ((CheckUserAction) action).request;
            SearchRequest body = new SearchRequest(text(request.getSearchValue()), text(request.getCountryCode()), text(request.getDeviceToken()), request.getShNo());
            run((scope, continuation) -> authApi.register(body, continuation));
        } else if (action instanceof RegisterAction) {
            com.pellalor.ucs.union.domain.model.ProfileRequest request = ((RegisterAction) action).request;
            // The arguments are not in the domain object's field order (country code comes after
            // the tax number), so positions must match the body's constructor; the last three are
            // sent as null.
            ProfileRequest body = new ProfileRequest(text(request.getAuthToken()), request.getfName(), request.getlName(),
                    request.getMobileNo(), request.getEmail(), request.getPassword(), request.getDob(), request.getNationality(),
                    request.getGender(), request.getTaxRegNo(), request.getCountryCode(), null, null, null);
            run((scope, continuation) -> authApi.registerUser(body, continuation));
        } else if (action instanceof ForgotPasswordRequest) {
            AuthRequest request = ((ForgotPasswordRequest) action).request;
            // The third value is always sent as an empty string.
            AuthSearchRequest body = new AuthSearchRequest(text(request.getSearchValue()), text(request.getCountryCode()), "");
            run((scope, continuation) -> authApi.forgotPassword(body, continuation));
        } else if (action instanceof AccountSetupRequest) {
            AuthRequest request = ((AccountSetupRequest) action).request;
            CreateAccountSetupRequest body = new CreateAccountSetupRequest(text(request.getCountryCode()),
                    text(request.getSearchValue()), text(request.getAuthToken()), text(request.getPassword()));
            run((scope, continuation) -> authApi.createAccountSetup(body, continuation));
        } else if (action instanceof modules.ucs.app.union.requests.ResetPasswordRequest) {
            AuthRequest request = ((modules.ucs.app.union.requests.ResetPasswordRequest) action).request;
            TokenPasswordRequest body = new TokenPasswordRequest(text(request.getAuthToken()), text(request.getDeviceToken()), text(request.getPassword()));
            run((scope, continuation) -> authApi.changePassword(body, continuation));
        } else if (action instanceof ChangePasswordRequest) {
            AuthRequest request = ((ChangePasswordRequest) action).request;
            ResetPasswordRequest body = new ResetPasswordRequest(text(request.getOldPassword()), text(request.getNewPassword()));
            // The only call whose answer is posted as a Success rather than an AuthResponse.
            run((scope, continuation) -> authApi.resetPassword(body, continuation), true);
        }
    }

    private static String text(String value) {
        // Null becomes "", so fields wrapped in text are sent as empty strings rather than null.
        return value == null ? "" : value;
    }

    private void run(Function2<CoroutineScope, Continuation<? super ApiResponse<?>>, Object> call) {
        run(call, false);
    }

    /** asSuccess: the answer is posted as a Success (code and message) rather than an AuthResponse. */
    private void run(Function2<CoroutineScope, Continuation<? super ApiResponse<?>>, Object> call, boolean asSuccess) {
        // Set at once, before the worker starts, so the observer sees Loading ahead of the result
        // even when the call returns quickly.
        state.setValue(new BaseVS.Loading());
        executor.execute(() -> {
            try {
                // runBlocking runs the suspend call to completion on the executor thread, so only
                // that thread waits.
                ApiResponse<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
                // Judged by the response's own isSuccessful. A failed answer skips the result code
                // and the data.
                if (!response.isSuccessful()) {
                    BaseVS.Error error = new BaseVS.Error(null);
                    // A null code becomes 0, and String.valueOf turns a null message into the text
                    // "null".
                    error.code = response.getCode() == null ? 0 : response.getCode();
                    error.message = String.valueOf(response.getMessage());
                    state.postValue(error);
                    return;
                }
                // The result wins over the code. For example, result 2 with code 1 gives 2; no
                // result with code 1 gives 1; neither gives 0.
                int code = response.getResult() != null ? response.getResult() : response.getCode() == null ? 0 : response.getCode();
                if (asSuccess) {
                    state.postValue(new BaseVS.Success(code, String.valueOf(response.getMessage())));
                    return;
                }
                // Serialising the data back to JSON and parsing it as AuthResponse converts
                // whatever shape it has into the typed object; fields it lacks keep their
                // defaults.
                AuthResponse authResponse = gson.fromJson(gson.toJson(response.getData()), AuthResponse.class);
                // Null data serialises as "null", which Gson parses back to null, so an empty
                // AuthResponse is made to still carry the code and message.
                if (authResponse == null) {
                    authResponse = new AuthResponse();
                }
                authResponse.setCode(code);
                authResponse.setMessage(response.getMessage());
                state.postValue(authResponse);
            } catch (Exception e) {
                // getWithType builds the error from the exception. If it leaves no message, the
                // exception's own message is used, which String.valueOf may turn into "null".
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
        // shutdown stops the worker from taking new calls but does not interrupt a call already
        // running.
        executor.shutdown();
    }
}
