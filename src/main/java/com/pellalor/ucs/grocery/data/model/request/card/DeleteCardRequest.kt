/*
 * Gson request body naming a saved card by its public_hash.
 */
package com.pellalor.ucs.grocery.data.model.request.card

import com.google.gson.annotations.SerializedName

data class DeleteCardRequest(
    @SerializedName("public_hash")

    var publicHash: String
)
