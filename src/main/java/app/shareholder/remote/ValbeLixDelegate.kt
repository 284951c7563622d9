/*
 * Implements ShareholderRepository by handing each call, with its request unchanged, to the
 * same-named suspend function on valbeLix and returning that result as is. None of these methods
 * maps, caches, retries or catches anything, so an exception from valbeLix reaches the caller
 * directly. The methods share no state and need no call order, and each one suspends only for as
 * long as the delegated call does.
 */
package app.shareholder.remote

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
import api2.CorporateApi
import api2.GroceryService
import shareholderrepository.ShareholderRepository
import valbelix.ValbeLix

/**
 * Shareholder repository that forwards each call to the matching [ValbeLix] function.
 */
class ValbeLixDelegate(
    private val groceryApi: GroceryService,
    private val valbeLix: ValbeLix,
    private val corporateApi: CorporateApi,
) : ShareholderRepository {

    /**
     * The star-projected ApiResponse gives callers only an untyped payload, which is the same for
     * saveTransferVia, submitShareholderProgramDetails and updateShareholderInfoDoc.
     */
    override suspend fun connectToCeo(request: ConnectToCeoRequest): ApiResponse<*> =
        valbeLix.connectToCeo(request)

    override suspend fun getAnnualProfit(request: AnnualProfitRequest): ApiResponse<AnnualProfit> =
        valbeLix.getAnnualProfit(request)

    override suspend fun getHelpContent(request: GeneralRequest): ApiResponse<HelpContentData> =
        valbeLix.getHelpContent(request)

    /**
     * This method, getShareholderAreas and getShareholderProgramsData take no request, so any
     * filtering by user or period must happen inside valbeLix.
     */
    override suspend fun getPurchaseByMonth(): ApiResponse<List<ShareholderPurchaseByMonth>> =
        valbeLix.getPurchaseByMonth()

    override suspend fun getShareholderAreas(): ApiResponse<List<ShareHolderArea>> =
        valbeLix.getShareholderAreas()

    override suspend fun getShareholderNotifications(request: ShareholderNotificationsRequest): ApiResponse<List<ShareholderNotification>> =
        valbeLix.getShareholderNotifications(request)

    override suspend fun getShareholderProgramsData(): ApiResponse<ShareholderProgramsData> =
        valbeLix.getShareholderProgramsData()

    /**
     * This uses the same ShareholderDashboardRequest type as shareholderDashboard, so a caller can
     * build one request and pass it to both.
     */
    override suspend fun getShareholderTransactions(request: ShareholderDashboardRequest): ApiResponse<List<ShareholderTransaction>> =
        valbeLix.getShareholderTransactions(request)

    /**
     * This takes the same request type as getShareholderNotifications and returns the same list
     * type, so a caller can replace its list with the returned one.
     */
    override suspend fun saveNotificationStatus(request: ShareholderNotificationsRequest): ApiResponse<List<ShareholderNotification>> =
        valbeLix.saveNotificationStatus(request)

    override suspend fun saveTransferVia(request: SaveTransferViaRequest): ApiResponse<*> =
        valbeLix.saveTransferVia(request)

    /**
     * sendOTP and verifyOTP share OTPRequest and OTPData, so the request type alone does not tell
     * sending from verifying; the method called decides.
     */
    override suspend fun sendOTP(request: OTPRequest): ApiResponse<OTPData> =
        valbeLix.sendOTP(request)

    /**
     * Unlike every other method here, this returns ShareholderProfile without an ApiResponse
     * wrapper. A failed call therefore gives no response status, only whatever valbeLix returns or
     * throws.
     */
    override suspend fun shareholderDashboard(request: ShareholderDashboardRequest): ShareholderProfile =
        valbeLix.shareholderDashboard(request)

    override suspend fun submitShareholderProgramDetails(request: SubmitShareholderProgramDetailsRequest): ApiResponse<*> =
        valbeLix.submitShareholderProgramDetails(request)

    override suspend fun updateShareholderInfoDoc(request: UpdateShareholderInfoDocRequest): ApiResponse<*> =
        valbeLix.updateShareholderInfoDoc(request)

    override suspend fun updateShareholderProfile(request: ShareholderProfileRequest): ApiResponse<ShareholderUpdateProfileResponse> =
        valbeLix.updateShareholderProfile(request)

    override suspend fun verifyOTP(request: OTPRequest): ApiResponse<OTPData> =
        valbeLix.verifyOTP(request)
}
