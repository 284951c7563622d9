package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.core.mvi.MviState

/**
 * Efectos secundarios de la pantalla Home
 */
sealed class HomeEffect : MviState {

    /**
     * Eventos de tracking de los detalles
     */
    sealed class TrackEvent : HomeEffect() {
        /**
         * Tracking de evento para el Detalle de un Reto
         */
        data class TrackChallengeDetailEvent(
            val image: String,
            val description: String,
            val title: String,
            val startDate: String,
            val endDate: String
        ) : TrackEvent()

        /**
         * Tracking de evento para el Detalle de una Oferta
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

    /**
     * Navegación a un Deep Link
     */
    data class NavigateToDeepLink(val link: String) : HomeEffect()

    /**
     * Navegación a Offers, indicando si se muestra el juego
     */
    data class NavigateToOffers(val showGame: Boolean) : HomeEffect()
}
