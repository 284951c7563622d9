// Stand-in for the MoEngage in-app module (com.moengage:inapp, not served): the actions a campaign click carries.
package com.moengage.inapp.model.actions

import com.moengage.inapp.model.enums.NavigationType

open class Action

class NavigationAction(val navigationType: NavigationType, val navigationUrl: String) : Action()
