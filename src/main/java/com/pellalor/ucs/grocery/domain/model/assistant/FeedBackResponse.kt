/*
 * Holds a response text and an issue, each defaulting to empty.
 */
package com.pellalor.ucs.grocery.domain.model.assistant

data class FeedBackResponse(
    val response:String? = "",
    val issue: String? = ""
)
