/*
 * Suspends on ShareholderRepository.sendOTP with the given OTPRequest and returns its ApiResponse
 * of OTPData; VerifyOtpUseCase uses the same request and response types.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.OTPData
import app.home.model.ApiResponse
import app.request.OTPRequest
import shareholderrepository.ShareholderRepository

class SendOtpUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(otpRequest: OTPRequest) : ApiResponse<OTPData> {
        return shareholderRepository.sendOTP(otpRequest)
    }

}
