/*
 * A sealed, serializable route hierarchy whose subtypes with arguments carry them as constructor
 * properties that are encoded into the route.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class MoreGraph {
    @Serializable
    @SerialName("com.pellalor.lobyco.ui.navigation.MoreGraph.WebPage")
    data class WebPage(val url: String) : MoreGraph()

    /**
     * showGame falls back to false when the route omits it.
     */
    @Serializable
    @SerialName("com.pellalor.lobyco.ui.navigation.MoreGraph.Offers")
    data class Offers(val showGame: Boolean = false) : MoreGraph()
}
