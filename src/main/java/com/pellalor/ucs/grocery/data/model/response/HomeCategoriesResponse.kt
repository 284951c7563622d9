/*
 * Wraps the list of home widgets that Gson reads from the "blocks" key, empty by default.
 */
package com.pellalor.ucs.grocery.data.model.response

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.Widget

class HomeCategoriesResponse (
    @SerializedName("blocks")
    var blocks: List<Widget> = emptyList()
)
