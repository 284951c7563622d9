package com.pellalor.ucs.userauth

import app.auth.usecase.GuestOtpUseCase
import app.auth.usecase.RegisterUseCase
import app.auth.usecase.ResendOtpUseCase
import app.di.StringResources
import auth.api2.AuthApi
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** The OTP screen sends a code only when it has six characters or more; shorter codes get the empty-code error. */
class OtpCodeRuleTest {
    private val api = Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, _, _ ->
        throw UnsupportedOperationException("no call expected")
    } as AuthApi
    private val model = OTPVerificationModel(GuestOtpUseCase(api), ResendOtpUseCase(api), RegisterUseCase(api))

    @Test
    fun codeShorterThanSixIsRejected() {
        assertEquals(StringResources.empty_otp_error, model.validateOtp(""))
        assertEquals(StringResources.empty_otp_error, model.validateOtp("12345"))
        assertEquals(1, model.validateOtp("123456"))
    }
}
