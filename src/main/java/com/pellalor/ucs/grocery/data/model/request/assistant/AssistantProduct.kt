package com.pellalor.ucs.grocery.data.model.request.assistant

/**
 * Simple data class to represent a product.
 */
data class AssistantProduct(
    val barcode: String?,
    val name: String?,
    val arabicName: String?,
    val image: String?,
    val price: Double?
)
