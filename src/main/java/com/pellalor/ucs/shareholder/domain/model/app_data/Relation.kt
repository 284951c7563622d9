/*
 * Holds arabicDesc, english and code, all optional strings defaulting to null.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class Relation(
    val arabicDesc: String? = null,
    val english: String? = null,
    val code: String? = null,
)
