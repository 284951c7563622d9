package app.request

import com.google.gson.annotations.SerializedName

/** Body of api/general/content: which content page to fetch. */
data class GeneralRequest(
    @SerializedName("ContentID")
    val contentId: String? = null
)
