// Stand-in for the MoEngage in-app module (com.moengage:inapp, not served).
package com.moengage.inapp.model

import com.moengage.inapp.model.actions.Action

class ClickData(val action: Action)
