package listeners

/** Told whether the user amends the open order (true) or starts a new one (false). */
interface AmendOrderListener {
    fun onAmendOrderClick(shouldAmend: Boolean)

    fun onAmendOrderDismissed() {}
}
