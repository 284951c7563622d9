/*
 * Request that names, by address_id, the address to make the default.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

class DefaultAddressRequest(
    @SerializedName("address_id")
    var addressId: String
)
