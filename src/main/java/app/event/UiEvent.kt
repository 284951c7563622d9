/*
 * Sealed root for UI events, with a nested sealed TrackEvent branch that groups the tracking
 * events so handlers can match them as one case.
 */
package app.event

sealed class UiEvent {

    data class NavigateToDeepLink(val link: String) : UiEvent()
    /**
     * show is true unless false is passed, so BottomNavigationVisibility() means show.
     */
    data class BottomNavigationVisibility(val show: Boolean = true) : UiEvent()

    sealed class TrackEvent : UiEvent() {
        data class TrackPlayAndWinEvent(val gameId: String, val gameType: String) : TrackEvent()
        data class TrackChallengeDetailEvent(
            val image: String,
            val description: String,
            val title: String,
            val startDate: String,
            val endDate: String
        ) : TrackEvent()
        /**
         * displayPriority is the only nullable field; both prices are kept as unparsed strings.
         */
        data class TrackOfferDetailEvent(
            val image: String,
            val description: String,
            val title: String,
            val startDate: String,
            val endDate: String,
            val displayPriority: Int?,
            val price: String,
            val discountPrice: String
        ) : TrackEvent()
    }

}
