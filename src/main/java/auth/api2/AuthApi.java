/*
 * Declares the remote calls for sign-in, registration, one-time codes, profile, passwords, logout
 * and account removal. Each is a Kotlin suspend function as seen from Java: it takes an optional
 * request object plus a Continuation that receives an ApiResponse wrapping the typed result. The
 * Object return value is either that response or the coroutine suspension marker, so Java callers
 * cannot simply cast it.
 */
package auth.api2;

import app.home.model.ApiResponse;
import app.model.SSOBranch;
import app.model.request.CreateAccountSetupRequest;
import app.model.request.LoginRequest;
import app.model.request.DeleteAccountRequest;
import app.model.request.OtpVerificationRequest;
import app.model.request.ProfileRequest;
import app.model.request.ResendOtpRequest;
import app.model.request.ResetPasswordRequest;
import app.model.request.SearchRequest;
import app.model.request.SearchValueRequest;
import app.model.request.AuthSearchRequest;
import app.model.request.SecretKeyRequest;
import app.model.request.TokenPasswordRequest;
import app.model.request.VerifyTemporaryOtpRequest;

import account.CreateAccountSetupResponse;

import com.pellalor.ucs.grocery.data.model.request.GuestOTPVerificationRequest;
import com.pellalor.ucs.grocery.data.model.request.more.VerifyWalletPinRequest;
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse;
import com.pellalor.ucs.userauth.domain.model.Profile;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AuthApi {

    /**
     * Password login and biometricLogin both deliver a Profile, differing only in the request
     * type.
     */
    Object login(LoginRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    /**
     * Takes no request body and delivers a list of SSOBranch entries.
     */
    Object getSSOBranches(Continuation<? super ApiResponse<List<SSOBranch>>> continuation);

    Object biometricLogin(SecretKeyRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    /**
     * register and checkAccountSetup share the SearchRequest type but deliver different response
     * types.
     */
    Object register(SearchRequest request, Continuation<? super ApiResponse<OTPCodeResponse>> continuation);

    /**
     * Checks a code against an OtpVerificationRequest and delivers another OTPCodeResponse rather
     * than a Profile.
     */
    Object verifyUserOtp(OtpVerificationRequest request, Continuation<?
            super ApiResponse<OTPCodeResponse>> continuation);

    Object createAccountSetup(CreateAccountSetupRequest request, Continuation<? super ApiResponse<CreateAccountSetupResponse>> continuation);

    Object checkAccountSetup(SearchRequest request, Continuation<? super ApiResponse<CheckAccountSetupResponse>> continuation);

    Object forgotPassword(AuthSearchRequest request, Continuation<? super ApiResponse<OTPCodeResponse>> continuation);

    /**
     * The payload type is Object, so callers get no typed body back; logout and deleteAccount
     * follow the same pattern.
     */
    Object verifyWalletOtp(VerifyWalletPinRequest request, Continuation<? super ApiResponse<Object>> continuation);

    Object updateProfile(ProfileRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    /**
     * registerUser and updateProfile accept the same ProfileRequest and both deliver a Profile.
     */
    Object registerUser(ProfileRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    /**
     * Takes no request, so whatever identifies the user must travel outside the parameters.
     */
    Object fetchProfile(Continuation<? super ApiResponse<Profile>> continuation);

    Object resendOtpCode(ResendOtpRequest request, Continuation<? super ApiResponse<OTPCodeResponse>> continuation);

    Object resetPassword(ResetPasswordRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    Object changePassword(TokenPasswordRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    Object logout(Continuation<? super ApiResponse<Object>> continuation);

    Object sendTemporaryOtp(SearchValueRequest request, Continuation<? super ApiResponse<OTPCodeResponse>> continuation);

    /**
     * Unlike verifyGuestOtp, which delivers an OTPCodeResponse, verifying a temporary code
     * delivers a full Profile.
     */
    Object verifyTemporaryOtp(VerifyTemporaryOtpRequest request, Continuation<? super ApiResponse<Profile>> continuation);

    Object sendGuestOtp(SearchValueRequest request, Continuation<? super ApiResponse<OTPCodeResponse>> continuation);

    Object verifyGuestOtp(GuestOTPVerificationRequest request, Continuation<? super ApiResponse<OTPCodeResponse>> continuation);

    Object deleteAccount(DeleteAccountRequest request, Continuation<? super ApiResponse<Object>> continuation);
}
