package listeners

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * What a cart row reports: delete, open, quantity up or down, and its selection box.
 */
interface CartActionListener {
    fun onDeleteClick(position: Int, product: WidgetInfo?)

    fun onItemClick(position: Int, product: WidgetInfo?)

    fun onIncreaseClick(position: Int, product: WidgetInfo?)

    fun onMinusClick(position: Int, product: WidgetInfo?)

    fun onCheckChange(position: Int, isChecked: Boolean)
}
