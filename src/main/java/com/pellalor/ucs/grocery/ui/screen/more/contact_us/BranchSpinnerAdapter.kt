/*
 * Supplies branch rows to a spinner and keeps position 0 for a header row, so list index i shows
 * at position i+1. The closed view shows the label, or the label plus the branch name. The
 * dropdown hides row 0 and lists names in Arabic or English, depending on the arabic flag set
 * through setArabic. The lookup helpers return indices into items that are not shifted for the
 * header.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import androidx.core.content.ContextCompat as ContextColors
import com.pellalor.ucs.R
import app.theme.ColorSchemeHelper

class BranchSpinnerAdapter(private val context: Context, private val label: String) :
    BaseAdapter() {

    private var arabic: Boolean = false
    var items: List<BranchModel>? = null

    /**
     * Returns the zero-based index of the first branch whose enName equals key, or -1 if items is
     * null or nothing matches. For example, a match on the third branch returns 2, not 3.
     */
    fun findPosition(key: String?): Int {
        var position = -1
        if (items != null) {
            val itr = items!!.iterator()
            while (itr.hasNext()) {
                position++
                if (itr.next().enName == key) {
                    return position
                }
            }
        }
        return -1
    }

    /**
     * Matches on brCode, with the same unshifted index and the same -1 on a miss.
     */
    fun findPositionOfName(key: String?): Int {
        var position = -1
        if (items != null) {
            val itr = items!!.iterator()
            while (itr.hasNext()) {
                position++
                if (itr.next().brCode == key) {
                    return position
                }
            }
        }
        return -1
    }

    override fun getCount(): Int {
        // One extra row for the label at position 0
        return if (items == null) {
            1
        } else {
            items!!.size + 1
        }
    }

    /**
     * Position p reads items[p-1], so position 1 is the first branch; the `!!` throws if items is
     * null.
     */
    override fun getItem(position: Int): Any? {
        return if (position == 0) {
            null
        } else
            items?.get(position - 1)!!
    }

    /**
     * Searches arName or enName, depending on the arabic flag. Returns 0 when items is null or no
     * name matches, the same value as a match on the first branch.
     */
    fun getItemPosition(itemName: String): Int? {
        if (items != null) {
            val model = if (arabic) {
                items?.find { b -> b.arName == itemName }
            } else {
                items?.find { b -> b.enName == itemName }
            }

            if (model != null) {
                return items?.indexOf(model)
            }
        }
        return 0
    }

    override fun getItemId(position: Int): Long {
        return 1
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Reuses convertView when one is given; otherwise it inflates spinner_item.
        val v = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.spinner_item, parent, false)

        val tv = v?.findViewById<TextView>(R.id.tv_spinner_item)
        tv?.gravity = Gravity.START
        val layoutParams: ConstraintLayout.LayoutParams =
            tv?.layoutParams as ConstraintLayout.LayoutParams
        //set the margins
        val margin = context.dpToPixels(5).toInt()
        layoutParams.apply {
            topMargin = margin
            marginStart = margin
            marginEnd = margin
        }
        tv.layoutParams = layoutParams
        // Row 0 gets the select text but is hidden, so the open list starts at the first branch.
        if (position == 0) {
            tv.text = context.getString(R.string.spinner_select)
            tv.visibility = View.GONE
        } else {
            val itemName =
                if (arabic) items?.get(position - 1)?.arName else items?.get(position - 1)?.enName
            tv.text = itemName
            tv.visibility = View.VISIBLE
        }
        return v!!
    }

    /**
     * True when only the header row exists, that is, when items is null or empty.
     */
    override fun isEmpty(): Boolean {
        return count == 1
    }

    fun setArabic(arabic: Boolean) {
        this.arabic = arabic
    }

    /**
     * Uses List equals, so a new list with the same contents skips the redraw as well.
     */
    fun setItems(key: String, newItems: List<BranchModel>?) {
        if (items != newItems) {
            items = newItems
            notifyDataSetChanged()
        }
    }

    /**
     * The items property already creates a setItems(List) setter on the JVM, so this overload
     * needs a different JVM name.
     */
    @JvmName("updateItems")
    fun setItems(newItems: List<BranchModel>?) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val v = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.spinner_item, parent, false)

        val tv = v?.findViewById<TextView>(R.id.tv_spinner_item)
        // Views are recycled, so the text colour is set again on every bind.
        tv?.setTextColor(ContextColors.getColor(context, R.color.black))
        if (position == 0) {
            tv?.text = label
            tv?.visibility = if (label == null) View.GONE else View.VISIBLE
        } else {
            tv?.let {
                // Passes the scheme's primary colour, the label, the branch name for the current
                // language and a three-space delmater to spanSecondText.
                it.spanSecondText(
                    ColorSchemeHelper.colorScheme.primary,
                    label ?: "",
                    if (arabic) items?.get(position - 1)!!.arName else items?.get(position - 1)!!.enName,
                    delmater = "   "
                )
            }
            tv?.visibility = View.VISIBLE
        }
        return v!!
    }

}
