/*
 * Drives the OTP field and PinVerifyClickListener on a Robolectric activity. It checks that a
 * completion callback fires only for a full code, and that the action runs only for the PIN
 * matching the stored hash.
 */
package app.auth

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellalor.ucs.core.util.getMd5
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The wallet PIN dialog (before card details, wallet and Dorrolia cards): the code field collects the digits and
 * the verify button lets the action run only for the PIN whose MD5 is the stored one.
 */
@RunWith(RobolectricTestRunner::class)
class PinCheckTest {
    private lateinit var fragment: Fragment
    private lateinit var otpView: OtpTextView
    private lateinit var errorView: TextView
    /**
     * JUnit makes a new test instance per test, so this count starts at zero in each test.
     */
    private var actions = 0

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = Fragment()
        // A view-less fragment added by tag is enough to give the listener an attached fragment
        // and a context.
        activity.supportFragmentManager.beginTransaction().add(fragment, "pin").commitNow()
        otpView = OtpTextView(activity)
        errorView = TextView(activity)
    }

    private fun verify(typed: String) {
        otpView.setOTP(typed)
        val dialog = Dialog(fragment.requireContext())
        // The stored hash is the MD5 of 1357, so only that code should pass; each run of the
        // action adds one to actions.
        PinVerifyClickListener(otpView, errorView, "1357".getMd5(), dialog, { actions++ }, fragment).onClick(null)
    }

    @Test
    fun typingFillsTheFieldAndReportsTheWholeCode() {
        val seen = ArrayList<String>()
        otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            override fun onOTPComplete(otp: String) { seen.add(otp) }
        })
        // Two digits are a partial code, so no completion is reported.
        otpView.setOTP("13")
        assertTrue(seen.isEmpty())
        otpView.setOTP("1357")
        assertEquals("1357", otpView.otp)
        assertEquals(listOf("1357"), seen)
    }

    @Test
    fun onlyTheStoredPinRunsTheAction() {
        verify("")
        verify("13")
        assertEquals(0, actions)
        // Empty and partial codes both leave the error shown.
        assertEquals(View.VISIBLE, errorView.visibility)

        verify("2468")
        assertEquals(0, actions)

        verify("1357")
        assertEquals(1, actions)
        // A correct PIN clears the field and the error text.
        assertEquals("", otpView.otp)
        assertEquals("", errorView.text.toString())
        assertFalse(errorView.text.isNotEmpty())
    }
}
