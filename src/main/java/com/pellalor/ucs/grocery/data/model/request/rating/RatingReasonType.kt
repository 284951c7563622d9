/*
 * Rating reason categories; Gson writes the lowercase constant names as the JSON values.
 */
package com.pellalor.ucs.grocery.data.model.request.rating

enum class RatingReasonType {
    items,
    order
}
