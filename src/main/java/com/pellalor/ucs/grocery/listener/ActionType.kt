package com.pellalor.ucs.grocery.listener

/** What was done to an item of an attachment list. */
enum class ActionType {
    DELETE
}
