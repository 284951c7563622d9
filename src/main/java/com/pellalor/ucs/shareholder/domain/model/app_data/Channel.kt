/*
 * Holds three strings, arabicDesc, english and code, each null by default.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class Channel(
    val arabicDesc: String? = null,
    val english: String? = null,
    val code: String? = null,
)
