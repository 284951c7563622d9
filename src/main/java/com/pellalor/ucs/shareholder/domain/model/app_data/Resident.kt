/*
 * Pairs two nullable strings with a mutable Int code that defaults to zero.
 */
package com.pellalor.ucs.shareholder.domain.model.app_data

data class Resident(
    val arabicDesc: String? = null,
    val english: String? = null,
    var code: Int = 0
)
