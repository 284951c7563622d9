/*
 * Top-level lambdas shared across the app: mappers that turn BaseResponse payloads into domain
 * lists, no-op and throwing callbacks, and Navigation Compose builders for transitions, deep links
 * and popUpTo. The mappers differ on missing data: banners fall back to an empty list, while
 * challenges and coupons throw. The four transitions pair up so that forward navigation moves
 * content leftward and back navigation reverses it, each with a fade.
 */
package app.mapper

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.PopUpToBuilder
import com.pellalor.lobyco.data.dto.BannerResponse
import com.pellalor.lobyco.data.dto.BaseResponse
import com.pellalor.lobyco.data.dto.ChallengeDTO
import com.pellalor.lobyco.data.dto.SummaryDTO
import com.pellalor.lobyco.data.dto.CouponsResponse
import com.pellalor.lobyco.data.dto.toBannerList
import com.pellalor.lobyco.data.dto.toChallenge
import com.pellalor.lobyco.data.dto.toDomain
import com.pellalor.lobyco.data.dto.toSummary
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Challenge

/**
 * Delegates straight to toSummary so the conversion can be passed around as a function value.
 */
val summaryMapper = { value: SummaryDTO -> value.toSummary() }

val emptyProgressDrawing: DrawScope.() -> Unit = {}

val onChallengeSelected: (Challenge) -> Unit = {}

// Fixed horizontal offsets for the navigation slide transitions.
val offsetFromEnd: (Int) -> Int = { 1000 }
val offsetFromStart: (Int) -> Int = { -1000 }

/**
 * New screen starts 1000 px to the right whatever width is passed, because offsetFromEnd ignores
 * its argument.
 */
val navEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally(initialOffsetX = offsetFromEnd) + fadeIn()
}

val navExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(targetOffsetX = offsetFromStart) + fadeOut()
}

val navPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally(initialOffsetX = offsetFromStart) + fadeIn()
}

val navPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally(targetOffsetX = offsetFromEnd) + fadeOut()
}

/**
 * Sets only uriPattern, so links matching it open the destination this builder is attached to.
 */
val pointsDeepLink: NavDeepLinkDslBuilder.() -> Unit = {
    uriPattern = "https://deeplink.retail.example/points"
}

val offersDeepLink: NavDeepLinkDslBuilder.() -> Unit = {
    uriPattern = "https://deeplink.retail.example/offers"
}

/**
 * Keeps the popUpTo target itself on the back stack and removes only the entries above it.
 */
val popUpToExclusive: PopUpToBuilder.() -> Unit = {
    inclusive = false
}

val ignoreResult: (Any) -> Unit = {}

val ignoreError: (Throwable) -> Unit = {}

/**
 * Returns Nothing, so it can end an elvis or when branch, and the response's msg becomes the
 * thrown message.
 */
val failWithMessage: (BaseResponse<*>) -> Nothing = { response ->
    throw Throwable(response.msg)
}

val rethrowError: (Throwable) -> Nothing = { error ->
    throw error
}

/**
 * A null data or banners field yields an empty list rather than an error.
 */
val bannersMapper: (BaseResponse<BannerResponse>) -> List<Banner> = { response ->
    response.data?.banners?.toBannerList() ?: emptyList()
}

/**
 * Unlike bannersMapper, a null payload throws "No Data", while an empty list maps to an empty
 * list.
 */
val challengesMapper: (BaseResponse<List<ChallengeDTO>>) -> List<Challenge> = { response ->
    val data = response.data ?: throw Throwable("No Data")
    data.map { it.toChallenge() }
}

val couponsMapper = { response: BaseResponse<CouponsResponse> ->
    val data = response.data ?: throw Throwable("No Data")
    data.coupons.toDomain()
}
