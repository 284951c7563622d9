/*
 * Declares shareholder, receipt, feedback, coupon and store endpoints as a Retrofit service. Each
 * suspend function issues either one GET without a body or one POST with a single @Body request
 * object. Where no payload is needed, the result is typed ApiResponse<Any> or ApiResponse<*>.
 */
package valbelix

import app.request.AnnualProfitRequest
import app.request.ConnectToCeoRequest
import app.request.GeneralRequest
import app.request.OTPRequest
import app.request.SaveTransferViaRequest
import app.request.ShareholderDashboardRequest
import app.request.ShareholderNotificationsRequest
import app.request.SubmitShareholderProgramDetailsRequest
import app.request.UpdateShareholderInfoDocRequest

import com.pellalor.ucs.grocery.data.model.request.assistant.FeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.more.GetReceiptListRequest
import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest
import com.pellalor.ucs.grocery.data.model.request.more.SubmitDemandRequest
import com.pellalor.ucs.grocery.data.model.request.more.SubmitFeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.more.TamayazCardServicesRequest
import com.pellalor.ucs.grocery.domain.model.NotificationModel
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon
import com.pellalor.ucs.grocery.domain.model.home.WidgetNews
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.domain.model.more.Receipt
import com.pellalor.ucs.grocery.domain.model.more.ReceiptDetails
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand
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

import app.home.model.ApiResponse

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API service for shareholder endpoints
 */
interface ValbeLix {

    /**
     * Receipt details and receipt history are read by POST rather than GET, with the lookup
     * criteria carried in the request body.
     */
    @POST("api/user/smart-receipt")
    suspend fun getReceiptDetails(@Body request: GetReceiptDetailsRequest): ApiResponse<ReceiptDetails>

    @POST("api/user/smart-receipt-history")
    suspend fun getReceiptList(@Body request: GetReceiptListRequest): ApiResponse<List<Receipt>>

    /**
     * Typed as java.util.ArrayList rather than List, so callers get a list type they can add to or
     * sort in place.
     */
    @GET("api/common/event-branches")
    suspend fun getBranchesShops(): ApiResponse<ArrayList<StoreDemand>>

    @POST("api/general/submit-on-demand-item")
    suspend fun submitDemand(@Body request: SubmitDemandRequest): ApiResponse<Any>

    @GET("api/general/get-coupons")
    suspend fun getCoupons(): ApiResponse<List<Coupon>>

    @GET("api/general/newsfeeds")
    suspend fun getNewsFeeds(): ApiResponse<List<WidgetNews>>

    @POST("api/general/create-feedback-ticket")
    suspend fun createFeedbackTicket(@Body request: FeedbackRequest): ApiResponse<Any>

    @POST("api/general/submit-feedback")
    suspend fun submitFeedback(@Body submitFeedbackRequest: SubmitFeedbackRequest): ApiResponse<Any>

    @GET("api/shareholder/purchase-by-month")
    suspend fun getPurchaseByMonth(): ApiResponse<List<ShareholderPurchaseByMonth>>

    /**
     * sendOTP and verifyOTP take the same OTPRequest and return the same OTPData, so only the path
     * distinguishes the two steps.
     */
    @POST("api/general/send-otp")
    suspend fun sendOTP(@Body request: OTPRequest): ApiResponse<OTPData>

    @POST("api/general/verify-otp")
    suspend fun verifyOTP(@Body request: OTPRequest): ApiResponse<OTPData>

    /**
     * Returns ShareholderUpdateProfileResponse rather than the ShareholderProfile type that
     * shareholderDashboard yields.
     */
    @POST("api/shareholder/save-sh-info")
    suspend fun updateShareholderProfile(@Body request: ShareholderProfileRequest)
            : ApiResponse<ShareholderUpdateProfileResponse>

    /**
     * This endpoint and the stores endpoint below are typed MutableList, so callers can edit the
     * result in place.
     */
    @GET("api/general/notification")
    suspend fun getNotifications(): ApiResponse<MutableList<NotificationModel>>

    @GET("api/general/stores")
    suspend fun getBranches(): ApiResponse<MutableList<BranchModel>>

    /**
     * This is the one method whose result is not wrapped in ApiResponse, so the response body must
     * deserialize onto ShareholderProfile itself.
     */
    @POST("api/shareholder/dashboard")
    suspend fun shareholderDashboard(@Body request: ShareholderDashboardRequest): ShareholderProfile

    /**
     * Uses the same ShareholderDashboardRequest type as shareholderDashboard.
     */
    @POST("api/shareholder/shares-transaction-history")
    suspend fun getShareholderTransactions(@Body request: ShareholderDashboardRequest):
            ApiResponse<List<ShareholderTransaction>>

        @GET("api/general/area")
    suspend fun getShareholderAreas(): ApiResponse<List<ShareHolderArea>>

    @POST("api/shareholder/shareholder-profit")
    suspend fun getAnnualProfit(@Body request: AnnualProfitRequest): ApiResponse<AnnualProfit>

    /**
     * Reading notifications and saving their status share the request type, and both return the
     * notification list.
     */
    @POST("api/shareholder/notifications")
    suspend fun getShareholderNotifications(@Body request: ShareholderNotificationsRequest):
            ApiResponse<List<ShareholderNotification>>

    @POST("api/shareholder/save-notification-status")
    suspend fun saveNotificationStatus(@Body request: ShareholderNotificationsRequest):
            ApiResponse<List<ShareholderNotification>>

    /**
     * The star projection means the payload can only be read as Any?, so callers can inspect the
     * envelope but get no typed body.
     */
    @POST("api/shareholder/save-transfer-via")
    suspend fun saveTransferVia(@Body request: SaveTransferViaRequest): ApiResponse<*>

    @GET("api/shareholder/get-shareholder-content-details")
    suspend fun getShareholderProgramsData(): ApiResponse<ShareholderProgramsData>

    @POST("api/shareholder/submit-shareholder-details")
    suspend fun submitShareholderProgramDetails(@Body request: SubmitShareholderProgramDetailsRequest)
            : ApiResponse<*>

    @POST("api/shareholder/connect-ceo")
    suspend fun connectToCeo(@Body request: ConnectToCeoRequest): ApiResponse<*>

    /**
     * ApiResponse<Any> types the payload as non-null Any, unlike the star-projected results
     * nearby.
     */
    @POST("api/pellalor/raffle/save-raffle")
    suspend fun submitRaffleRequest(@Body request: RaffleRequest): ApiResponse<Any>

    @POST("api/common/card-service-request")
    suspend fun submitTamayazCardAction(@Body request: TamayazCardServicesRequest)
            : ApiResponse<Any>

    /**
     * Help content is fetched by POST with a GeneralRequest body rather than by GET.
     */
    @POST("api/general/content")
    suspend fun getHelpContent(@Body request: GeneralRequest): ApiResponse<HelpContentData>

    /**
     * Like saveTransferVia, this call has a star-projected result, so only the envelope is usable.
     */
    @POST("api/shareholder/save-sh-info-file-individual")
    suspend fun updateShareholderInfoDoc(@Body request: UpdateShareholderInfoDocRequest)
            : ApiResponse<*>
}
