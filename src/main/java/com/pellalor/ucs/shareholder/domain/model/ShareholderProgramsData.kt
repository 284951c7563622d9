/*
 * Groups the optional info message, available programs and submitted requests returned together by
 * the shareholder programs response.
 */
package com.pellalor.ucs.shareholder.domain.model

import com.google.gson.annotations.SerializedName

data class ShareholderProgramsData(
    @SerializedName("InfoMessage") val infoMessage: String?,
    @SerializedName("Programs") val programs: List<ShareholderProgram>,
    @SerializedName("SubmittedRequests") val submittedRequestList: List<ShareholderProgramRequest>
)
