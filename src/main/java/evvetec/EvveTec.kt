/*
 * Declares the HTTP endpoints of one backend as a Retrofit service. Each suspend function maps to
 * a single GET or POST on a path resolved against the Retrofit base URL, and a parameter marked
 * @Body is serialized by the configured converter as the request body. Every call returns a
 * NetworkResponse whose success type wraps the payload in BaseResponse and whose error type is
 * BaseResponse<Unit>.
 */
package evvetec

import com.pellalor.lobyco.core.util.NetworkResponse
import com.pellalor.lobyco.data.dto.BannerResponse
import com.pellalor.lobyco.data.dto.BaseResponse
import com.pellalor.lobyco.data.dto.ChallengeDTO
import com.pellalor.lobyco.data.dto.ConfigRequest
import com.pellalor.lobyco.data.dto.CouponsResponse
import com.pellalor.lobyco.data.dto.FeedsResponse
import com.pellalor.lobyco.data.dto.SummaryDTO
import com.pellalor.lobyco.data.dto.TokenDTO
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.StartGameModel

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EvveTec {

    @GET(value = "lobyco/banners")
    suspend fun getBanners(): NetworkResponse<BaseResponse<BannerResponse>, BaseResponse<Unit>>

    @GET(value = "lobyco/coupons")
    suspend fun getCoupons(): NetworkResponse<BaseResponse<CouponsResponse>, BaseResponse<Unit>>

    @GET(value = "lobyco/challenge")
    suspend fun getChallenges(): NetworkResponse<BaseResponse<List<ChallengeDTO>>, BaseResponse<Unit>>

    @GET(value = "lobyco/loyalty-pass/android")
    suspend fun getLoyaltyPass(): NetworkResponse<BaseResponse<TokenDTO>, BaseResponse<Unit>>

    @GET(value = "lobyco/active-feed")
    suspend fun getFeeds(): NetworkResponse<BaseResponse<FeedsResponse>, BaseResponse<Unit>>

    /**
     * Success carries BaseResponse<Unit>, so an activation call reports only whether it worked and
     * returns no new data.
     */
    @POST(value = "lobyco/coupons/activate")
    suspend fun activateCoupon(@Body coupon: CouponActivateRequest): NetworkResponse<BaseResponse<Unit>, BaseResponse<Unit>>

    @POST(value = "lobyco/challenge/activate")
    suspend fun activateChallenge(@Body challenge: ChallengeActivateRequest): NetworkResponse<BaseResponse<Unit>, BaseResponse<Unit>>

    @GET(value = "lobyco/lobycogames/current")
    suspend fun getGame(): NetworkResponse<BaseResponse<CurrentGameModel>, BaseResponse<Unit>>

    /**
     * Although named like a getter, this is a POST whose body is a CurrentGameModel, the same type
     * that getGame yields.
     */
    @POST(value = "lobyco/lobycogames/gamestart")
    suspend fun getStartGameURL(@Body request: CurrentGameModel): NetworkResponse<BaseResponse<StartGameModel>, BaseResponse<Unit>>

    /**
     * Callers may omit the argument, in which case a newly constructed ConfigRequest is sent. This
     * path lies outside the lobyco prefix used by the calls above.
     */
    @POST(value = "account/configv2")
    suspend fun getSummary(@Body configRequest: ConfigRequest = ConfigRequest()): NetworkResponse<BaseResponse<SummaryDTO>, BaseResponse<Unit>>
}
