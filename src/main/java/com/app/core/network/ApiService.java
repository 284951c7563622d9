/*
 * Declares the portal's endpoints as Retrofit calls, grouped by path prefix into general, common,
 * shareholder, trading and tas. Each method only builds a Call, and nothing is sent until the
 * caller executes or enqueues it. Every @Body object is serialized by whichever converter the
 * Retrofit instance was built with.
 */
package com.app.core.network;

import com.welrozo.shareholder.model.CaptchaResponseModel;
import com.welrozo.shareholder.model.GeneralResponseDataModel;
import com.welrozo.shareholder.model.HelpContentModel;
import com.welrozo.shareholder.model.SHUpdateProfileDocumentModel;
import com.welrozo.shareholder.model.ShWithdrawalDepositModel;
import com.welrozo.shareholder.model.TradeSetupModel;
import com.welrozo.shareholder.model.otpResponseModel;
import com.welrozo.shareholder.model.tamayazservice.FeedbackOrderModel;
import com.welrozo.shareholder.model.tamayazservice.TamyazBranch;
import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.AttendanceRequest;
import com.welrozo.shareholder.network.requestmodels.CaptchaRequestModel;
import com.welrozo.shareholder.network.requestmodels.CommonServiceRequestModel;
import com.welrozo.shareholder.network.requestmodels.CreateTradeOrderRequest;
import com.welrozo.shareholder.network.requestmodels.GeneralRequest;
import com.welrozo.shareholder.network.requestmodels.OrderRequestModel;
import com.welrozo.shareholder.network.requestmodels.SHInfoFiles;
import com.welrozo.shareholder.network.requestmodels.SHLoginRequestModel;
import com.welrozo.shareholder.network.requestmodels.TamayazCardServicesRequest;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The shareholder portal's trading service, called through Connection (relative to the
 * session's base URL).
 */
public interface ApiService {

    /**
     * The document upload goes out as a single request body object, not as multipart parts.
     */
    @POST("api/shareholder/save-sh-info-file")
    Call<SHUpdateProfileDocumentModel> updateProfileDocument(@Body SHInfoFiles request);

    /**
     * Sending and verifying the one-time code share one request type and one response model, told
     * apart only by path.
     */
    @POST("api/general/send-otp")
    Call<otpResponseModel> sendOtp(@Body CommonServiceRequestModel request);

    @POST("api/general/verify-otp")
    Call<otpResponseModel> verifyOtp(@Body CommonServiceRequestModel request);

    @POST("api/common/card-service-request")
    Call<FeedbackOrderModel> createRequest(@Body TamayazCardServicesRequest request);

    /**
     * This response is the tamayazservice AppResponse, parameterised by the branch model, not the
     * tas AppResponse that submitAttendance returns.
     */
    @GET("api/common/tamayaz-branches")
    Call<com.welrozo.shareholder.model.tamayazservice.AppResponse<TamyazBranch>> getTamyazBranches();

    @POST("api/trading/captcha")
    Call<CaptchaResponseModel> getCaptcha(@Body CaptchaRequestModel request);

    @POST("api/trading/login")
    Call<GeneralResponseDataModel> login(@Body SHLoginRequestModel request);

    /**
     * withdrawDeposit and placeOrder take the same OrderRequestModel, but they go to different
     * endpoints and return different response models.
     */
    @POST("api/trading/withdraw-deposit")
    Call<ShWithdrawalDepositModel> withdrawDeposit(@Body OrderRequestModel request);

    @POST("api/trading/place-order")
    Call<GeneralResponseDataModel> placeOrder(@Body OrderRequestModel request);

    @POST("api/trading/create-trade-order")
    Call<GeneralResponseDataModel> createTradeOrder(@Body CreateTradeOrderRequest request);

    /**
     * Like getTamyazBranches, this GET sends no body and no parameters.
     */
    @GET("api/trading/trade-setup")
    Call<TradeSetupModel> getTradeSetup();

    @POST("api/general/content")
    Call<HelpContentModel> getHelpContent(@Body GeneralRequest request);

    /**
     * All attendance entries go in one call, as a single list body.
     */
    @POST("api/tas/submit-attendance")
    Call<AppResponse> submitAttendance(@Body ArrayList<AttendanceRequest> request);
}
