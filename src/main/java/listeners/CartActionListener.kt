package listeners

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/** Taps on a cart row: delete, open, quantity steps and the selection check box. */
interface CartActionListener {
    fun onDeleteClick(position: Int, product: WidgetInfo?)

    fun onItemClick(position: Int, product: WidgetInfo?)

    fun onIncreaseClick(position: Int, product: WidgetInfo?)

    fun onMinusClick(position: Int, product: WidgetInfo?)

    fun onCheckChange(position: Int, isChecked: Boolean)
}
