package ui.home

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

// 0 moves the first item to the end; any other value moves the last item to the front.
class WidgetRotateRunnable (private val adapter: NewsFeedAdapter, private val where: Int): Runnable {
    override fun run() {
        when (where) {
            0 -> {
                // Throws on an empty list.
                val widgetItem: WidgetInfo = adapter.newsList.removeAt(0)
                adapter.newsList.add(widgetItem)
                adapter.notifyItemMoved(0, adapter.itemCount - 1)
            }

            else -> {
                val widgetItem: WidgetInfo = adapter.newsList.removeAt(adapter.itemCount - 1)
                adapter.newsList.add(0, widgetItem)
                // The count is unchanged by remove-then-add, so the last index is still valid.
                adapter.notifyItemMoved(adapter.itemCount - 1, 0)
            }
        }
    }
}
