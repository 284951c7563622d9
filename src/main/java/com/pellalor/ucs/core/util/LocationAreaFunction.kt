/*
 * One function object either resolves a location to its administrative region name or decides
 * whether an area's name matches a search query, chosen by kind. The two untyped constructor
 * values are cast to whatever each branch needs. The region branch geocodes on an IO coroutine and
 * reports through a callback. The match branch returns a Boolean computed from a
 * Jaro-Winkler-style match count. Wrong argument types surface as ClassCastException only when
 * invoked.
 */
package com.pellalor.ucs.core.util

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.pellalor.ucs.grocery.data.model.address.Area
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback shared by the current region lookup (kind 0) and the area name filter (any other kind).
 */
class LocationAreaFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any {

    /**
     * Kind 0 expects a nullable Location as input, a (String) -> Unit callback as first and a
     * Context as second, and returns Unit. Any other kind expects an Area as input, a
     * CityAreaFinder as first and the query String as second, and returns a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val location = input as Location?
                val callback = first as (String) -> Unit
                location?.let { currentLocation ->
                    val context = second as Context
                    // Here the callback runs on an IO thread, not the main thread; a null location
                    // instead calls it with an empty string straight away.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Resolves the region name of the location off the main thread
                        val region = runCatching {
                            Geocoder(context, Locale.getDefault())
                                .getFromLocation(currentLocation.latitude, currentLocation.longitude, 1)
                                ?.firstOrNull()?.adminArea
                        }.getOrNull()
                        // A Geocoder error, a null result or an empty result list all end up as an
                        // empty region string.
                        callback(region.orEmpty())
                    }
                } ?: callback("")
                return Unit
            }
            else -> {
                val area = input as Area
                val query = second as String
                val areaName = area.areaName?.lowercase(Locale.ROOT)
                val matchData = if (areaName != null) {
                    val lowerQuery = query.lowercase(Locale.ROOT)
                    // This line only checks the type of first; its value is not otherwise used.
                    first as CityAreaFinder
                    jaroComponents(lowerQuery, areaName)
                } else {
                    null
                }
                // Only the match count is used, divided by the area name's length, so
                // transpositions and prefix do not affect the result. For query "jumeira" and area
                // "Jumeirah", 7 of 8 characters match, and 7/8 = 0.875 passes the 0.85 bar. An
                // empty area name gives 0/0 = NaN, which fails it.
                val ratio = matchData?.get(0)?.let { matches ->
                    matches.toDouble() / area.areaName?.lowercase(Locale.ROOT)?.length!!
                }
                return ratio != null && ratio >= 0.85
            }
        }
    }

    // Jaro-Winkler parts of the two strings: matching characters, matches out of order and common prefix (up to 4)
    private fun jaroComponents(query: String, name: String): IntArray {
        val longer: String
        val shorter: String
        // Characters of the shorter string are looked up in the longer one, so matches never
        // exceed the shorter length.
        if (query.length > name.length) {
            longer = query
            shorter = name
        } else {
            shorter = query
            longer = name
        }
        // For a longer string of 8 characters the range is 3, so position i may match anywhere
        // from i-3 to i+3, clipped to the string.
        val range = max(longer.length / 2 - 1, 0)
        val matchIndexes = IntArray(shorter.length) { -1 }
        val matchFlags = BooleanArray(longer.length)
        var matches = 0
        for (i in shorter.indices) {
            val character = shorter[i]
            var j = max(i - range, 0)
            val end = min(i + range + 1, longer.length)
            while (j < end) {
                // Each character of longer can be claimed only once, and the first free equal
                // character in the window wins.
                if (!matchFlags[j] && character == longer[j]) {
                    matchIndexes[i] = j
                    matchFlags[j] = true
                    matches++
                    break
                }
                j++
            }
        }
        val shorterMatches = CharArray(matches)
        val longerMatches = CharArray(matches)
        var shorterIndex = 0
        for (i in shorter.indices) {
            if (matchIndexes[i] != -1) {
                shorterMatches[shorterIndex] = shorter[i]
                shorterIndex++
            }
        }
        var longerIndex = 0
        for (i in longer.indices) {
            if (matchFlags[i]) {
                longerMatches[longerIndex] = longer[i]
                longerIndex++
            }
        }
        // Counts positions where the matched characters, taken in order from each string, differ;
        // the count is not halved.
        var transpositions = 0
        for (i in 0 until matches) {
            if (shorterMatches[i] != longerMatches[i]) {
                transpositions++
            }
        }
        // Limiting to the shorter length keeps the indices valid for both query and name.
        val prefixLimit = min(4, shorter.length)
        var prefix = 0
        for (i in 0 until prefixLimit) {
            if (query[i] != name[i]) break
            prefix++
        }
        return intArrayOf(matches, transpositions, prefix)
    }
}
