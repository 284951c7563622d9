/*
 * Handles profile screen taps according to the action code given at construction. The gender,
 * branch, date of birth and fallback nationality actions open their pickers only while the view
 * model reports edit mode. ACTION_GENDER_CLICK works the other way: it receives the picked gender
 * from the view's tag and writes it into both the field and the profile.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import android.app.DatePickerDialog
import android.view.View
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragment
import app.model2.Gender
import dialog.GenderPickerSheet
import java.util.Calendar

class ProfileClickListener(
	private val fragment: ProfileFragment,
	private val action: Int
) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (action) {
			ACTION_GENDER -> {
				if (fragment.viewModel.inEditMode.value == true) {
					// The sheet, shown as this screen's child, reports the chosen gender through a
					// second listener with ACTION_GENDER_CLICK.
					GenderPickerSheet.newInstance(fragment.viewModel.profile.value?.gender.toString()).show(fragment.childFragmentManager, "GenderBottomSheet")
				}
			}
			
			ACTION_BRANCH -> {
				if (fragment.viewModel.inEditMode.value == true) {
					// Unlike the other pickers, this one is shown on the parent fragment manager,
					// and a null branch list opens an empty sheet.
					BranchSelectionSheet(fragment.branches, ProfileBranchListener(fragment)).show(fragment.parentFragmentManager, "PreferredBranchBottomSheet")
				}
			}
			
			ACTION_DOB -> {
				if (fragment.viewModel.inEditMode.value == true) {
					val dob = fragment.viewModel.profile.value?.dob
					// Today's date is the default when the profile has no date of birth.
					var year = Calendar.getInstance()[Calendar.YEAR]
					var month = Calendar.getInstance()[Calendar.MONTH]
					var day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
					
					if (!TextUtils2.isEmpty(dob)) {
						val getDob = ClickHandler.getDob(dob!!)
						// getDob puts day, month and year at indices 0, 1 and 2, and they are
						// reordered here to match the dialog's year, month, day arguments.
						year = getDob[2]
						month = getDob[1]
						day = getDob[0]
					}
					
					// 0 makes the listener fill the profile's date of birth field
					val mDOBListener = ProfileDateListener(fragment, 0)
					DatePickerDialog(fragment.requireContext(), mDOBListener, year, month, day).apply {
						// Dates after today cannot be picked.
						datePicker.maxDate = System.currentTimeMillis()
					}.show()
				}
			}
			
			ACTION_GENDER_CLICK -> {
				// A null tag or one that is not a Gender makes this cast throw.
				val gender = view?.tag as Gender
				fragment.binding.gender.textView.setText(gender.text)
				fragment.viewModel.profile.value?.gender = gender.code
			}
			
			else -> {
				if (fragment.viewModel.inEditMode.value == true) {
					// Any action code other than the four named ones opens the nationality dialog.
					CountryDialogFragment.newInstance(fragment.viewModel.profile.value?.nationality).show(fragment.childFragmentManager, "")
				}
			}
		}
	}
	
	companion object {
		private const val ACTION_GENDER = 0
		private const val ACTION_BRANCH = 1
		private const val ACTION_DOB = 2
		const val ACTION_GENDER_CLICK = 3
	}
}
