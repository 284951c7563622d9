/*
 * Holds a category; title and placeHolder are JVM-transient, so field-based serializers skip them.
 */
package com.pellalor.lobyco.domain.model

data class Category(
    val id: String,
    @Transient val title: Int = 0,
    val name: String = "",
    val imageUrl: String,
    @Transient val placeHolder: Int = 0,
    val badge: Badge? = null
)
