/*
 * Shows a fixed list of widget items in a RecyclerView, one data-bound row per item. Each row
 * gives the item to its layout, then decides from the item's offer text whether to show a buy X
 * get Y badge. Binding also sets isB1G1Available on the item itself when the offer contains a
 * dash.
 */
package app.cart.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.di.StringResources
import com.pellalor.ucs.core.util.setFont
import com.pellalor.ucs.databinding.ItemNonExpressBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class ItemsAdapter(private val items: List<WidgetInfo>) :
    RecyclerView.Adapter<ItemsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNonExpressBinding.inflate(inflater, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * The cast holds because onCreateViewHolder only builds holders from
         * ItemNonExpressBinding.
         */
        private val binding: ItemNonExpressBinding = binding as ItemNonExpressBinding
        fun bind(item: WidgetInfo) {
            binding.item = item
            // The badge is hidden first because rows are recycled, and a row reused from an offer
            // item would otherwise keep it visible.
            binding.b1g1.b1g1l.visibility = View.GONE
            // An offer of the form "X-Y" without "%" is shown as a buy X get Y label.
            if (item.offerPercentage != null && !item.offerPercentage!!.isEmpty()) {
                // This check passes when there is no dash, or when there is a dash but no percent
                // sign. The inner check then keeps only the dash case, so "2-1" gets a label while
                // "10%" and "5-10%" do not.
                if (item.offerPercentage != null && !item.offerPercentage!!.contains("-")
                    || item.offerPercentage!!.contains("-")
                    && item.offerPercentage?.contains("%") == false
                ) {
                    val offerText = item.offerPercentage
                    if (offerText != null && offerText.contains("-")) {
                        // The flag is set on the list's own item object, so the change lasts
                        // beyond this bind call.
                        item.isB1G1Available = true
                        val finalOffer: Array<String> =
                            offerText.split("-").toTypedArray()
                        // An out-of-stock item still gets its label text below, but the badge
                        // stays hidden.
                        if (item.isB1G1Available && item.isAvailableStock) {
                            binding.b1g1.b1g1l.visibility = View.VISIBLE
                        } else {
                            binding.b1g1.b1g1l.visibility = View.GONE
                        }
                        // Any text with a dash splits into at least two parts, so finalOffer[1]
                        // exists. For example, "2-1" reads as the buy string, 2, the get string,
                        // 1, and any parts after the second are ignored.
                        binding.b1g1.tvOffer.text =
                            binding.b1g1.tvOffer.resources.getString(StringResources.buy) + " " + finalOffer[0] + " " +
                                    binding.b1g1.tvOffer.resources.getString(StringResources.get) + " " + finalOffer[1]
                        binding.b1g1.tvOffer.setFont("bold")
                    }
                }
            }
        }
    }
}
