// Stand-in for the MoEngage in-app module (com.moengage:inapp, not served).
package com.moengage.inapp.model.enums

enum class NavigationType { SCREEN, DEEP_LINKING, RICH_LANDING }
