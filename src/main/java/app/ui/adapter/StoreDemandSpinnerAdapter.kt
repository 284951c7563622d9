/*
 * A Spinner adapter with a placeholder at position 0 and the shops at positions 1..n, each mapped
 * to items[position - 1]. getView draws the closed spinner, which shows the label alone or the
 * label plus the chosen shop name. getDropDownView draws the open list, and there the placeholder
 * row is hidden. Each closed view's tag holds the StoreDemand it shows, or null for the
 * placeholder. isArabic is read at draw time, so it should be set before items are shown.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.di.StringResources
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.dpToPixels
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.spanSecondText

class StoreDemandSpinnerAdapter(
    private val context: Context,
    private val label: String
) : BaseAdapter() {
    private var items: List<StoreDemand>? = null
    var isArabic: Boolean = false
    /**
     * Always refreshes, even when the same list is passed again.
     */
    fun setItems(items: List<StoreDemand>?) {
        this.items = items
        notifyDataSetChanged()
    }
    fun setItems(key:String, items: List<StoreDemand>?) {
        // Kotlin's != calls equals, so an equal list passed again does not trigger a refresh.
        if (this.items!=items) {
            this.items = items
            notifyDataSetChanged()
        }
    }
    override fun getCount(): Int {
        // One more than the item count, to make room for the placeholder. A null or empty list
        // gives 1.
        return (if (items == null) 0 else (items?.size ?: 0)) + 1
    }

    override fun getItem(position: Int): Any? {
        // Position 0 gives null. Position 3 gives items[2].
        return if (position == 0) null else
           items?.get(position - 1)!!
    }

    override fun getItemId(position: Int): Long {
        return 1
    }

//Will show this as the selected item
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var convertView = view
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(app.di.LayoutIds.spinner_item, parent, false)
        }
        val tvItem = convertView?.findViewById<View>(app.di.ViewIds.tv_spinner_item) as TextView?
        tvItem?.setTextColor(ContextCompat.getColor(context, app.di.ColorIds.black))
        // The form reads the chosen branch from the selected view's tag.
        convertView?.tag = getItem(position)

        if (position == 0) {
            tvItem?.text = label
            tvItem?.isVisible = (label != null)
        } else {
            if (tvItem != null) {
                val color:Int = ColorSchemeHelper.colorScheme.primary
                // Passes the primary colour, the label, the localized name of items[position - 1]
                // and a three-space separator to spanSecondText.
                tvItem.spanSecondText(color,
                    label?:"", if( isArabic ) items?.get(position - 1)!!.arName else items?.get(position - 1)!!.enName,"   ")
            }
            tvItem?.isVisible = true
        }
        return convertView!!
    }
//Will show this in dropdown List
    @SuppressLint("StringFormatInvalid")
    override fun getDropDownView(
        position: Int,
        view: View?,
        parent: ViewGroup?
    ): View {
        var convertView = view
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(app.di.LayoutIds.spinner_item, parent, false)
        }
        val tvItem = convertView?.findViewById<View>(app.di.ViewIds.tv_spinner_item) as TextView?
        tvItem?.gravity = Gravity.START
        // This cast needs the TextView in spinner_item to sit inside a ConstraintLayout. Any other
        // parent throws a ClassCastException.
        val params= tvItem?.layoutParams as ConstraintLayout.LayoutParams
        // 5 dp is converted to pixels for the current display density on every call.
        params.topMargin = context.dpToPixels(5).toInt()
        params.marginStart = context.dpToPixels(5).toInt()
        params.marginEnd = context.dpToPixels(5).toInt()
        tvItem.layoutParams =params
        if (position == 0) {
           tvItem.text = context.getString(
                StringResources.select,
                label
            )
            // The placeholder row is given its formatted text but hidden, so the open list shows
            // only real shops.
            tvItem.isVisible = false
        } else {
            tvItem.text = if( isArabic ) items?.get(position - 1)?.arName else items?.get(position - 1)?.enName
            tvItem.isVisible = true
        }
        return convertView!!
    }

    override fun isEmpty(): Boolean {
        // True when only the placeholder exists, that is when items is null or empty.
        return count == 1
    }
}
