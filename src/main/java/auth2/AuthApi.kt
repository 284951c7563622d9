/*
 * Declares a Retrofit service for sign-in, registration, OTP, password and profile endpoints. Each
 * path is resolved against the base URL of the Retrofit instance that creates it. Each method is a
 * suspend call that returns the decoded body wrapped in ApiResponse, and Retrofit throws for
 * non-2xx responses. POST methods serialize their argument as the body using the configured
 * converter. GET methods send no body.
 */
package auth2

import account.CreateAccountSetupResponse
import app.home.model.ApiResponse
import app.model.SsoBranch
import app.model.request.AuthSearchRequest
import app.model.request.CreateAccountSetupRequest
import app.model.request.LoginRequest
import app.model.request.DeleteAccountRequest
import app.model.request.OtpVerificationRequest
import app.model.request.ProfileRequest
import app.model.request.ResendOtpRequest
import app.model.request.ResetPasswordRequest
import app.model.request.SearchRequest
import app.model.request.SearchValueRequest
import app.model.request.SecretKeyRequest
import app.model.request.TokenPasswordRequest
import app.model.request.VerifyTemporaryOtpRequest
import com.pellalor.ucs.grocery.data.model.request.GuestOTPVerificationRequest
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.domain.model.Profile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {

  /**
   * Returns a Profile, just as the password login does.
   */
  @POST("biometric-login")
  suspend fun biometricLogin(@Body request: SecretKeyRequest): ApiResponse<Profile>

  @POST("set-password")
  suspend fun changePassword(@Body request: TokenPasswordRequest): ApiResponse<Profile>

  @POST("check-account-setup")
  suspend fun checkAccountSetup(@Body request: SearchRequest): ApiResponse<CheckAccountSetupResponse>

  @POST("create-account-setup")
  suspend fun createAccountSetup(@Body request: CreateAccountSetupRequest): ApiResponse<CreateAccountSetupResponse>

  /**
   * The payload type is Any, so callers get no typed data back.
   */
  @POST("delete-account")
  suspend fun deleteAccount(@Body request: DeleteAccountRequest): ApiResponse<Any>

  @POST("forget-password")
  suspend fun forgotPassword(@Body request: AuthSearchRequest): ApiResponse<OTPCodeResponse>

  @GET("get-branch-list")
  suspend fun getSSOBranchList(): ApiResponse<List<SsoBranch>>

  @POST("login")
  suspend fun login(@Body request: LoginRequest): ApiResponse<Profile>

  /**
   * Takes no arguments, so the request carries no user data of its own.
   */
  @GET("logout")
  suspend fun logout(): ApiResponse<Any>

  @GET("profile")
  suspend fun profile(): ApiResponse<Profile>

  /**
   * Posts to validate-user-info and returns an OTP response. The user is created by registerUser.
   */
  @POST("validate-user-info")
  suspend fun register(@Body request: SearchRequest): ApiResponse<OTPCodeResponse>

  @POST("register-user")
  suspend fun registerUser(@Body request: ProfileRequest): ApiResponse<Profile>

  /**
   * Uses the same endpoint as sendTemporaryOTP but with a different request type.
   */
  @POST("generate-temp-code")
  suspend fun resendOtpCode(@Body request: ResendOtpRequest): ApiResponse<OTPCodeResponse>

  @POST("reset-password")
  suspend fun resetPassword(@Body request: ResetPasswordRequest): ApiResponse<Profile>

  @POST("send-otp-guest")
  suspend fun sendGuestOTP(@Body request: SearchValueRequest): ApiResponse<OTPCodeResponse>

  @POST("send-otp")
  suspend fun sendOtp(@Body profile: ProfileRequest): ApiResponse<OTPCodeResponse>

  /**
   * Shares generate-temp-code with resendOtpCode.
   */
  @POST("generate-temp-code")
  suspend fun sendTemporaryOTP(@Body request: SearchValueRequest): ApiResponse<OTPCodeResponse>

  @POST("update-profile")
  suspend fun updateProfile(@Body profile: ProfileRequest): ApiResponse<Profile>

  @POST("verify-otp-guest")
  suspend fun verifyGuestOTP(@Body request: GuestOTPVerificationRequest): ApiResponse<OTPCodeResponse>

  @POST("verify-temp-code")
  suspend fun verifyTemporaryOTP(@Body request: VerifyTemporaryOtpRequest): ApiResponse<Profile>

  @POST("verify-user-otp")
  suspend fun verifyUserOtp(@Body request: OtpVerificationRequest): ApiResponse<OTPCodeResponse>
}
