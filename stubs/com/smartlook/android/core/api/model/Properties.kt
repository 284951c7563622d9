// Stand-in for the Smartlook SDK (not served): an event's string properties.
package com.smartlook.android.core.api.model

class Properties {
    val values: MutableMap<String, String> = LinkedHashMap()

    fun putString(name: String, value: String?): Properties {
        if (value != null) values[name] = value
        return this
    }
}
