package com.pellalor.ucs.grocery.data.model.request.assistant

import com.google.gson.annotations.SerializedName

/**
 * Request model for sending messages to the assistant
 */
data class MessageRequest(
    @SerializedName("prompt")
    private val prompt: String
)
