/*
 * Suspends on ShareholderRepository.verifyOTP with an OTPRequest and returns its ApiResponse of
 * OTPData, the same types SendOtpUseCase uses.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.OTPData
import app.home.model.ApiResponse
import app.request.OTPRequest
import shareholderrepository.ShareholderRepository

class VerifyOtpUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(otpRequest: OTPRequest) : ApiResponse<OTPData> {
        return shareholderRepository.verifyOTP(otpRequest)
    }

}
