/*
 * Loads the extra-content data (banners, challenges, coupons, feeds, pass token, summary, game
 * state) through the EvveTec API and hands it back as domain values wrapped in Result. The list
 * and token calls are suspend functions that switch to the IO dispatcher, turn the API reply into
 * a Result with result(), then map its payload. Summary, game, start-game and activation calls
 * instead return cold Flows, so the request runs only when a collector subscribes. Those Flows
 * pass response() a success lambda plus two lambdas that call toNoInternetException and
 * toNoConnectionException.
 */
package com.pellalor.lobyco.data.repository

import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.core.util.Result.ErrorResult
import com.pellalor.lobyco.core.util.Result.SuccessResult
import com.pellalor.lobyco.core.util.map
import com.pellalor.lobyco.core.util.response
import com.pellalor.lobyco.core.util.result
import com.pellalor.lobyco.data.dto.toDomain
import com.pellalor.lobyco.data.dto.toSummary
import app.mapper.bannersMapper
import app.mapper.challengesMapper
import app.mapper.couponsMapper
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.StartGameModel
import com.pellalor.lobyco.domain.model.Summary
import repository.MoreRepository
import evvetec.EvveTec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch

/**
 * Holds no state besides the API, so every call or collection makes a fresh request with no
 * caching.
 */
class MoreRepositoryImpl(private val moreApi: EvveTec) : MoreRepository {

    /**
     * Any Exception from the request or the mapping is returned as ErrorResult, so callers never
     * see it thrown.
     */
    override suspend fun getBanners(): Result<List<Banner>> = withContext(Dispatchers.IO) {
        try {
            moreApi.getBanners().result().map(bannersMapper)
        } catch (exp: Exception) {
            // Keeps the original exception object, unlike most other methods here, which rebuild
            // it from the message alone.
            ErrorResult(exp)
        }
    }

    override suspend fun getChallenges(): Result<List<Challenge>> =
        withContext(Dispatchers.IO) {
            try {
                moreApi.getChallenges().result().map(challengesMapper)
            } catch (exp: Exception) {
                // Wrapping only exp.message drops the original exception type and stack trace.
                ErrorResult(Exception(exp.message))
            }
        }

    override suspend fun getCoupons(): Result<List<Offer>> =
        withContext(Dispatchers.IO) {
            try {
                moreApi.getCoupons().result().map(couponsMapper)
            } catch (exp: Exception) {
                ErrorResult(exp)
            }
        }

    override suspend fun getFeeds(): Result<List<Feed>> =
        withContext(Dispatchers.IO) {
            try {
                // If the reply has null data or a null feed, the result is a success with an empty
                // list rather than an error.
                moreApi.getFeeds().result().map { it.data?.feed.orEmpty().map { dto -> dto.toDomain() } }
            } catch (exp: Exception) {
                ErrorResult(Exception(exp.message))
            }
        }

    override suspend fun getPayPassToken(): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                // The token is taken as-is from the reply's msg field.
                moreApi.getLoyaltyPass().result().map { it.msg }
            } catch (exp: Exception) {
                ErrorResult(Exception(exp.message))
            }
        }

    override fun getSummary(): Flow<Result<Summary>> =
        flow<Result<Summary>> {
            val response = moreApi.getSummary()
            response.response(
                {
                    // A successful reply with null data throws, and the catch below turns this
                    // into ErrorResult with the message "No Data".
                    it.data?.let { data -> emit(SuccessResult(data.toSummary())) }
                        ?: throw Throwable("No Data")
                },
                { it.toNoInternetException() },
                { it.toNoConnectionException() }
            )
        }.catch { emit(ErrorResult(Exception(it.message))) }

    override fun getGame(): Flow<Result<CurrentGameModel>> =
        flow<Result<CurrentGameModel>> {
            val response = moreApi.getGame()
            response.response(
                {
                    // The data is emitted unmapped, and a missing payload is handled the same way
                    // as in getSummary.
                    it.data?.let { data -> emit(SuccessResult(data)) } ?: kotlin.run {
                        throw Throwable(
                            "No Data"
                        )
                    }
                },
                { it.toNoInternetException() },
                { it.toNoConnectionException() }
            )
        }.catch { emit(ErrorResult(Exception(it.message))) }

    override fun getStartGameURL(request: CurrentGameModel): Flow<Result<StartGameModel>> =
        flow<Result<StartGameModel>> {
            // The request model is forwarded unchanged as the call's argument.
            val response = moreApi.getStartGameURL(request)
            response.response(
                    {
                        it.data?.let { data -> emit(SuccessResult(data)) } ?: kotlin.run {
                            throw Throwable(
                                "No Data"
                            )
                        }
                    },
                { it.toNoInternetException() },
                { it.toNoConnectionException() }
            )

        }.catch { emit(ErrorResult(Exception(it.message))) }

    /**
     * No catch operator is applied here, so an exception from the call reaches the collector
     * instead of becoming an ErrorResult. The element type is inferred from SuccessResult(it.msg).
     */
    override fun activateChallenge(challengeActivateRequest: ChallengeActivateRequest) =
        flow {
            val response = moreApi.activateChallenge(challengeActivateRequest)
            response.response({ emit(SuccessResult(it.msg)) },
                { it.toNoInternetException() },
                { it.toNoConnectionException() })
        }

    /**
     * Built the same way as activateChallenge, including having no catch.
     */
    override fun activateCoupon(couponActivateRequest: CouponActivateRequest) =
        flow {
            val response = moreApi.activateCoupon(couponActivateRequest)
            response.response({ emit(SuccessResult(it.msg)) },
                { it.toNoInternetException() },
                { it.toNoConnectionException() })
        }
}
