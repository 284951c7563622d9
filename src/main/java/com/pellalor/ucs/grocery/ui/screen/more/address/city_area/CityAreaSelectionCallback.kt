/*
 * Handles a tap on a city or area list item for the fragment. A city choice stores the city,
 * clears any earlier area and its label, then lists that city's areas. An area choice stores the
 * area and shows it in the label.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area

import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import validation.AreaBindings

class CityAreaSelectionCallback(
    private val fragment: CityAreaFragment,
    val selectionType: Int
) : (Int, Any) -> Unit {

    override fun invoke(position: Int, item: Any) {
        // Type 0 selects a city, any other type selects an area
        when (selectionType) {
            0 -> {
                // The cast throws ClassCastException if a non-City item arrives while the type is
                // 0.
                val city = item as City
                fragment.selectedCity = city
                fragment.selectedArea = null // Clear Selected Area
                AreaBindings.setData(fragment.binding.areaSelectedTv, null)

                fragment.showAreas(-1, city.relatedAreas)
            }
            else -> {
                val area = item as Area
                fragment.selectedArea = area
                AreaBindings.setData(fragment.binding.areaSelectedTv, area)
            }
        }
    }
}
