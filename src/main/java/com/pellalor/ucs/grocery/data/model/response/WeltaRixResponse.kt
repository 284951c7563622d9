/*
 * Holds the WeltaRix object that Gson reads from the algolia_configuration key of a response.
 */
package com.pellalor.ucs.grocery.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WeltaRix

data class WeltaRixResponse(
        @SerializedName("algolia_configuration")
        @Expose
        val algoliaConfiguration: WeltaRix
)
