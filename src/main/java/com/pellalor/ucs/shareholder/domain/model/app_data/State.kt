/*
 * Immutable holder of four nullable strings, all null by default.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class State(
    val arabicDesc: String? = null,
    val english: String? = null,
    val code_en: String? = null,
    val code_ar: String? = null
)
