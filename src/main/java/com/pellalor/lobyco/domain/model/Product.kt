/*
 * Holds a product's display fields, with its prices and currency kept as strings.
 */
package com.pellalor.lobyco.domain.model

data class Product(
    val id: String,
    val name: String,
    val imageUrl: String,
    val price: String,
    val description: String,
    val oldPrice : String,
    val currency : String
)
