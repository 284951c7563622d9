/*
 * Displays out-of-stock cart sections in a RecyclerView as one flat list, where each section
 * contributes a header row followed by its item rows. Item count, view type and binding all walk
 * the sections in the same order to map an adapter position to a header or to an item within its
 * section, so the three must stay in step. Item rows show either a greyed out-of-stock state with
 * a notify-me checkbox or a price and quantity state. Checkbox changes reach the listener through
 * a callback created for each row.
 */
package cart.outofstock

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.StringResources
import app.theme.ColorSchemeHelper.colorScheme
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.ItemOutOfStockBinding
import com.pellalor.ucs.databinding.OutOfStockHeaderBinding
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockSection

class OutOfStockAdapter(cartSections: List<OutOfStockSection>, private val listener: OutOfStockListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val sections: List<OutOfStockSection> = cartSections

    // Each section takes one header row followed by one row per item.
    override fun getItemCount(): Int {
        // A section whose items are null adds no item rows, so it shows only its header.
        var count = sections.size
        for (section in sections) count += section.items?.size ?: 0
        return count
    }

    /**
     * Walks the same header-then-items layout as getItemCount, advancing finger one row at a time.
     * Positions past the end fall through to TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        var finger = 0
        for (section in sections) {
            if (position == finger) return TYPE_HEADER
            finger++
            for (i in 0 until (section.items?.size ?: 0)) {
                if (position == finger) return TYPE_ITEM
                finger++
            }
        }
        return TYPE_HEADER
    }

    /**
     * Subtracts each section's header and item rows from position until it lands inside one
     * section. For example, a section of 2 items followed by a section with null items gives the
     * rows header, item 0, item 1, header, so position 2 binds items[1] of the first section. The
     * item holder receives the index within its section, not the adapter position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var position = position
        for (section in sections) {
            if (position == 0) {
                (holder as OutOfStockHeaderViewHolder).bind(section)
                return
            }
            position--
            val items = section.items
            // A section with null items takes only its header row, which matches getItemCount.
            if (items != null) {
                if (position < items.size) {
                    (holder as OutOfStockItemViewHolder).bind(items[position], position, listener)
                    return
                }
                position -= items.size
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Unknown view types are rejected, so only the two values from getItemViewType are
        // accepted.
        return when (viewType) {
            TYPE_HEADER -> {
                val headerBinding: OutOfStockHeaderBinding = OutOfStockHeaderBinding.inflate(
                    layoutInflater,
                    parent, false
                )
                OutOfStockHeaderViewHolder(headerBinding)
            }

            TYPE_ITEM -> {
                val cartItemBinding: ItemOutOfStockBinding =
                    ItemOutOfStockBinding.inflate(layoutInflater, parent, false)
                OutOfStockItemViewHolder(cartItemBinding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Shows the section title, and shows the separator view only when the section's showSeparator
     * flag is set.
     */
    class OutOfStockHeaderViewHolder(private val binding: OutOfStockHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cartSection: OutOfStockSection) {
            binding.txtHeader.text = cartSection.title
            binding.view.visibility =
                if (cartSection.showSeparator) View.VISIBLE else View.GONE
        }
    }

    class OutOfStockItemViewHolder(val binding: ItemOutOfStockBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated layout so the in-stock branch can restore the original
         * name colors after a recycled row was greyed out.
         */
        private val defaultNameColors = binding.tvItemName.textColors

        @SuppressLint("SetTextI18n")
        fun bind(itemInfo: OutOfStockAndMaxItem, position: Int, listener: OutOfStockListener) {
            binding.setImageUrl(itemInfo.image)
            binding.tvItemName.text = itemInfo.name

            // Joins the custom label, followed by a colon, and the option label with no separator
            // between them. Labels that TextUtils2 reports as empty are skipped.
            val selectedOptions: MutableList<String?> = ArrayList<String?>()
            if (!TextUtils2.isEmpty(itemInfo.customLabel)) selectedOptions.add(
                itemInfo.customLabel + ": "
            )
            if (!TextUtils2.isEmpty(itemInfo.optionLabel)) selectedOptions.add(itemInfo.optionLabel)
            binding.tvSelectOption.text = selectedOptions.joinToString("")
            val displayOutOfStock = itemInfo.isOutOfStockProduct
            if (displayOutOfStock) {
                // Zero saturation turns the product image grayscale.
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter: ColorMatrixColorFilter = ColorMatrixColorFilter(matrix)
                binding.tvSelectOption.setTextColor(colorScheme.neutralLight)
                binding.tvItemName.setTextColor(colorScheme.neutralLight)
                binding.ivItem.colorFilter = filter
                binding.ivExpress.visibility = View.GONE
                binding.tvMaxQuantity.visibility = View.GONE
                binding.tvAvailableQty.visibility = View.GONE
                binding.tvQuantityPrice.visibility = View.GONE
                binding.layOutOfStock.visibility = View.VISIBLE
                binding.notifyMeCheckBox.visibility = View.VISIBLE
                binding.tvPrice.visibility = View.GONE
            } else {
                // Clears any grayscale filter left over from a previous out-of-stock binding.
                binding.ivItem.colorFilter = null
                binding.tvItemName.setTextColor(defaultNameColors)
                binding.tvSelectOption.setTextColor(colorScheme.error)
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvPrice.text = buildPriceText(
                    itemView.context,
                    if (itemInfo.price != null) itemInfo.price else "",
                    colorScheme.neutral,
                    colorScheme.neutralExtraLight,
                    " " + itemInfo.getQuantityText()
                )
                // In this branch the select-option text is replaced by the max-allowed message
                // with the item quantity. It is replaced again below when an option label exists.
                binding.tvSelectOption.text =
                    itemView.context.getString(StringResources.max_allowed_amend_message, itemInfo.quantity)
                if (!TextUtils2.isEmpty(itemInfo.optionLabel)) {
                    binding.tvSelectOption.text = itemInfo.customLabel + ": " + itemInfo.optionLabel
                    binding.tvSelectOption.setTextColor(colorScheme.primary)
                }
                binding.tvAvailableQty.text =
                    itemInfo.quantity.toString() + " " + itemInfo.sellingUnit
                binding.tvQuantityPrice.text = buildPriceText(
                    itemView.context,
                    if (itemInfo.proPrice != null) itemInfo.proPrice else "", colorScheme.primary, Color.BLACK, ""
                )
                binding.notifyMeCheckBox.visibility = View.GONE
                binding.layOutOfStock.visibility = View.GONE
                binding.ivExpress.visibility = View.VISIBLE
                binding.tvMaxQuantity.visibility = View.VISIBLE
                binding.tvAvailableQty.visibility = View.VISIBLE
                binding.tvQuantityPrice.visibility = View.GONE
                binding.tvNotify.visibility = View.GONE
                binding.swNotify.visibility = View.GONE
            }

            // Detaches the old listener before setting the checked state, so the programmatic
            // change does not fire a callback for the previously bound item. Only a notifyMe value
            // of 1 counts as checked.
            binding.notifyMeCheckBox.setOnCheckedChangeListener(null)
            binding.notifyMeCheckBox.isChecked = (itemInfo.notifyMe == 1)
            binding.notifyMeCheckBox.setOnCheckedChangeListener(
                OutOfStockCheckedListener(
                    itemInfo,
                    position, listener
                )
            )
        }

        companion object {
            /**
             * Builds "price currency suffix" with the price enlarged 1.8x and drawn in priceColor,
             * the four characters after the price drawn in unitColor, and everything from there to
             * the end enlarged 1.3x. For a price of "12.50", the spans cover 0 to 5, 5 to 9, and 9
             * to the end.
             */
            fun buildPriceText(
                context: Context,
                price: String?,
                priceColor: Int,
                unitColor: Int,
                suffix: String?
            ): SpannableString {
                // A null price, or span offsets past the end of the text, throws an exception. The
                // catch then falls back to the same parts joined without styling.
                try {
                    val priceLength: Int = price!!.length
                    val aed_string: String? = context.getString(StringResources.aed)
                    val text = SpannableString(
                        price + " " + aed_string + suffix
                    )

                    text.setSpan(RelativeSizeSpan(1.8f), 0, priceLength, 0)
                    text.setSpan(
                        RelativeSizeSpan(1.3f),
                        priceLength + 4,
                        text.length,
                        0
                    )
                    text.setSpan(
                        ForegroundColorSpan(priceColor), 0,
                        priceLength, 0
                    )
                    text.setSpan(
                        ForegroundColorSpan(unitColor), priceLength,
                        priceLength + 4, 0
                    )

                    return text
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return SpannableString(
                    price + " " +
                        context.getString(StringResources.aed) +
                        suffix
                )
            }
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_HEADER: Int = 0
        private const val TYPE_ITEM: Int = 1
    }
}
