/*
 * Converts org.json objects and arrays into plain Kotlin maps and lists, recursing through nested
 * values, and replaces the values of a few credential-like keys with a fixed mask. jsonToMap is
 * the entry point, and toMap and toList call each other for nested objects and arrays.
 */
package com.pellalor.ucs.core.util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {


    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject): Map<String, Any?> {
        var retMap: Map<String, Any?> = HashMap()
        // A JSONObject.NULL argument yields an empty map instead of being iterated.
        if (json !== JSONObject.NULL) {
            retMap = toMap(json)
        }
        return retMap
    }

    @Throws(JSONException::class)
    fun toMap(`object`: JSONObject): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        val restrictedFields = arrayOf(
            "password",
            "oldPassword",
            "newPassword",
            "apple_object_data"
        )
        val keysItr = `object`.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            // A JSON null comes back as JSONObject.NULL and is stored as that, not as Kotlin null.
            var value = `object`[key]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }

            val foundFields = ArrayList<String>()
            // Keys match case-insensitively, so "Password" or "NEWPASSWORD" is masked too. A
            // nested value under such a key is converted first and then dropped in favour of the
            // mask.
            restrictedFields.forEach {
                if (key.equals(it, ignoreCase = true)) {
                    foundFields.add(it)
                }
            }

            if (foundFields.isNotEmpty()) {
                map[key] = "*********************"
            } else {
                map[key] = value
            }
        }
        return map
    }

    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<Any> {
        val list = ArrayList<Any>()
        for (i in 0 until array.length()) {
            var value = array[i]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            list.add(value)
        }
        return list
    }
}
