/*
 * Inflates the temporary-code screen's data binding under the app theme and gives it a click
 * listener that records view ids. It then checks that one tap on the submit view reports
 * ViewIds.submitTv exactly once and that the view reads Submit.
 */
package com.pellalor.ucs.userauth

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.ViewIds
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentLoginWithTemporaryCodeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The temporary-code screen's submit button reaches LoginWithTemporaryCodeFragment.onClick with the id its
 * submit branch compares (ViewIds.submitTv), so a tap asks for a code.
 */
@RunWith(RobolectricTestRunner::class)
class TemporaryCodeSubmitTest {

    @Test
    fun submitTapReachesTheSubmitBranch() {
        // Wrapping the application context in AppTheme lets the layout's theme attributes resolve
        // without an activity.
        val binding = FragmentLoginWithTemporaryCodeBinding.inflate(LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)))
        val clicked = ArrayList<Int>()
        binding.listener = View.OnClickListener { clicked += it.id }
        // executePendingBindings applies the listener to the views at once; data binding otherwise
        // applies changes later, and the click would find no listener set.
        binding.executePendingBindings()

        binding.submitTv.performClick()

        assertEquals(listOf(ViewIds.submitTv), clicked)
        assertEquals("Submit", binding.submitTv.text.toString())
    }
}
