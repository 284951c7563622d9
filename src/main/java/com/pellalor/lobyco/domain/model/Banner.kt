/*
 * Holds a banner's id, image URL and link, with isArabic defaulting to false.
 */
package com.pellalor.lobyco.domain.model

data class Banner(val id: String, val imageUrl: String, val link: String, val isArabic: Boolean = false)
