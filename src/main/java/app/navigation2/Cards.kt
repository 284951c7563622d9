/*
 * Cards is a parameterless, serializable route object in the MoreGraph hierarchy.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
object Cards : MoreGraph()
