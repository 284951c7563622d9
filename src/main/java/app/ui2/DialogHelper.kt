/*
 * Fragment and Context helpers that show pickers and set field errors. The two openDropDownList
 * overloads present a list either in a dialog docked at the bottom or in a popup menu anchored to
 * a view, and hand the chosen element back through a callback; the caller's extractor supplies
 * each element's title. The date pickers open on today and bound the selectable range at the
 * current moment. The error helpers toggle a TextInputLayout's error state and ignore a null
 * layout.
 */
package app.ui2

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.AdapterView
import android.widget.EditText
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.toolbar.SpinnerAdapter
import app.di.LayoutIds
import app.di.StringResources
import app.di.StyleResIds
import app.ui3.confirmDialog
import app.ui3.showErrorMessage
import com.google.android.material.textfield.TextInputLayout
import com.pellalor.ucs.databinding.PopupDialogListBinding
import java.util.Calendar

object DialogHelper {

    // Shows the items in a bottom dialog list
    fun <T> Fragment.openDropDownList(
        data: List<T>,
        popupHeading: String,
        titleExtractor: (T) -> String,
        callback: (T) -> Unit
        ) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The dialog takes 60% of the screen height; for example, a 2000 px tall screen gives 1200
        // px.
        val height =  (displayMetrics.heightPixels * 0.6).toInt()

        val dialogBinding = DataBindingUtil.inflate<PopupDialogListBinding>(layoutInflater,
            LayoutIds.popup_dialog_list,null,false)

        dialogBinding.textView.setText(popupHeading)
        dialogBinding.popuplist.adapter = SpinnerAdapter(data,titleExtractor)
        val dialog =  Dialog(requireContext(),StyleResIds.DialogSheet)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        // Full width, 60% of the screen height, pinned to the bottom edge.
        dialog.window!!.setLayout(MATCH_PARENT,height)
        dialog.window!!.setGravity(Gravity.BOTTOM)

        dialog.show()


        // The listener is attached after show; position indexes data directly, so the adapter must
        // list items in the same order. The dialog closes before the callback runs.
        dialogBinding.popuplist.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                dialog.dismiss()
                val item = data[position]
                callback(item)
            }

    }

    // Shows the items in a popup menu anchored to the given view
    fun <T> Fragment.openDropDownList(
        data: List<T>,
        view: View,
        titleExtractor: (T) -> String,
        callback: (T) -> Unit
    ) {
        val popupMenu = PopupMenu(requireContext(), view)
        // Each element becomes a menu item titled by the extractor, and the click handler later
        // finds the element by that same title.
        data.forEach { popupMenu.menu.add(titleExtractor(it)) }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener(PopupMenuItemClickHandler(data, titleExtractor, callback))
    }

    fun showFutureDatePicker(context: Context, callback: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Zero-based month, as DatePickerDialog expects, so no adjustment is needed.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            DateSetListener(callback, 0),
            year,
            month,
            day
        )
        // Blocks earlier dates, while today stays selectable.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    fun showPastDatePicker(context: Context, callback: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            DateSetListener(callback, 1),
            year,
            month,
            day
        )
        // Blocks dates after today, while today stays selectable.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    fun resetError(layout: TextInputLayout?) {
        // A null layout is a no-op; otherwise the error is switched off and its text emptied.
        layout?.also {
            it.isErrorEnabled = false
            it.error = ""
        }
    }

    fun setError(layout: TextInputLayout?, errorMessage: String) {
        layout?.also {
            it.isErrorEnabled = true
            it.error = errorMessage
        }
    }

    fun Fragment.setRequiredFieldError(text: EditText) {
        // Reports the required-field message through showErrorMessage instead of marking the
        // field.
        val errorMsg = getString(StringResources.requiredField)
        showErrorMessage(errorMsg)
    }

    fun Fragment.setRequiredFieldError(layout: TextInputLayout?) {
        val errorMsg = getString(StringResources.requiredField)
        setError(layout, errorMsg)
    }

    fun Fragment.shareholderConfirmDialog(
        s: String?,
        value: Int,
        positiveCallback: (Int) -> Unit
    ) {
        // Pairs positiveCallback with value in a ClickCallback passed to confirmDialog.
        this.confirmDialog(s, ClickCallback(positiveCallback, value))
    }

}
