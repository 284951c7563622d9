/*
 * Holds arabicDesc, english and code; equality compares all three nullable strings.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class Gender(
    val arabicDesc: String? = null,
    val english: String? = null,
    val code: String? = null,
)
