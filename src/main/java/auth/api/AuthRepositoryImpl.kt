/*
 * Implements the authentication repository interface by handing each suspend call's request,
 * unchanged, to one API method and returning that method's ApiResponse as it is. Every call but
 * one goes to the authentication API. Wallet-PIN verification goes to the grocery service instead.
 * No method adds caching, mapping or error handling, so failures and response shapes come straight
 * from the two APIs.
 */
package auth.api

import account.CreateAccountSetupResponse
import app.home.model.ApiResponse
import app.model.SsoBranch
import app.model.request.CreateAccountSetupRequest
import app.model.request.LoginRequest
import app.model.request.DeleteAccountRequest
import app.model.request.AuthSearchRequest
import app.model.request.OtpVerificationRequest
import app.model.request.ProfileRequest
import app.model.request.ResendOtpRequest
import app.model.request.ResetPasswordRequest
import app.model.request.SearchRequest
import app.model.request.SearchValueRequest
import app.model.request.SecretKeyRequest
import app.model.request.TokenPasswordRequest
import app.model.request.VerifyTemporaryOtpRequest
import auth2.AuthApi
import auth.api2.AuthApi as AuthenticationRepository
import com.pellalor.ucs.grocery.data.model.request.GuestOTPVerificationRequest
import com.pellalor.ucs.grocery.data.model.request.more.VerifyWalletPinRequest
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.domain.model.Profile
import api2.GroceryService

/**
 * The implemented interface and the type of authenticationApi share the simple name AuthApi but
 * sit in different packages, so the interface is imported under the alias
 * AuthenticationRepository.
 */
class AuthRepositoryImpl(
    private val authenticationApi: AuthApi,
	private val groceryApi: GroceryService,
): AuthenticationRepository {
    override suspend fun login(request: LoginRequest): ApiResponse<Profile> {
        return authenticationApi.login(request)
    }

    override suspend fun biometricLogin(request: SecretKeyRequest): ApiResponse<Profile> {
        return authenticationApi.biometricLogin(request)
    }

    /**
     * Distinct from register, which takes a SearchRequest and yields an OTPCodeResponse rather
     * than a Profile.
     */
    override suspend fun registerUser(profileRequest: ProfileRequest): ApiResponse<Profile> {
        return authenticationApi.registerUser(profileRequest)
    }

    override suspend fun changePassword(request: TokenPasswordRequest): ApiResponse<Profile> {
        return authenticationApi.changePassword(request)
    }

    override suspend fun forgotPassword(request: AuthSearchRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.forgotPassword(request)
    }

    override suspend fun register(searchRequest: SearchRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.register(searchRequest)
    }

    override suspend fun resendOtpCode(
        request: ResendOtpRequest
    ): ApiResponse<OTPCodeResponse> {
        return authenticationApi.resendOtpCode(request)
    }

    override suspend fun resetPassword(request: ResetPasswordRequest): ApiResponse<Profile> {
        return authenticationApi.resetPassword(request)
    }

    /**
     * The API method it calls is named profile and, like this method, takes no arguments.
     */
    override suspend fun fetchProfile(): ApiResponse<Profile> {
        return authenticationApi.profile()
    }

    override suspend fun logout(): ApiResponse<Any> {
        return authenticationApi.logout()
    }

    override suspend fun updateProfile(profileRequest: ProfileRequest): ApiResponse<Profile> {
        return authenticationApi.updateProfile(profileRequest)
    }

    override suspend fun deleteAccount(request: DeleteAccountRequest): ApiResponse<Any> {
        return authenticationApi.deleteAccount(request)
    }

    override suspend fun verifyUserOtp(request: OtpVerificationRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.verifyUserOtp(request)
    }

    /**
     * Forwards to sendTemporaryOTP, so the repository and API spell the suffix differently and a
     * search for one name misses the other.
     */
    override suspend fun sendTemporaryOtp(request: SearchValueRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.sendTemporaryOTP(request)
    }


    override suspend fun verifyTemporaryOtp(request: VerifyTemporaryOtpRequest): ApiResponse<Profile> {
        return authenticationApi.verifyTemporaryOTP(request)
    }

    /**
     * Maps to getSSOBranchList on the API, returning the branch list wrapped in ApiResponse.
     */
    override suspend fun getSSOBranches(): ApiResponse<List<SsoBranch>> {
        return authenticationApi.getSSOBranchList()
    }

    /**
     * Takes the same SearchValueRequest type as sendTemporaryOtp but calls a different API method.
     */
    override suspend fun sendGuestOtp(request: SearchValueRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.sendGuestOTP(request)
    }

    /**
     * Returns OTPCodeResponse, whereas verifyTemporaryOtp returns a Profile for its verification.
     */
    override suspend fun verifyGuestOtp(request: GuestOTPVerificationRequest): ApiResponse<OTPCodeResponse> {
        return authenticationApi.verifyGuestOTP(request)
    }

    override suspend fun checkAccountSetup(request: SearchRequest): ApiResponse<CheckAccountSetupResponse> {
        return authenticationApi.checkAccountSetup(request)
    }

    override suspend fun createAccountSetup(request: CreateAccountSetupRequest): ApiResponse<CreateAccountSetupResponse> {
        return authenticationApi.createAccountSetup(request)
    }

	/**
	 * The only method routed to groceryApi. The repository names it an OTP check, while the
	 * service method and request type name a wallet PIN.
	 */
	override suspend fun verifyWalletOtp(request: VerifyWalletPinRequest): ApiResponse<Any> {
		return groceryApi.verifyWalletPin(request)
	}

}
