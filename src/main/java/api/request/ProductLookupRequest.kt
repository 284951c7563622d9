/*
 * Product lookup by department number and barcode; the no-argument constructor leaves both fields
 * null for later assignment.
 */
package api.request

import com.pellalor.ucs.core.domain.request.BaseRequest

import com.google.gson.annotations.SerializedName

class ProductLookupRequest : BaseRequest {
    @SerializedName("depart_no")
    var departNo: String? = null

    @SerializedName("barcode")
    var barcode: String? = null

    constructor(departNo: String?, barcode: String?) {
        this.departNo = departNo
        this.barcode = barcode
    }

    constructor()
}
