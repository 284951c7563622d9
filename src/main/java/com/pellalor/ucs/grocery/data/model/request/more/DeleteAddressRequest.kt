/*
 * Request that names, by address_id, the address to delete.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

class DeleteAddressRequest(
    @SerializedName("address_id")
    var addressId: String
)
