/*
 * Carries donation prompt text and a link read by Gson, each field null when its key is absent;
 * donationLinkTitle comes from the donation_utl_text key.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

class DonationConfig(

    @SerializedName("donation_utl_text")
    val donationLinkTitle : String? = null,

    @SerializedName("donation_url")
    val donationUrl : String? = null,

    @SerializedName("donation_title")
    val donationTitle : String? = null,

    @SerializedName("donation_sub_title")
    val donationSubtitle : String? = null
)
