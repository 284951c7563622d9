/*
 * Request body carrying a single nationality string under the capitalized key Nationality.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.google.gson.annotations.SerializedName

class NationalityRequest(
    @SerializedName( "Nationality")
    var nationality: String
)
