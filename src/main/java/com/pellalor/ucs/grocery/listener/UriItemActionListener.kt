package com.pellalor.ucs.grocery.listener

/** Told by an attachment list when an action is taken on the item at [position]. */
interface UriItemActionListener {
    fun onItemAction(position: Int, actionType: ActionType)
}
