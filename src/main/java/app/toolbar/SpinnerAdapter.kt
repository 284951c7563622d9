/*
 * Backs a spinner or list with the given items, showing each one through titleExtractor in the
 * platform's one-line text row.
 */
package app.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * A plain list of rows, one text line each, read from the item by [titleExtractor].
 */
class SpinnerAdapter<T>(
    private val items: List<T>,
    private val titleExtractor: (T) -> String
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    /**
     * Ids are just positions, so an item's id changes when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it is a TextView. Otherwise a new row is inflated
        // against the parent without being attached to it.
        val view = convertView as? TextView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        view.text = titleExtractor(items[position])
        return view
    }
}
