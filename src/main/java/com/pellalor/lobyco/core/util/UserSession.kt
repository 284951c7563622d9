/*
 * Process-wide mutable session state shared by networking, localization and screens.
 */
package com.pellalor.lobyco.core.util

import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.Summary
import okhttp3.OkHttpClient

object UserSession {
    private var summaryInfo: Summary? = null
    var cardType = CardType.SILVER
    var deviceToken = ""
    var cardNo = ""
    var isArabic = false
    private set
    var orientationImageRotationTime = 3
    var okHttpClient: OkHttpClient = OkHttpClient()
    var SSOHeader: Map<String, String> = mapOf()
        private set
    var iPaperUrl = ""

    fun setArabic(isArabic: Boolean) {
        this.isArabic = isArabic
    }

    /**
     * Resets card and auth fields only. isArabic, okHttpClient, iPaperUrl and the summary keep
     * their values.
     */
    fun clearUserInfo() {
        cardType = CardType.SILVER
        deviceToken = ""
        cardNo = ""
        orientationImageRotationTime = 3
        SSOHeader = mapOf()
    }

    fun addToHeader() {
    }

    fun setClient(okHttpClient: OkHttpClient) {
        this.okHttpClient = okHttpClient
    }

    /**
     * The property and summary(summary) both write the same backing field.
     */
    var summary: Summary?
        set(summary) {
            summaryInfo=summary
        }
        get() = summaryInfo

    // Only a summary with a positive points balance is returned
    fun getSummaryData():Summary? {
        // A missing summary or points value counts as 0. A non-numeric points string makes toInt
        // throw.
        return  if ((summaryInfo?.points ?: "0").toInt() >0) summaryInfo else null
    }

    fun summary(summary: Summary?) {
        summaryInfo = summary
    }
}
