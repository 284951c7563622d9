package app.navigation2

import kotlinx.serialization.Serializable

/**
 * This object's route comes from its qualified name, so renaming or moving it changes the route.
 */
@Serializable
object Home : MoreGraph()
