/*
 * Gson-mapped group of products under a department number; it can flatten its product list into
 * the widget info each product carries, keeping list order.
 */
package app.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product

class DepartmentProducts {
        @SerializedName("departNo")
        var departNo: String? = null

        var id: Int = 0

        @Expose
        @SerializedName("list")
        var products: List<Product> = emptyList()

        /**
         * Empty products yield an empty list.
         */
        fun convertIntoListWidget(): List<WidgetInfo> {
            val list = ArrayList<WidgetInfo>()
            for (i in products.indices) {
                list.add(products[i].productWidgetInfo)
            }
            return list
        }
    }
