/*
 * Holds the product parsed from the "product_detail" JSON key; equality and hashing follow that
 * product alone, so two wrappers with null products are equal.
 */
package com.pellalor.ucs.grocery.domain.model.product

import com.google.gson.annotations.SerializedName

data class ProductDetails(@SerializedName("product_detail") var product: Product? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetails) return false

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        // A null product hashes to 0, which keeps the hashes of equal wrappers equal.
        return product?.hashCode() ?: 0
    }
}
