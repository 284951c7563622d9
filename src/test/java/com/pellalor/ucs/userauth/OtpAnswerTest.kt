/*
 * Parses one send-otp JSON reply with Gson into ApiResponse<OTPCodeResponse> and checks three
 * things. First, the navigation arguments built from it survive toBundle, a pass through a Parcel,
 * and fromBundle. Second, OTPCodeResponse itself round-trips through a Parcel, and a missing timer
 * and resendActions stay null. Third, a reply with code 0 reports isSuccessful as false and keeps
 * its message. throughParcel is shared by the first two tests: it writes, rewinds to position 0,
 * reads, and recycles the Parcel.
 */
package com.pellalor.ucs.userauth

import android.os.Bundle
import android.os.Parcel
import app.home.model.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.parcelableCreator
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragmentArgs
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragmentArgsBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A send-otp answer is read into OTPCodeResponse, and its timer, label and first resend action go to the OTP
 * screen as navigation arguments; they must come back from the saved Bundle unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class OtpAnswerTest {
    /**
     * There are two resend actions with different texts and codes, so picking index 1 can be told
     * apart from index 0 after the round trip.
     */
    private val answer = """{"code":1,"msg":"sent","data":{"authToken":"t-9","timer":45,"otpLabel":"Code sent to 05*****12",
        "resendActions":[{"resendText":"Send by SMS","resendActionCode":1},{"resendText":"Call me","resendActionCode":2}]}}"""

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson builds an
     * OTPCodeResponse for data rather than a plain map.
     */
    private fun parse(json: String): ApiResponse<OTPCodeResponse> =
        Gson().fromJson(json, object : TypeToken<ApiResponse<OTPCodeResponse>>() {}.type)

    private fun <T> throughParcel(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        write(parcel)
        parcel.setDataPosition(0)
        // also runs recycle only after read has returned its result, so the value handed back was
        // read before the Parcel went back to the pool.
        return read(parcel).also { parcel.recycle() }
    }

    @Test
    fun otpArgumentsSurviveTheSavedBundle() {
        val data = parse(answer).data!!
        val args = OTPVerificationFragmentArgsBuilder()
            .setAuthToken(data.authToken)
            .setLoginValue("0501234512")
            .setCountryCode("971")
            .setOtpLabel(data.otpLabel)
            .setTimerNumber(data.timer!!)
            .setResendObject(data.resendActions!![1])
            .setType(2)
            .build()

        // readBundle is given the test's class loader so that the Parcelable resend object inside
        // the bundle can be re-created when the bundle is read.
        val bundle = throughParcel({ it.writeBundle(args.toBundle()) }) { it.readBundle(javaClass.classLoader)!! }
        val back = OTPVerificationFragmentArgs.fromBundle(bundle)

        assertEquals("t-9", back.authToken)
        assertEquals("Code sent to 05*****12", back.otpLabel)
        assertEquals(45, back.timerNumber)
        // The second action, "Call me" with code 2, is the one passed to setResendObject, so these
        // two asserts show that the chosen element was kept.
        assertEquals("Call me", back.resendObject!!.resendText)
        assertEquals(2, back.resendObject!!.resendActionCode)
    }

    @Test
    fun otpAnswerKeepsItsOwnFieldsThroughAParcel() {
        val data = parse(answer).data!!
        // parcelableCreator looks up the CREATOR that kotlinx.parcelize provides for
        // OTPCodeResponse, so the read goes through the class's own parcel code.
        val copy = throughParcel({ data.writeToParcel(it, 0) }) { parcelableCreator<OTPCodeResponse>().createFromParcel(it) }
        assertEquals(45, copy.timer)
        // The list comparison rests on the resend action type's equals.
        assertEquals(data.resendActions, copy.resendActions)

        // An empty data object leaves every field unset, which checks that null fields are written
        // and read back as null, not as 0 or an empty list.
        val bare = parse("""{"data":{}}""").data!!
        val bareCopy = throughParcel({ bare.writeToParcel(it, 0) }) { parcelableCreator<OTPCodeResponse>().createFromParcel(it) }
        assertNull(bareCopy.timer)
        assertNull(bareCopy.resendActions)
    }

    @Test
    fun onlyAnExplicitZeroCodeIsAFailedAnswer() {
        // A code of 0 with no data must give isSuccessful false, and msg must be exposed as
        // message.
        assertFalse(parse("""{"code":0,"msg":"Invalid number"}""").isSuccessful())
        assertEquals("Invalid number", parse("""{"code":0,"msg":"Invalid number"}""").message)
    }
}
