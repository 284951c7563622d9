/*
 * Builds Retrofit clients and starts asynchronous API requests. createService reads a base URL
 * from the shared session for the chosen service type. It wraps an OkHttp client with a request
 * interceptor, a logging interceptor and 60-second timeouts, and it returns a bare fallback client
 * when any step throws. Each request method builds a new client with type index 2, creates the
 * ApiService proxy, enqueues the call with the caller's callback and returns the Call so the
 * caller can cancel it. The session has to be supplied through the two-argument constructor first;
 * otherwise every request takes the fallback path.
 */
package com.welrozo.shareholder.network;

import android.content.Context;
import android.util.Pair;

import com.welrozo.shareholder.model.CaptchaResponseModel;
import com.welrozo.shareholder.model.GeneralResponseDataModel;
import com.welrozo.shareholder.model.HelpContentModel;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.model.SHUpdateProfileDocumentModel;
import com.welrozo.shareholder.model.ShWithdrawalDepositModel;
import com.welrozo.shareholder.model.TradeSetupModel;
import com.welrozo.shareholder.model.otpResponseModel;
import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.AttendanceRequest;
import com.welrozo.shareholder.network.requestmodels.CaptchaRequestModel;
import com.welrozo.shareholder.network.requestmodels.CommonServiceRequestModel;
import com.welrozo.shareholder.network.requestmodels.CreateTradeOrderRequest;
import com.welrozo.shareholder.network.requestmodels.GeneralRequest;
import com.welrozo.shareholder.network.requestmodels.OrderRequestModel;
import com.welrozo.shareholder.network.requestmodels.SHInfoFiles;
import com.welrozo.shareholder.network.requestmodels.SHLoginRequestModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.app.core.data.config.AppConfig;
import com.app.core.network.ApiService;
import com.app.core.network.ProfileConverterFactory;
import com.app.core.network.RequestInterceptor;
import com.app.core.network.logging.Logger;
import com.app.core.network.logging.LoggingInterceptor;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Connection 
{

	/**
	 * Source of the base URLs and of the value getToken returns.
	 */
	public SHSession session;
	public AppConfig config;
	
	public Connection(SHSession session, AppConfig config)
	{

		this.session = session;
		this.config = config;
	}

	/**
	 * Leaves session and config null, so createService fails on the session lookup and returns the
	 * fallback client, and getToken returns an empty string.
	 */
	public Connection() {
	}

	/**
	 * The int passed to createService is the ordinal: 0 GeneralService, 1 GroceryService, 2
	 * TradingService, 3 UCCorporateService.
	 */
	public enum ServiceType {
		GeneralService, GroceryService, TradingService, UCCorporateService;

		ServiceType() {

		}
	}

	public final Retrofit createService(Context context, int serviceType)
	{
		Pair<String, String> basePair = null;
		Retrofit retrofit = null;
		try {

			// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException here, and the catch
			// below turns it into the fallback client.
			ServiceType type = ServiceType.values()[serviceType];

			// Only the grocery and trading services have a base URL; any other type falls back below.
			switch (type)
			{
				case GroceryService:
					basePair = new Pair<>("", session.getGroceryBaseUrl());
					break;
				case TradingService:
					basePair = new Pair<>("", session.getBaseUrl());
					break;
			}

			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			// For GeneralService or UCCorporateService, basePair is still null, so this line
			// throws NullPointerException and the method returns the fallback client.
			String baseKey = basePair.first;
			// The interceptor receives this connection, the context and the raw type index.
			builder.addInterceptor(new RequestInterceptor(this, context, serviceType));

			LoggingInterceptor logging = new LoggingInterceptor(new Logger());
			logging.level = HttpLoggingInterceptor.Level.NONE;

			builder.addInterceptor(logging);

			// Connect, read and write may each take up to 60 seconds before the call fails with a
			// timeout.
			builder.connectTimeout(60, TimeUnit.SECONDS);
			builder.readTimeout(60, TimeUnit.SECONDS);
			builder.writeTimeout(60, TimeUnit.SECONDS);

			// Retrofit rejects a base URL that does not end in a slash, so a session URL without
			// one gets it. A malformed session URL throws, is caught too and leads to the fallback
			// client.
			retrofit = new Retrofit.Builder()
					.client(builder.build())
					.baseUrl(basePair.second.endsWith("/") ? basePair.second : basePair.second + "/")
					.addConverterFactory(new ProfileConverterFactory(new Gson()))
					.build();
		} catch ( Exception e) {
			e.printStackTrace();
			// The fallback has no interceptors and no custom timeouts, uses the stock Gson
			// converter and a fixed base URL instead of the session's, so requests made through it
			// do not reach the session's server.
			retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(new Gson())).baseUrl("https://service.example/").build();
		}

		return retrofit;

	}
	
	public Call<SHUpdateProfileDocumentModel> updateProfileDocument(SHInfoFiles request, Callback<SHUpdateProfileDocumentModel> callback, Context context) {

		// Index 2 is TradingService, so the request goes to session.getBaseUrl(), and a new client
		// is built on every call.
		Call<SHUpdateProfileDocumentModel> call = createService(context, 2).create(ApiService.class).updateProfileDocument(request);
		call.enqueue(callback);
		return call;
	}
	
	public Call<otpResponseModel> sendOtp(CommonServiceRequestModel request, Callback<otpResponseModel> callback, Context context) {

		Call<otpResponseModel> call = createService(context, 2).create(ApiService.class).sendOtp(request);
		call.enqueue(callback);
		return call;
	}
	
	public Call<CaptchaResponseModel> getCaptcha(CaptchaRequestModel request, Callback<CaptchaResponseModel> callback, Context context) {

		Call<CaptchaResponseModel> call = createService(context, 2).create(ApiService.class).getCaptcha(request);
		call.enqueue(callback);
		return call;
	}
	
	public Call<GeneralResponseDataModel> login(SHLoginRequestModel request, Callback<GeneralResponseDataModel> callback, Context context) {

		Call<GeneralResponseDataModel> call = createService(context, 2).create(ApiService.class).login(request);
		call.enqueue(callback);
		return call;
	}

	public Call<ShWithdrawalDepositModel> withdrawDeposit(OrderRequestModel request, Callback<ShWithdrawalDepositModel> callback, Context context) {

		Call<ShWithdrawalDepositModel> call = createService(context, 2).create(ApiService.class).withdrawDeposit(request);
		call.enqueue(callback);
		return call;
	}

	public Call<GeneralResponseDataModel> placeOrder(OrderRequestModel request,  Callback<GeneralResponseDataModel> callback, Context context) {

		Call<GeneralResponseDataModel> call = createService(context, 2).create(ApiService.class).placeOrder(request);
		call.enqueue(callback);
		return call;
	}

	public Call<GeneralResponseDataModel> createTradeOrder(CreateTradeOrderRequest request, Callback<GeneralResponseDataModel> callback, Context context) {

		Call<GeneralResponseDataModel> call = createService(context, 2).create(ApiService.class).createTradeOrder(request);
		call.enqueue(callback);
		return call;
	}

	public Call<TradeSetupModel> getTradeSetup(Callback<TradeSetupModel> callback, Context context) {

		Call<TradeSetupModel> call = createService(context, 2).create(ApiService.class).getTradeSetup();
		call.enqueue(callback);
		return call;
	}

	public Call<HelpContentModel> getHelpContent(String aboutFlag, Callback<HelpContentModel> callback, Context context) {

		ApiService service = createService(context, 2).create(ApiService.class);
		// The flag is wrapped in a new GeneralRequest, so callers pass only the string.
		GeneralRequest request = new GeneralRequest();
		request.setFlag(aboutFlag);
		Call<HelpContentModel> call = service.getHelpContent(request);
		call.enqueue(callback);
		return call;
	}

	public Call<AppResponse> submitAttendance(ArrayList<AttendanceRequest> request, Callback<AppResponse> callback, Context context) {

		// The whole list goes out in one request, so one callback reports the outcome for every
		// entry.
		Call<AppResponse> call = createService(context, 2).create(ApiService.class).submitAttendance(request);
		call.enqueue(callback);
		return call;
	}

	public String getToken() {
		// Returns an empty string, and does not throw, when no session has been set.
		return session == null ? "" : session.getToken();
	}
}
