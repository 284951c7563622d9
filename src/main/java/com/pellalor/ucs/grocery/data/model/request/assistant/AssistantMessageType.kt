package com.pellalor.ucs.grocery.data.model.request.assistant

/**
 * Defines the type of the assistant message
 */
enum class AssistantMessageType {
    /**
     * AssistantMessage defaults to ANSWER, so QUESTION must be set explicitly.
     */
    QUESTION,
    ANSWER
}
