package com.pellalor.ucs.grocery.domain.model.more

import com.google.gson.annotations.SerializedName

/**
 * The branches for the list and map (CorporateApi getOurBranches); branches stays null when the
 * key is absent.
 */
data class MapBranchesResponse(
    @SerializedName("list") val branches: List<BranchModel>? = null,
)
