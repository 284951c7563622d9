/*
 * Covers the contact form under Robolectric. The first test registers an activity that answers the
 * image-capture intent, grants the camera permission and picks Camera in the upload dialog. It
 * then writes a JPEG to the output Uri the form asked for and hands back RESULT_OK. The second
 * test fills the form, submits once without a comment and once with one, then counts the dialogs
 * shown. The backend is shared by the class, and WorkManager is reset after each test.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import com.pellalor.ucs.R
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import deeplink.DeeplinkRouter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A photo taken with the camera from the contact form's upload button becomes the form's attachment; each submit is answered once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ContactUsCameraTest {

    @Test
    fun aCameraPhotoIsAttached() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        // Without an activity whose filter matches ACTION_IMAGE_CAPTURE with the DEFAULT category,
        // the package manager would resolve no camera and the capture intent could not start.
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(app.packageManager).run { addActivityIfNotPresent(camera); addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
            .navigate(DeeplinkRouter.getDestination("contact_us"))
        settle()
        // singleOrNull with an error listing the shown fragments reports which screen the route
        // actually opened instead of a bare no-element failure.
        val form = shown(shop.supportFragmentManager).filterIsInstance<ContactUsFragment>().singleOrNull()
            ?: error("contact_us opened ${shown(shop.supportFragmentManager)}")
        val upload = form.requireView().findViewById<View>(R.id.uploadBtn)!!
        upload.performClick()
        settle()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0) // Camera
        settle()
        val capture = shadowOf(shop).nextStartedActivityForResult.intent // the newest one
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The form passes where the photo must go in EXTRA_OUTPUT. The test writes a 64x64
        // single-colour JPEG there, as a camera app would.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF4080C0.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result Intent is empty, so the photo can reach the form only through the file
        // written at the output Uri.
        shadowOf(shop).receiveResult(capture, Activity.RESULT_OK, Intent())
        settle()
        assertEquals(View.GONE, upload.visibility) // the photo shows in the upload button's place
    }

    /** A submit the backend refuses (no comment), then one it takes: the second's answer shows once, and the refusal not again. */
    @Test
    fun aSecondSubmitIsAnsweredOnce() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
            .navigate(DeeplinkRouter.getDestination("contact_us"))
        settle()
        // The name, mobile number and spinner pick are filled first so the only thing missing on
        // the first submit is the comment.
        val form = shown(shop.supportFragmentManager).filterIsInstance<ContactUsFragment>().single()
        form.requireView().findViewById<EditText>(R.id.txtCustomerName)!!.setText("Sara")
        form.requireView().findViewById<EditText>(R.id.txtMobileNumber)!!.setText("501234567")
        form.requireView().findViewById<Spinner>(R.id.spinner)!!.setSelection(1) // Al Barsha
        settle()
        form.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick() // "Description is required"
        settle()
        form.requireView().findViewById<EditText>(R.id.txtCustomerComment)!!.setText("Late order")
        // The comment is set without a settle in between, so the second submit follows straight on
        // from the refused one.
        form.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        settle()
        // Exactly one UnionDialogFragment must remain: the answer to the accepted submit, with the
        // earlier refusal not shown again.
        assertEquals(1, form.parentFragmentManager.fragments.filterIsInstance<UnionDialogFragment>().size)
    }

    /**
     * Runs after each test so WorkManager state from one test does not carry into the next.
     */
    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
