/*
 * Turns a date chosen in a DatePickerDialog into the fragment's start or end date, formatted by
 * SmartReceiptFragment.formatDate and shown in the matching text view.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import android.app.DatePickerDialog
import android.widget.DatePicker

class DateSetListener constructor(private val fragment: SmartReceiptFragment, private val pickerIndex: Int) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Index 0 writes the start date; any other index writes the end date. The zero-based month
        // from DatePicker is passed on unchanged.
        when (pickerIndex) {
            0 -> {
                fragment.startDate = SmartReceiptFragment.formatDate(year, month, dayOfMonth)
                fragment.binding.startDate.textView.text = fragment.startDate
            }

            else -> {
                fragment.endDate = SmartReceiptFragment.formatDate(year, month, dayOfMonth)
                fragment.binding.endDate.textView.text = fragment.endDate
            }
        }

    }
}
