/*
 * Holds one nullable token string, which defaults to null when absent.
 */
package com.pellalor.lobyco.data.dto

data class TokenDTO(val token: String? = null)
