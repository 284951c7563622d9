/*
 * Maps a ratings response whose one_star to five_star keys each hold an optional star with its
 * title and reasons. Any key that is absent stays null.
 */
package com.pellalor.ucs.grocery.domain.model.rating

import com.google.gson.annotations.SerializedName

data class RatingReasonsResponse(
    @SerializedName("one_star")
    var oneStar: RatingStar?,
    @SerializedName("two_star")
    var twoStar: RatingStar?,
    @SerializedName("three_star")
    var threeStar: RatingStar?,
    @SerializedName("four_star")
    var fourStar: RatingStar?,
    @SerializedName("five_star")
    var fiveStar: RatingStar?
)
