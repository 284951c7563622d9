/*
 * Holds four nullable strings, so any Country can be built with no arguments.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class Country(
    val countryCode: String? = null,
    val countryEn: String? = null,
    val code: String? = null,
    val countryAr: String? = null,
)
