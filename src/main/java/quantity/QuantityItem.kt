package quantity

/**
 * One quantity choice: the step it moves by, the value it shows now and the quantity it stands
 * for. [getQty] turns a number of steps into a quantity.
 */
class QuantityItem(val stepValue: Double, val currentValue: Double, val quantity: Double) {

    fun getQty(steps: Double): Double = steps * stepValue

    /** Hears the quantity the user picked. */
    fun interface QuantityListener {
        fun onClickQty(quantity: Double)
    }

    /** A quantity picker: the step counts it offers, which one is selected, and its listener. */
    class QuantityPickerState(val values: List<Number>?, val listener: QuantityListener) {
        var isSelected = false
        private var selectedIndex = 0

        fun setSelectedIndex(index: Int) {
            selectedIndex = index
        }
    }
}
