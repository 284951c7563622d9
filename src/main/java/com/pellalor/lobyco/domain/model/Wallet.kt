/*
 * Immutable record of three strings whose data-class equality compares all fields by value.
 */
package com.pellalor.lobyco.domain.model

data class Wallet(
    val id: String,
    val name: String,
    val icon: String
)
