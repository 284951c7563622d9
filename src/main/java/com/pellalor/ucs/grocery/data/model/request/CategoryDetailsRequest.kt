/*
 * Request body asking for one page of a category by category_id, with page starting at 1, built on
 * BaseRequest.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.pellalor.ucs.core.domain.request.BaseRequest

import com.google.gson.annotations.SerializedName

class CategoryDetailsRequest(
    @SerializedName("page")
    var page: Int = 1,

    @SerializedName("category_id")
    var categoryId: String? = null
) : BaseRequest() {

}
