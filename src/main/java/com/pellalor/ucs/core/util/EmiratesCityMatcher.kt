/*
 * Maps a geocoder Address to one of four supported emirates by English or Arabic name. It returns
 * the matched name with its first letter uppercased, or null when nothing matches.
 */
package com.pellalor.ucs.core.util

import android.location.Address
import java.util.Locale

object EmiratesCityMatcher {
    private val supportedCities = listOf(
        "dubai", "sharjah", "ajman", "umm al-quwain",
        "دبي", "الشارقة", "عجمان", "أم القيوين"
    )

    private fun capitalize(str: String): String {
        return if (str.isNotEmpty()) {
            // "umm al-quwain" becomes "Umm al-quwain"; Arabic names come back unchanged because
            // they have no case.
            str[0].uppercase(Locale.ROOT) + str.substring(1)
        } else {
            str
        }
    }

    fun getMatchedCity(address: Address?): String? {
        address?.let {
            // Matching is exact after lowercasing and trimming, so "Dubai " matches but "Dubai
            // Emirate" does not.
            val locality = address.locality?.lowercase(Locale.ROOT)?.trim()
            val adminArea = address.adminArea?.lowercase(Locale.ROOT)?.trim()

            // The admin area takes precedence over the locality
            return if (adminArea != null && EmiratesCityMatcher.supportedCities.contains(adminArea)) {
                EmiratesCityMatcher.capitalize(adminArea)
            } else if (locality != null && EmiratesCityMatcher.supportedCities.contains(locality)) {
                EmiratesCityMatcher.capitalize(locality)
            } else {
                null
            }
        }
        return null
    }
}
