/*
 * Lists and the pass token come from suspend functions that return once. Summary, game and the two
 * activations come as Flows the caller collects. Every payload is wrapped in the core Result type.
 */
package repository

import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import com.pellalor.lobyco.domain.model.CouponActivateRequest
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.StartGameModel
import com.pellalor.lobyco.domain.model.Summary
import kotlinx.coroutines.flow.Flow

/** The loyalty section's data: banners, challenges, offers, feeds, the pass, the summary and the game. */
interface MoreRepository {
    suspend fun getBanners(): Result<List<Banner>>
    suspend fun getChallenges(): Result<List<Challenge>>
    suspend fun getCoupons(): Result<List<Offer>>
    suspend fun getFeeds(): Result<List<Feed>>
    /**
     * The pass token arrives as a bare string, with no model around it.
     */
    suspend fun getPayPassToken(): Result<String>
    /**
     * Unlike the getters above, these return a Flow, so callers collect them instead of awaiting a
     * single call.
     */
    fun getSummary(): Flow<Result<Summary>>
    fun getGame(): Flow<Result<CurrentGameModel>>
    /**
     * Takes the CurrentGameModel that getGame yields, so the game has to be fetched first.
     */
    fun getStartGameURL(request: CurrentGameModel): Flow<Result<StartGameModel>>
    /**
     * Both activations take their own request type and report back only a String inside Result.
     */
    fun activateChallenge(challengeActivateRequest: ChallengeActivateRequest): Flow<Result<String>>
    fun activateCoupon(couponActivateRequest: CouponActivateRequest): Flow<Result<String>>
}
