/*
 * Grants the microphone permission, opens the search screen with an empty box and taps the mic. It
 * then picks the first entry of the dialog that appears and checks the search box text; the
 * backend is shared across the class.
 */
package com.pellalor.ucs.grocery.search

import android.Manifest
import android.app.AlertDialog
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.UnionApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** With the microphone allowed, the mic lists the voice suggestions; the one picked goes through MainActivity.onResults into the search box. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchVoiceTest {

    @Test
    fun aVoiceSuggestionFillsTheSearchBox() {
        // The permission is granted before the screen opens so the tap goes down the
        // allowed-microphone path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // An empty query leaves the box blank, so any text found afterwards can only come from the
        // voice pick.
        val screen = openSearch("")
        screen.binding.searchBox.ivVoice.performClick()
        // After this, the latest dialog is the suggestion list; the click on row 0, with no view
        // and id 0, picks its first entry.
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        settle()
        assertEquals("Milk", screen.binding.searchBox.searchET.text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
