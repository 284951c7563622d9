/*
 * Request for one page of favourites; page defaults to 1 when omitted.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

class FavoritesListRequest(
    @SerializedName("page")
    var page: Int = 1
)
