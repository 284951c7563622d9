/*
 * Location-tagged request for one category page; the coordinates are set only through the
 * constructor, and paging starts at 1.
 */
package api.request

import com.google.gson.annotations.SerializedName

class CategoryPageRequest(
    @SerializedName("lat") private var latitude: String?,
    @SerializedName("long") private var longitude: String?
) {
    @SerializedName("category_id")
    var categoryId: String? = null

    @SerializedName("page")
    var page:Int = 1
}
