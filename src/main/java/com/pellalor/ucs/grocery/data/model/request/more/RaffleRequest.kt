/*
 * Raffle entry request that combines customer, transaction, branch, shop and staff-status details
 * with a list of image strings; every JSON key is PascalCase except isStaff.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so each must be supplied when the request is built;
 * branchId is written under the key JBRCode rather than its Kotlin name, and as a data class it
 * gets value-based equality and copy().
 */
data class RaffleRequest(  @SerializedName("CustomerName")
                           val customerName: String,
                           @SerializedName("MobileNumber")
                           val mobileNumber: String,

                           @SerializedName("TransactionAmount")
                           val transactionAmount: String,

                           @SerializedName("TamayazCardNumber")
                           val tamayazCardNumber: String,

                           @SerializedName("TransactionDate")
                           val transactionDate: String,

                           @SerializedName("JBRCode")
                           val branchId: String,

                           @SerializedName("BranchName")
                           val branchName: String,

                           @SerializedName("ShopName")
                           val shopName: String,
                           @SerializedName("ShopCode")
                           val shopCode: String,
                           @SerializedName("Images")
                           val images: List<String>,
                           @SerializedName("isStaff")
                           val isStaff: Boolean
)
