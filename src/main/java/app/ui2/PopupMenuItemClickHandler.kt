/*
 * Finds the data item whose title matches the clicked menu item and passes it to the callback.
 */
package app.ui2

import android.view.MenuItem
import android.widget.PopupMenu

class PopupMenuItemClickHandler<T>(
    private val items: List<T>,
    private val titleExtractor: (T) -> String,
    private val callback: (T) -> Unit
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        for (it in items) {
            // The first match wins, so with duplicate titles the earlier item is reported; a null
            // item matches none and returns false.
            if (titleExtractor(it) == item?.title) {
                callback(it)
                return true
            }
        }
        return false
    }
}
