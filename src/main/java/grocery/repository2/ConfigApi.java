/*
 * Declares the configuration calls: app-wide config with no request, dynamic config keyed by a
 * ConfigRequest, a nationality update and expo-coupon clearing, each resolved through a final
 * Kotlin Continuation.
 */
package grocery.repository2;

import app.home.model.ApiResponse;

import com.pellalor.ucs.core.domain.model.AppConfigResponse;
import com.pellalor.ucs.grocery.data.model.request.ConfigRequest;
import com.pellalor.ucs.grocery.data.model.request.ExpoCouponRequest;
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest;
import com.pellalor.ucs.grocery.data.model.response.ConfigResponse;

import kotlin.coroutines.Continuation;

/**
 * getAppConfig and getConfig return different models from different packages, AppConfigResponse
 * and ConfigResponse, so they are separate results. updateNationality and clearExpoCoupon resolve
 * with an untyped Object payload.
 */
public interface ConfigApi {

    /**
    * Get App config
    */
    Object getAppConfig(
            Continuation<? super ApiResponse<AppConfigResponse>> callback
    );
    /**
     * Get app dynamic configurations
     */
    Object getConfig(
        ConfigRequest request,
        Continuation<? super ApiResponse<ConfigResponse>> callback
    );

    /**
     * Update Customer Nationality
     */
    Object updateNationality(
        NationalityRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );

    /**
     * Clear the expo coupon
     */
    Object clearExpoCoupon(
        ExpoCouponRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );
}
