/*
 * Request model with no fields, so every instance carries the same empty content.
 */
package com.pellalor.ucs.grocery.data.model.request.more

class AddressListRequest(
)
