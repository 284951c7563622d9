/*
 * Takes the date picked in a DatePickerDialog and writes it, zero-padded, into the date field of
 * the screen chosen by the code.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormFragment

class ProfileDateListener(
	private val fragment: BaseFragment,
	val whichFragment: Int
) : DatePickerDialog.OnDateSetListener {
	
	override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
		// 0 fills the profile's date of birth, anything else the raffle form's transaction date
		when (whichFragment) {
			0 -> {
				val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
				// DatePicker months start at 0, so March arrives as 2 and is shown as 03.
				val month = if ((month + 1) < 10) "0${month + 1}" else (month + 1).toString()
				val year = if (year < 10) "0$year" else year.toString()
				
				(fragment as ProfileFragment).binding.dob.textView.setText("$day-$month-$year")
			}
			else -> {
				val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
				val month = if ((month + 1) < 10) "0${month + 1}" else (month + 1).toString()
				
				(fragment as RaffleFormFragment).binding.tvTransactionDate.text = "$month/$day/$year"
			}
		}
	}
}
