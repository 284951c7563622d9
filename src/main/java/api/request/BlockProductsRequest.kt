/*
 * Request body carrying one block identifier, serialized by Gson under the key block_id.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class BlockProductsRequest(
    @SerializedName("block_id") val blockId:String
)
