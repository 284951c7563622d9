/*
 * Sets up the city and area picker screen: it inflates its data-bound layout and pads the root by
 * the system bar insets. The companion holds the intent extra keys that CityAreaFragment reads for
 * its launch flag and writes when it returns the chosen city and area.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.databinding.ActivityCityAreaLayoutBinding
import app.di.LayoutIds

class CityAreaActivity : CityAreaActivityBase() {

    companion object {
        var CITY = "city"
        var AREA = "area"
        var LATITUDE = "latitude"
        var LONGITUDE = "longitude"
        var ADDRESS = "address"
        var CITY_REQUEST_CODE = 100
        /**
         * CityAreaFragment reads this flag with a default of false.
         */
        var REQUIRE_API_UPDATE = "requireUpdate"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityCityAreaLayoutBinding>(
                this,
                LayoutIds.activity_city_area_layout
            )

        // keep the content clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets without consuming them lets them still reach child views.
            insets
        }
    }
}
