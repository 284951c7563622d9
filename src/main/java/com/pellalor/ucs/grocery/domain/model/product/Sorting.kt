/*
 * Describes one sort choice as a display name plus the sort_by and sort_type values.
 */
package com.pellalor.ucs.grocery.domain.model.product

import com.google.gson.annotations.SerializedName

class Sorting {
    @SerializedName("name")
    var sortName: String = ""

    @SerializedName("sort_by")
    var sortBy: String = ""

    @SerializedName("sort_type")
    var sortType: String = ""

    constructor()

    /**
     * Sets all three fields at once, while the empty constructor leaves each one as an empty
     * string.
     */
    constructor(sortName: String, sortBy: String, sortType: String) {
        this.sortName = sortName
        this.sortBy = sortBy
        this.sortType = sortType
    }
}
