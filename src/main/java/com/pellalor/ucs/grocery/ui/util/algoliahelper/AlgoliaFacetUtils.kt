package com.pellalor.ucs.grocery.ui.util.algoliahelper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.pellalor.ucs.grocery.domain.model.algolia.ContentItem
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption

/**
 * Builds facet items from the options, ordered by value and then by descending count.
 */
fun createAlphabeticalList(list: ArrayList<FacetOption>): List<BaseItem<*>> {
    // The third field is always rebuilt as an empty string.
    return list.map {
        FacetOption(it.value, it.count, "", it.isSelected)

    }.sortedBy { it.value }.map {
        ContentItem(it)
    }.sortedByDescending {
        it.facetOption.count
    }

}

/**
 * Builds the regular price range filter for the given bounds.
 */
fun createPriceList(minPrice: Double, maxPrice: Double): List<String> {
    // Uses Algolia's inclusive numeric range syntax. Bounds print as Doubles, e.g. 5.0 and 20.0
    // give "regular_price:5.0 TO 20.0".
    return listOf("regular_price:$minPrice TO $maxPrice")
}

fun isRecordAudioPermissionGranted(context: Context): Boolean {
    // Get the permission status
    return (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
}
