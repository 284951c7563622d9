/*
 * Adapts one callback into many click handlers, with the branch chosen by an integer index. Most
 * indexes cast the clicked item to a domain model, wrap it in a UI event or intent, pass that to
 * the callback and return Unit. Index 13 instead converts the callback's Duration result, and any
 * other index filters a mapped Throwable. The file-level suppression lets the code reach the
 * coroutines library's internal toDelayMillis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import app.event.UiEvent
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.Challenge
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.challenges.ChallengeIntent
import com.pellalor.lobyco.ui.home.HomeIntent
import java.util.Objects
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

// Turns a clicked item into the matching intent for the callback; [index] picks the mapping.
class ClickAdapter(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val index: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 without checking it first, so an argument of the wrong type, or null,
     * throws instead of being ignored.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                // Index 0 copies the offer's dates and display priority, and the product's image,
                // texts and both prices, into a tracking event.
                val offer = p1 as Offer
                callback.invoke(
                    UiEvent.TrackEvent.TrackOfferDetailEvent(
                        offer.product.imageUrl,
                        offer.product.description,
                        offer.product.name,
                        offer.startDate,
                        offer.expiryDate,
                        offer.displayPriority,
                        offer.product.oldPrice,
                        offer.product.price
                    )
                )
                // Branches 0 to 12 discard whatever the callback returns and yield Unit, which
                // lets callers cast this object to a Unit-returning function.
                Unit
            }

            1 -> {
                callback.invoke(
                    ChallengeIntent.ChallengeClick.OnChallengeClicked(
                        (p1 as Challenge)
                    )
                )
                Unit
            }

            2 -> {
                callback.invoke(
                    ChallengeIntent.ChallengeClick.OnActiveClicked(
                        (p1 as Challenge)
                    )
                )
                Unit
            }

            3 -> {
                callback.invoke(
                    HomeIntent.OfferIntent.OnOfferClicked(
                        (p1 as Offer)
                    )
                )
                Unit
            }

            4 -> {
                callback.invoke(
                    HomeIntent.OfferIntent.OnActivateCoupon(
                        (p1 as Offer).id
                    )
                )
                Unit
            }

            // Same mapping as index 3; index 6 likewise repeats 4, and index 11 repeats 10.
            5 -> {
                callback.invoke(
                    HomeIntent.OfferIntent.OnOfferClicked(
                        (p1 as Offer)
                    )
                )
                Unit
            }

            6 -> {
                callback.invoke(
                    HomeIntent.OfferIntent.OnActivateCoupon(
                        (p1 as Offer).id
                    )
                )
                Unit
            }

            7 -> {
                callback.invoke(
                    HomeIntent.ChallengeIntent.OnChallengeClicked(
                        (p1 as Challenge)
                    )
                )
                Unit
            }

            8 -> {
                callback.invoke(
                    HomeIntent.ChallengeIntent.OnActiveClicked(
                        (p1 as Challenge)
                    )
                )
                Unit
            }

            9 -> {
                val feed = p1 as Feed
                TAG
                Objects.toString(feed)
                // The link falls back in order: deepLink, then externalUrl, then an empty string
                // when both are null.
                callback.invoke(
                    HomeIntent.OnDeepLinkClick(feed.deepLink ?: (feed.externalUrl ?: ""))
                )
                Unit
            }

            10 -> {
                callback.invoke(
                    HomeIntent.OnDeepLinkClick((p1 as Banner).link)
                )
                Unit
            }

            11 -> {
                callback.invoke(
                    HomeIntent.OnDeepLinkClick((p1 as Banner).link)
                )
                Unit
            }

            12 -> {
                callback.invoke(
                    HomeIntent.onCategoryClick((p1 as Category))
                )
                Unit
            }

            // Here the callback's own result must be a Duration, which is converted to a
            // millisecond delay; any other result type makes the cast throw.
            13 -> (callback.invoke(p1) as Duration).toDelayMillis()
            else -> {
                // This cast runs outside runCatching, so a non-Throwable argument still throws.
                val input = p1 as Throwable
                // Keep the mapped throwable only if it carries the original message; failures give null
                Result.runCatching {
                    val mapped = callback.invoke(input) as Throwable
                    // Example: input message "boom" and mapped message "boom" keep mapped; mapped
                    // message "other" with input.toString() "java.lang.IllegalStateException:
                    // boom" gives null.
                    if (input.message != mapped.message && mapped.message != input.toString()) null else mapped
                }.getOrNull()
            }
        }
    }
}
