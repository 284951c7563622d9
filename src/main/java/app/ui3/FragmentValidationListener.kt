/*
 * Routes validation results to a fragment. Only the error callback acts: it logs the message and
 * shows it as an error snackbar.
 */
package app.ui3

import android.view.View
import androidx.fragment.app.Fragment
import com.pellalor.ucs.core.util.AppLog
import validation2.ValidationCallback

internal class FragmentValidationListener(private val fragment: Fragment) : ValidationCallback {
    override fun onNotValid() {
    }

    /**
     * showErrorMessage shows nothing unless the fragment is added and has an activity.
     */
    override fun onNotValidError(error: String, view: View) {
        AppLog.logDebug("Validation Error : $error")
        fragment.showErrorMessage(error)
    }

    override fun onValid() {
    }
}
