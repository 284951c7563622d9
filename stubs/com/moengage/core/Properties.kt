// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served): the attributes of one tracked event.
package com.moengage.core

class Properties {
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    fun addAttribute(name: String, value: Any?): Properties {
        attributes[name] = value
        return this
    }
}
