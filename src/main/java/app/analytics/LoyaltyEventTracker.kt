package app.analytics

import android.content.Context
import com.moengage.core.Properties

/**
 * Each method builds a fresh Properties and sends one named event. The attribute keys and event
 * names are the strings passed to MoEngage, so renaming any of them changes what gets recorded.
 */
class LoyaltyEventTracker(
    context: Context,
    trackingEnabled: Boolean
) : BaseEventTracker(context, trackingEnabled) {

    /**
     * Used to track challenge detail event
     * @param image challenge detail image
     * @param description challenge detail description
     * @param title challenge detail title
     * @param startDate challenge detail start date
     * @param endDate challenge detail end date
     */
    fun trackChallengeDetailEvent(
        image: String,
        description: String,
        title: String,
        startDate: String,
        endDate: String
    ) {
        val challenge = Properties().apply {
            addAttribute("image", image)
            addAttribute("description", description)
            addAttribute("title", title)
            addAttribute("start_date", startDate)
            addAttribute("end_date", endDate)
        }

        sendEvent(challenge, "challenge_detail")
    }

    /**
     * Used to track challenges activated event
     */
    fun trackChallengesActivatedEvent() {
        val challenge = Properties().apply {
            // Click-only events carry a single constant clicked=true attribute, so only the event
            // name tells them apart.
            addAttribute("clicked", true)
        }

        sendEvent(challenge, "challenges_activated")
    }

    /**
     * Used to track find store event
     */
    fun trackFindStoreEvent() {
        val findStore = Properties().apply {
            addAttribute("clicked", true)
        }

        sendEvent(findStore, "view_find_store")
    }

    /**
     * Used to track offer detail event
     * @param image offer detail image
     * @param description offer detail description
     * @param title offer detail title
     * @param startDate offer detail start date
     * @param endDate offer detail end date
     * @param displayPriority offer detail display priority
     * @param price offer detail price
     * @param discountPrice offer detail discounted price
     */
    fun trackOfferDetailEvent(
        image: String,
        description: String,
        title: String,
        startDate: String,
        endDate: String,
        displayPriority: Int?,
        price: String,
        discountPrice: String
    ) {
        val offer = Properties().apply {
            addAttribute("image", image)
            addAttribute("description", description)
            addAttribute("title", title)
            addAttribute("start_date", startDate)
            addAttribute("end_date", endDate)
            // displayPriority is the only nullable attribute in this class, and it is added as
            // received.
            addAttribute("display_priority", displayPriority)
            addAttribute("price", price)
            // Prices stay strings here, unlike trackProductDetailsPageViewEvent, which converts
            // them to numbers.
            addAttribute("discount_price", discountPrice)
        }

        sendEvent(offer, "offer_detail")
    }

    /**
     * Used to track open loyalty event
     * @param firstName user first name
     * @param lastName user last name
     * @param email user email address
     * @param mobile user phone number
     * @param customerNumber user customer id
     * @param cardNumber user card number
     * @param cardType user card type
     */
    fun trackOpenLoyaltyEvent(
        firstName: String,
        lastName: String,
        email: String,
        mobile: String,
        customerNumber: String,
        cardNumber: String,
        cardType: String
    ) {
        val loyalty = Properties().apply {
            // These keys and values match trackViewLoyaltyCardEvent exactly and only the event
            // name differs, so keep the two in step.
            addAttribute("first_name", firstName)
            addAttribute("last_name", lastName)
            addAttribute("email", email)
            addAttribute("mobile", mobile)
            addAttribute("customer_number", customerNumber)
            addAttribute("card_number", cardNumber)
            addAttribute("card_type", cardType)
        }

        sendEvent(loyalty, "open_loyalty")
    }

    /**
     * Used to track play and win event
     * @param gameId game id to be tracked
     * @param gameType game type tracked
     */
    fun trackPlayAndWinEvent(gameId: String, gameType: String) {
        val playAndWin = Properties().apply {
            addAttribute("game_id", gameId)
            addAttribute("game_type", gameType)
        }

        sendEvent(playAndWin, "play_and_win")
    }

    /**
     * Used to track see all challenges event
     */
    fun trackSeeAllChallengesEvent() {
        val challenge = Properties().apply {
            addAttribute("clicked", true)
        }

        sendEvent(challenge, "see_all_challenge")
    }

    /**
     * Used to track see all offers event
     */
    fun trackSeeAllOffersEvent() {
        val offer = Properties().apply {
            addAttribute("clicked", true)
        }

        sendEvent(offer, "see_all_offer")
    }

    /**
     * Used to track view leaflets event
     */
    fun trackViewLeafletsEvent() {
        val leaflets = Properties().apply {
            addAttribute("clicked", true)
        }

        sendEvent(leaflets, "view_leaflets")
    }

    /**
     * Used to track view loyalty card event
     * @param firstName user first name
     * @param lastName user last name
     * @param email user email address
     * @param mobile user phone number
     * @param customerNumber user customer id
     * @param cardNumber user card number
     * @param cardType user card type
     */
    fun trackViewLoyaltyCardEvent(
        firstName: String,
        lastName: String,
        email: String,
        mobile: String,
        customerNumber: String,
        cardNumber: String,
        cardType: String
    ) {
        val card = Properties().apply {
            // These are the same seven attributes as open_loyalty, so a change to one set should
            // be mirrored in the other.
            addAttribute("first_name", firstName)
            addAttribute("last_name", lastName)
            addAttribute("email", email)
            addAttribute("mobile", mobile)
            addAttribute("customer_number", customerNumber)
            addAttribute("card_number", cardNumber)
            addAttribute("card_type", cardType)
        }

        sendEvent(card, "viewed_loyalty_card")
    }

    /**
     * Used to track view points event
     * @param firstName user first name
     * @param lastName user last name
     * @param email user email address
     * @param mobile user phone number
     * @param customerNumber user customer id
     * @param cardNumber user card number
     * @param points available points
     */
    fun trackViewPointsEvent(
        firstName: String,
        lastName: String,
        email: String,
        mobile: String,
        customerNumber: String,
        cardNumber: String,
        points: Double
    ) {
        // This uses the same identity keys as the card events, but points_available, a Double,
        // replaces card_type.
        val viewPoints = Properties().apply {
            addAttribute("first_name", firstName)
            addAttribute("last_name", lastName)
            addAttribute("email", email)
            addAttribute("mobile", mobile)
            addAttribute("customer_number", customerNumber)
            addAttribute("card_number", cardNumber)
            addAttribute("points_available", points)
        }

        sendEvent(viewPoints, "viewed_points")
    }
}
