/*
 * Maps JSON delivery addresses under "list" and a private "total_page" count into a BaseVS result.
 */
package com.pellalor.ucs.grocery.domain.model.address

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.domain.result.BaseVS

data class AddressList(
    @SerializedName("total_page")
    private val totalPage: Int? = 0,
    @SerializedName("list")
    val deliveryAddresses: List<DeliveryAddress>
) : BaseVS
