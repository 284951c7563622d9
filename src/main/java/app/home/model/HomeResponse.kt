/*
 * Gson-mapped home page payload with paging numbers, widget blocks, popups and optional cart
 * shipping data.
 */
package app.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.domain.model.home.Widget
import java.util.Date

/**
 * All parameters have defaults, so a no-argument constructor exists and absent JSON keys keep
 * these values, such as page 1.
 */
data class HomeResponse(
    var id: Int = 0,

    @SerializedName("page")
    var page: Int = 1,

    @SerializedName("pages")
    var totalPage: Int = 0,

    @Expose
    @SerializedName("blocks")
    var blocks: List<Widget> = emptyList(),

    @Expose
    @SerializedName("popups")
    var popups: List<Widget> = emptyList(),

    @Expose
    @SerializedName("cart_shipping")
    var cartShipping: CartShipping? = null,

    var cashDate: Date? = null
)
