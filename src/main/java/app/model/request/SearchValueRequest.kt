package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * The key is capitalised, unlike searchValue in SearchRequest, and Gson matches keys
 * case-sensitively.
 */
class SearchValueRequest
/**
 * SearchValueRequest Constructor.
 *
 * @param searchValue String searchValue
 */
(
        @SerializedName("SearchValue") private val searchValue: String
)
