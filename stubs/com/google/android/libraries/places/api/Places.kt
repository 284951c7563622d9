// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served). Called members only.
// There is no Places server here: the autocomplete field takes text but finds no place.
package com.google.android.libraries.places.api

import android.content.Context
import java.util.Locale

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun isInitialized() = apiKey != null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale) = initialize(context, apiKey)
}
