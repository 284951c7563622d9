package com.pellalor.ucs.core.util

object StringHelper {
    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
