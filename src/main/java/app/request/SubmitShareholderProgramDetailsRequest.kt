/*
 * Collects a shareholder's identity, program choice, optional child details and attachments into
 * one body that Gson writes under the annotated JSON keys.
 */
package app.request

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramAttachment

/**
 * Every string defaults to "" rather than null, so unset fields are still sent as empty strings;
 * each instance gets its own empty attachments list, which Gson writes as a JSON array.
 */
data class SubmitShareholderProgramDetailsRequest(
    @SerializedName("EIDNo")
    var eidNo: String = "",

    @SerializedName("NAME")
    var name: String = "",

    @SerializedName("DOB")
    var dob: String = "",

    @SerializedName("Nationality")
    var nationality: String = "",

    @SerializedName("Gender")
    var gender: String = "",

    @SerializedName("ShareHolderNo")
    var shareHolderNo: String = "",

    @SerializedName("ShareholderProgramName")
    var shareholderProgramName: String = "",

    @SerializedName("ShareholderProgramID")
    var shareholderProgramID: String = "",

    @SerializedName("ChildEID")
    var childEID: String = "",

    @SerializedName("ChildName")
    var childName: String = "",

    @SerializedName("Attachments")
    var attachments: ArrayList<ShareholderProgramAttachment> = ArrayList(),
)
