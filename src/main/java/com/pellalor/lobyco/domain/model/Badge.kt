/*
 * Pairs a badge name with an Int resource field that defaults to 0.
 */
package com.pellalor.lobyco.domain.model

data class Badge(val name: String, val nameResource: Int = 0)
