/*
 * Pairs a page code with its page data, both nullable and mutable, as a Java-Serializable object.
 */
package com.pellalor.ucs.grocery.domain.model.deeplink

import java.io.Serializable

data class DeeplinkDataModel(
    var pageCode: String? = null,
    var pageData: String? = null
): Serializable {
    override fun toString(): String {
        return "DeeplinkDataModel(" +
                "pageCode=$pageCode, " +
                "pageData=$pageData)"
    }
}
