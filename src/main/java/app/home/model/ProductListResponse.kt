/*
 * Gson-mapped page of a product listing that extends BaseObject, with paging totals, available
 * sortings and price bounds kept as strings. Its product list can be flattened into widget info
 * objects, one per product in the same order.
 */
package app.home.model

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.BaseObject
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.domain.model.product.Sorting

class ProductListResponse(
    var id: Int = 0,

    @SerializedName("card_no")
    var cardNo: String? = null,

    @SerializedName("list")
    var items: List<Product> = emptyList(),

    @SerializedName("type")
    var type: String = "",

    @SerializedName("value")
    var value: String = "",

    @SerializedName("total_page")
    var totalPage: Int = 0,

    @SerializedName("total_items")
    var totalItems: Int = 0,

    @SerializedName("sorting")
    var sortingList: List<Sorting> = emptyList(),

    @SerializedName("min_price")
    var minPrice: String = "",

    @SerializedName("max_price")
    var maxPrice: String = ""

) : BaseObject() {

    /**
     * Example: three items give three WidgetInfo entries, and an empty items list gives an empty
     * result.
     */
    fun convertIntoListWidget(): List<WidgetInfo> {
        val list = ArrayList<WidgetInfo>()
        for (i in items.indices) {
            list.add(items[i].productWidgetInfo)
        }
        return list
    }
}
