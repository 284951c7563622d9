package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, the one the MoreGraph serializer of app.navigation.IndexedSupplier gives
 * this route, keeps the route stable if the object moves.
 */
@Serializable
@SerialName("com.pellalor.lobyco.ui.navigation.MoreGraph.Home")
object Home : MoreGraph()
