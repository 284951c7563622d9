/*
 * Matches a city and area, each given as a substring, against the cached city-area list and fills
 * in the chosen city's deliveryArea. Cities are scanned lazily in list order. The first city with
 * an area name containing the area filter wins, and its longest matching area becomes the
 * reference. The delivery area is then picked from that city's areas: by address text for Manama
 * spellings, by near-match to the reference otherwise, with a copy of the reference under id 0 as
 * fallback. The returned City is the list's own element, changed in place, and any exception
 * yields null.
 */
package com.pellalor.ucs.core.util

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import java.util.Locale
import kotlin.math.min

class CityAreaFinder (var preferenceModule: PreferenceModule) {

    /**
     * Language is read once at construction, so an instance keeps the Arabic or default list it
     * started with.
     */
    private val cityAreaList = if (preferenceModule.isArabic) preferenceModule.getCityAreaListAR() else preferenceModule.cityAreaList

    fun findCityAndArea(cityFilter: String, areaFilter: String, address: String): City? {
        try {
            // Names are lowercased but contains is case-sensitive, so the filters match only when
            // they are lowercase too; firstOrNull stops the sequence at the first city that maps
            // to non-null.
            val citiesFiltered = cityAreaList.asSequence()
                .filter { it.cityName?.lowercase()?.contains(cityFilter) == true }
                .mapNotNull { city ->
                    var foundArea: Area? = null
                    // Picks the longest matching name: for filter "riffa", matches "Riffa" and
                    // "East Riffa" yield "East Riffa".
                    city.areas.filter { it.areaName?.lowercase()?.contains(areaFilter) == true }
                        .apply { foundArea = minWithOrNull(AreaNameLengthComparator()::compare) }

                    if (foundArea != null) {
                        city.apply {
                            // Cleared first so a value left by an earlier call on the same City
                            // does not survive when no new area is chosen.
                            deliveryArea = null
                            areas.apply {
                                if (city.cityName?.lowercase(Locale.getDefault()) in
                                    arrayOf("manama", "المنامة", "al manamah", "almanamah", "almanamh")) {
                                    // For Manama spellings the area's name must appear in the
                                    // address; among such areas the longest name wins.
                                    filter { address.contains(it.areaName?.lowercase(Locale.getDefault()) ?: "") }
                                        .apply { if (minOfOrNull { it.areaName?.length ?: 0 } != null)
                                            deliveryArea = minWithOrNull(AreaNameLengthComparatorAlt()::compare)
                                        }
                                } else {
                                    try {
                                        // Run only for the deliveryArea it sets, stopping at the
                                        // first area within one edit of the reference name or
                                        // containing it; the reference is itself in this list, so
                                        // it matches at the latest.
                                        firstOrNull {
                                            val matchFound = levenshteinDistance(
                                                it.areaName?.lowercase(Locale.getDefault()) ?: "",
                                                foundArea?.areaName?.lowercase(Locale.getDefault())
                                                    ?: ""
                                            ) in 0..1
                                                    || (it.areaName?.lowercase(Locale.getDefault()) ?: "")
                                                .contains(
                                                    foundArea?.areaName?.lowercase(Locale.getDefault())
                                                        ?: ""
                                                )

                                            // Copied into a new Area instead of keeping the list
                                            // element itself.
                                            if (matchFound) deliveryArea = Area(
                                                areaName = it.areaName ?: "",
                                                tags = it.tags,
                                                vendorId = it.vendorId,
                                                id = it.id,
                                                cityId = it.cityId,
                                                areaNameAr = it.areaNameAr,
                                                areaNameNl = it.areaNameNl,
                                                areaNameFr = it.areaNameFr
                                            )
                                            matchFound
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // Reached when no area was chosen or the chosen one lacks an id; the
                            // reference area is copied with id 0.
                            if (deliveryArea?.id == null) {
                                val selectedArea = Area()
                                selectedArea.id = 0
                                selectedArea.areaName = foundArea?.areaName
                                selectedArea.tags = foundArea?.tags
                                selectedArea.vendorId = foundArea?.vendorId
                                selectedArea.cityId = foundArea?.cityId
                                selectedArea.areaNameAr = foundArea?.areaNameAr
                                selectedArea.areaNameNl = foundArea?.areaNameNl
                                selectedArea.areaNameFr = foundArea?.areaNameFr
                                deliveryArea = selectedArea
                            }
                        }
                    } else null
                }
            return citiesFiltered.firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // Orders areas by descending name length
    class AreaNameLengthComparator : Comparator<Area> {
        /**
         * compareValues ranks null below any length, and the swapped arguments reverse that, so
         * null-named areas come last.
         */
        override fun compare(o1: Area, o2: Area) =
            compareValues(o2.areaName?.length, o1.areaName?.length)
    }

    class AreaNameLengthComparatorAlt : Comparator<Area> {
        override fun compare(o1: Area, o2: Area) =
            compareValues(o2.areaName?.length, o1.areaName?.length)
    }

    companion object {
        /**
         * dp[i][j] is the fewest single-character inserts, deletes or substitutions turning the
         * first i chars of a into the first j of b; for example "riffa" against "rifa" gives 1,
         * one deletion.
         */
        fun levenshteinDistance(a: String, b: String): Int {
            val dp = Array(a.length + 1) { IntArray(b.length + 1) }
            for (i in 0..a.length) {
                for (j in 0..b.length) {
                    when {
                        // The first row and column hold the cost of building a prefix from
                        // nothing, which equals its length.
                        i == 0 -> dp[i][j] = j
                        j == 0 -> dp[i][j] = i
                        else -> dp[i][j] = min(
                            min( 1 + dp[i - 1][j], 1 + dp[i][j - 1]),
                            if (a[i - 1] == b[j - 1]) dp[i - 1][j - 1] else 1 + dp[i - 1][j - 1]
                        )
                    }
                }
            }
            return dp[a.length][b.length]
        }
    }

}
