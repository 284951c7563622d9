/*
 * Declares the shareholder area's data calls as suspend functions, so callers run them from a
 * coroutine. Fifteen of the sixteen calls wrap their answer in ApiResponse, typed by the model the
 * screen reads. shareholderDashboard returns its ShareholderProfile directly. Several calls share
 * request types, so one request object can serve a read and its matching write.
 */
package shareholderrepository

import app.request.AnnualProfitRequest
import app.request.ConnectToCeoRequest
import app.request.GeneralRequest
import app.request.OTPRequest
import app.request.SaveTransferViaRequest
import app.request.ShareholderDashboardRequest
import app.request.ShareholderNotificationsRequest
import app.request.SubmitShareholderProgramDetailsRequest
import app.request.UpdateShareholderInfoDocRequest
import app.home.model.ApiResponse
import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest
import com.pellalor.ucs.shareholder.domain.model.HelpContentData
import com.pellalor.ucs.shareholder.domain.model.OTPData
import com.pellalor.ucs.shareholder.domain.model.ShareHolderArea
import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification
import com.pellalor.ucs.shareholder.domain.model.ShareholderProfile
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramsData
import com.pellalor.ucs.shareholder.domain.model.ShareholderPurchaseByMonth
import com.pellalor.ucs.shareholder.domain.model.ShareholderTransaction
import com.pellalor.ucs.shareholder.domain.model.ShareholderUpdateProfileResponse
import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfit

/**
 * The shareholder area's data: every screen's use case calls one of these. ValbeLixDelegate answers
 * each from the ValbeLix API.
 */
interface ShareholderRepository {

    /**
     * The answer is ApiResponse<*>, so the caller gets no typed body model. saveTransferVia,
     * submitShareholderProgramDetails and updateShareholderInfoDoc answer the same way.
     */
    suspend fun connectToCeo(request: ConnectToCeoRequest): ApiResponse<*>

    suspend fun getAnnualProfit(request: AnnualProfitRequest): ApiResponse<AnnualProfit>

    suspend fun getHelpContent(request: GeneralRequest): ApiResponse<HelpContentData>

    /**
     * This call, getShareholderAreas and getShareholderProgramsData take no request.
     */
    suspend fun getPurchaseByMonth(): ApiResponse<List<ShareholderPurchaseByMonth>>

    suspend fun getShareholderAreas(): ApiResponse<List<ShareHolderArea>>

    /**
     * Takes the same request type as saveNotificationStatus and answers with the same list of
     * notifications.
     */
    suspend fun getShareholderNotifications(request: ShareholderNotificationsRequest): ApiResponse<List<ShareholderNotification>>

    suspend fun getShareholderProgramsData(): ApiResponse<ShareholderProgramsData>

    /**
     * Takes the same ShareholderDashboardRequest as shareholderDashboard.
     */
    suspend fun getShareholderTransactions(request: ShareholderDashboardRequest): ApiResponse<List<ShareholderTransaction>>

    suspend fun saveNotificationStatus(request: ShareholderNotificationsRequest): ApiResponse<List<ShareholderNotification>>

    suspend fun saveTransferVia(request: SaveTransferViaRequest): ApiResponse<*>

    /**
     * sendOTP and verifyOTP share OTPRequest and answer with OTPData.
     */
    suspend fun sendOTP(request: OTPRequest): ApiResponse<OTPData>

    /**
     * Returns the profile itself rather than an ApiResponse, so there is no wrapper for the caller
     * to inspect.
     */
    suspend fun shareholderDashboard(request: ShareholderDashboardRequest): ShareholderProfile

    suspend fun submitShareholderProgramDetails(request: SubmitShareholderProgramDetailsRequest): ApiResponse<*>

    suspend fun updateShareholderInfoDoc(request: UpdateShareholderInfoDocRequest): ApiResponse<*>

    suspend fun updateShareholderProfile(request: ShareholderProfileRequest): ApiResponse<ShareholderUpdateProfileResponse>

    suspend fun verifyOTP(request: OTPRequest): ApiResponse<OTPData>
}
