/*
 * Clears the chosen city and area whenever the watched text changes: the two shown fields are
 * emptied, the bound request address loses its ids and names, and the fragment's City and Area are
 * reset to new objects.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.guest

import android.text.Editable
import android.text.TextWatcher
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City

internal class GuestCityTextWatcher(private val fragment: GuestAddressFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fragment.binding.city.textView.setText("")
        fragment.binding.area.textView.setText("")

        // These resets are skipped when no request address is bound.
        fragment.binding.requestAddress?.cityId = ""
        fragment.binding.requestAddress?.cityName = ""
        fragment.binding.requestAddress?.areaId = ""
        fragment.binding.requestAddress?.areaName = ""

        fragment.city = City()
        fragment.area = Area()
    }

    override fun afterTextChanged(s: Editable) {
    }
}
