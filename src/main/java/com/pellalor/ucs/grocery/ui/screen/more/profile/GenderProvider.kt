/*
 * Maps gender codes to localized labels and list positions, building the two-entry list again from
 * string resources on each call.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import android.content.Context
import com.pellalor.ucs.core.util.TextUtils2
import app.model2.Gender
import app.di.StringResources

object GenderProvider {
	
	fun getGenderList(context: Context): List<Gender> {
		val listGender = mutableListOf<Gender>()
		listGender.add(Gender("M", context.getString(StringResources.male)))
		listGender.add(Gender("F", context.resources.getString(StringResources.female)))
		return listGender
	}
	
	fun getGenderText(context: Context, code: String?): String {
		// An empty or null code falls back to the select-gender prompt.
		if (TextUtils2.isEmpty(code)) {
			return context.getString(StringResources.select_gender)
		}
		
		getGenderList(context).forEach { gender ->
			if (code.equals(gender.code, ignoreCase = true)) {
				return gender.text
			}
		}
		
		return context.getString(StringResources.select_gender)
	}
	
	fun getGenderSelectedIndex(context: Context, code: String): Int {
		if (TextUtils2.isEmpty(code)) {
			// -1 means nothing is selected, and it is also returned for any code other than M or
			// F.
			return -1
		}
		
		getGenderList(context).forEachIndexed { index, gender ->
			if (code.equals(gender.code, ignoreCase = true)) {
				// The index follows list order, so "F" gives 1.
				return index
			}
		}
		
		return -1
	}
}
