package app.dialog2

/** A dialog button's answer: whether the positive choice was taken, and any text typed with it. */
fun interface ChoiceListener {
    fun onClick(isPositive: Boolean, name: String?)

    fun onClick(isPositive: Boolean) = onClick(isPositive, null)
}

/** The listener a dialog's OK button calls is a ChoiceListener too. */
typealias DialogListener = ChoiceListener
