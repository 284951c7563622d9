/*
 * Routes a UI tracking event to the matching EventTrackerHub call by checking the event's type
 * against each known event class in turn. Loyalty-card and points events read the stored user
 * profile from PreferenceModule at call time and send its fields. Play-and-win, offer-detail and
 * challenge-detail events send data carried on the event itself. The leaflet, store,
 * challenges-activated and see-all events send no arguments. An event of any other type matches no
 * branch and nothing is tracked.
 */
package analytics3

import app.analytics.EventTrackerHub
import app.event.TrackChallengesActivatedEvent
import app.event.TrackFindStoreEvent
import app.event.TrackSeeAllChallengesEvent
import app.event.TrackSeeAllOffersEvent
import app.event.TrackViewLeafletsEvent
import app.event.TrackViewLoyaltyCardEvent
import app.event.TrackViewPointsEvent
import app.event.UiEvent
import app.event.UiEvent.TrackEvent
import com.pellalor.ucs.core.di.modules.PreferenceModule

object MoEngageActionTracker {

    /**
     * The checks form an if-else chain, so only the first matching branch runs for a given event.
     */
    fun handelLobycoMoEngageEvent(
        moEngageEventsManager: EventTrackerHub,
        preferenceModule: PreferenceModule,
        globalAction: UiEvent.TrackEvent
    ) {

        // Nullable name, email and customer number fields become empty strings, while cardNo is
        // passed as it is. The phone number is the country code followed by the mobile number, so
        // "+32" and "470000" give "+32470000". The tier is "gold" when isGoldCard is true and
        // "Silver" otherwise.
        if(globalAction is TrackViewLoyaltyCardEvent){
             val userProfile = preferenceModule.userProfile
             moEngageEventsManager.trackViewLoyaltyCardEvent(
                 userProfile.firstName.orEmpty(),
                 userProfile.lastName.orEmpty(),
                 userProfile.email.orEmpty(),
                 userProfile.phoneCountryCode.orEmpty() +
                         userProfile.mobileNo.orEmpty(),
                 userProfile.customerNo.orEmpty(),
                 userProfile.cardNo,
                 if (userProfile.isGoldCard) "gold" else "Silver"
             )
        } else if(globalAction is TrackViewPointsEvent){
            // Sends the same profile fields as the loyalty-card branch. The last argument is the
            // points balance converted to a Double, or 0.0 when points is null.
            val userProfile = preferenceModule.userProfile
            moEngageEventsManager.trackViewPointsEvent(
                userProfile.firstName.orEmpty(),
                userProfile.lastName.orEmpty(),
                userProfile.email.orEmpty(),
                userProfile.phoneCountryCode.orEmpty() +
                        userProfile.mobileNo.orEmpty(),
                userProfile.customerNo.orEmpty(),
                userProfile.cardNo,
                userProfile.points?.toDouble() ?: 0.0
            )
        }else if(globalAction is TrackEvent.TrackPlayAndWinEvent){
            // The smart cast lets gameId and gameType be read straight from the event.
            moEngageEventsManager.trackPlayAndWinEvent(globalAction.gameId, globalAction.gameType)
        }
        else if(globalAction is TrackViewLeafletsEvent){
            moEngageEventsManager.trackViewLeafletsEvent()
        }
        else if(globalAction is TrackFindStoreEvent){
            moEngageEventsManager.trackFindStoreEvent()
        }
        else if(globalAction is TrackChallengesActivatedEvent){
            moEngageEventsManager.trackChallengesActivatedEvent()
        }
        else if(globalAction is TrackSeeAllOffersEvent){
            moEngageEventsManager.trackSeeAllOffersEvent()
        }
        else if(globalAction is TrackSeeAllChallengesEvent){
            moEngageEventsManager.trackSeeAllChallengesEvent()
        }
        else  if (globalAction is TrackEvent.TrackOfferDetailEvent) {
            // Forwards the offer fields unchanged, in this order: image, description, title, start
            // and end dates, display priority, price and discount price.
            moEngageEventsManager.trackOfferDetailEvent(
                globalAction.image,
                globalAction.description,
                globalAction.title,
                globalAction.startDate,
                globalAction.endDate,
                globalAction.displayPriority,
                globalAction.price,
                globalAction.discountPrice
            )

        }
        else if (globalAction is TrackEvent.TrackChallengeDetailEvent) {
            // Unlike the offer branch, only the image, description, title and the two dates are
            // sent.
            moEngageEventsManager.trackChallengeDetailEvent(
                globalAction.image,
                globalAction.description,
                globalAction.title,
                globalAction.startDate,
                globalAction.endDate
            )
        }
    }
}
