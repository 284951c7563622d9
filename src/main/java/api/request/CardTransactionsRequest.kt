/*
 * Paged, sorted query for a card's transactions, serialized by Gson; the secondary constructor
 * fills in a page size of 20, newest-first sorting by date and a day range of -1.
 */
package api.request

import com.pellalor.ucs.core.domain.request.BaseRequest

import com.google.gson.annotations.SerializedName

class CardTransactionsRequest() : BaseRequest() {

    @SerializedName("sort_dir")
    var sortDir: String = "desc"

    @SerializedName("page_index")
    var page: Int = 0

    @SerializedName("page_size")
    var pageSize: Int? = null

    @SerializedName("sort_column")
    var sortColumn: String? = null

    @SerializedName("days_count")
    var daysCount: String? = null

    @SerializedName("card_no")
    var cardNo: String? = null

    /**
     * Marked transient so Gson leaves this UI-side flag out of the serialized request.
     */
    @Transient
    var isFilterApplied = false

    constructor(pageNo:Int, cardNo:String?):this(){
        this.page = pageNo
        this.cardNo = cardNo
        this.pageSize = 20
        this.sortDir = "desc"
        this.sortColumn = "date"
        this.daysCount = "-1"
    }
}
