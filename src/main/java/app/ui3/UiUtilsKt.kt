package app.ui3

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.util.SyncScheduler
import app.bindingadapters.AppSnackBar
import app.bindingadapters.DialogUtils
import app.dialog2.ChoiceListener
import app.ui.binding.ClickDispatcher
import validation.SelectionValidator
import validation.TextFieldValidator
import validation2.ValidationModule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Adds a text changed listener to the EditText that calls the provided lambda.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.doAfterTextChanged { afterTextChanged(it.toString()) }
}

/**
 * Shows an alert dialog with an optional choice listener for the OK button.
 */
fun Fragment.alertDialog(msg: String?, listener: ChoiceListener? = null) {
    DialogUtils.showDialogFragment(
        parentFragmentManager,
        message = msg.toString(),
        type = UnionDialogFragment.DialogType.OK_ACTION,
        dialogListener = listener
    )
}

/**
 * Shows a confirmation dialog.
 */
fun Fragment.confirmDialog(msg: String?, listener: ChoiceListener) {
    DialogUtils.showDialogFragment(
        parentFragmentManager,
        message = msg.toString(),
        type = UnionDialogFragment.DialogType.YES_NO_ACTION,
        dialogListener = listener
    )
}

/**
 * Formats a Calendar instance into a date string with a given format.
 */
fun getDate(calendar: Calendar, format: String): String {
    // Locale.ENGLISH keeps Western digits and English month names even when the device locale is,
    // for example, Arabic.
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    return sdf.format(calendar.time)
}

/**
 * Shows a date picker dialog for selecting a date of birth.
 */
fun getDateOfBirth(context: Context, onDateSelected: (String) -> Unit): DatePickerDialog {
    // Get the current date from the calendar
    val calendar = Calendar.getInstance()
    // The same Calendar seeds the dialog and then receives the picked date, so selection mutates
    // it.
    val dateSetListener = DatePickerListener(calendar, onDateSelected)

    // Initialize the DatePickerDialog with current date
    val datePickerDialog = DatePickerDialog(
        context,
        dateSetListener,
        calendar[Calendar.YEAR], // Year
        calendar[Calendar.MONTH], // Month
        calendar[Calendar.DAY_OF_MONTH] //Day
    )

    // Set the maximum date to disable future dates
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    // The dialog is already showing; the returned instance is only for later adjustment or
    // dismissal.
    datePickerDialog.show()

    return datePickerDialog
}

/**
 * Returns a configured ValidationModule with specified validation flags.
 */
fun Fragment.getValidationModule(): ValidationModule {
    // Validation results are reported through FragmentValidationListener, which shows field errors
    // as error snackbars.
    return ValidationModule.get()
        .addType(530, SelectionValidator())
        .addType(529, TextFieldValidator())
        .addType(537, TextFieldValidator())
        .setOverallValidationChecker(FragmentValidationListener(this))
}

/**
 * Initiates data history and buy-again sync and navigates to the main home screen.
 */
fun Fragment.navigateToHomeScreen() {
    // Must run while the fragment is attached; requireContext and requireActivity throw otherwise.
    SyncScheduler(requireContext()).getHistoryAndBuyAgainData()
    val intent = Intent(requireActivity(), MainActivity::class.java).apply {
        // CLEAR_TOP closes activities above an existing MainActivity in the task instead of
        // stacking another copy.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    startActivity(intent)
    // Finishing the host keeps Back from returning to this screen.
    requireActivity().finish()
}

/**
 * Sets up UI behavior for password visibility toggle.
 */
fun setPasswordUi(pwdBtn: ImageView, editText: EditText, isArabic: Boolean) {
    pwdBtn.visibility = View.VISIBLE
    pwdBtn.setOnClickListener(ClickDispatcher(editText, 9))
    // Direction follows the language flag, not the device layout direction.
    editText.textDirection = if (isArabic) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
}

/**
 * Applies underline style to a TextView's string content.
 */
fun setSpannableUnderlineTextView(spannableUnderlineTextView: TextView, title: String) {
    val spannableContent = SpannableString(title)
    // The underline covers the whole title; an empty title gives a zero-length span.
    spannableContent.setSpan(UnderlineSpan(), 0, spannableContent.length, 0)
    spannableUnderlineTextView.text = spannableContent
}

/**
 * Extension to show a success message using a custom Snackbar.
 */
fun Fragment.showSuccessMessage(message: String) {
    // Skips showing once detached, when requireActivity would throw; exceptions from the snackbar
    // do not propagate.
    if (isAdded && activity != null) {
        try {
            val snackBar = app.bindingadapters.AppSnackBar(requireActivity())
            snackBar.show(message, duration = 2500, isError = false)
        } catch (e: Exception) {
            "Failed to show snackbar: ${e.message}"
        }
    }
}

/**
 * Extension to show an info message using a custom Snackbar.
 */
fun Fragment.showMessage(message: String) {
    if (isAdded && activity != null) {
        try {
            val snackBar = app.bindingadapters.AppSnackBar(requireActivity())
            // Same look and duration as success messages: isError false, 2500 ms.
            snackBar.show(message, duration = 2500, isError = false)
        } catch (e: Exception) {
            "Failed to show snackbar: ${e.message}"
        }
    }
}

/**
 * Extension to show an error message with error formatting.
 */
fun Fragment.showErrorMessage(message: String) {
    if (isAdded && activity != null) {
        try {
            val snackBar = AppSnackBar(requireActivity())
            snackBar.show(message, duration = 2500, isError = true)
        } catch (e: Exception) {
            "Failed to show snackbar: ${e.message}"
        }
    }
}

fun Activity.showErrorMessage(message: String) {
    // Unlike the Fragment versions, these have no attached check and let exceptions propagate.
    AppSnackBar(this).show(message, duration = 2500, isError = true)
}

/**
 * Extension to show a success message using a custom Snackbar.
 */
fun Activity.showSuccessMessage(message: String) {
    AppSnackBar(this).show(message, duration = 2500, isError = false)
}

/**
 * Extension to show an info message using a custom Snackbar.
 */
fun Activity.showMessage(message: String) {
    AppSnackBar(this).show(message, duration = 2500, isError = false)
}
