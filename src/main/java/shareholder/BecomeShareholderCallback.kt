package shareholder

/** The answer of a BecomeShareholderDialog: true for "become a shareholder", false for cancel. */
interface BecomeShareholderCallback {
    fun onAction(positiveAction: Boolean)
}
