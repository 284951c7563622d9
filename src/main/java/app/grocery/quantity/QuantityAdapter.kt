/*
 * Shows one product's quantity options as rows in a RecyclerView, formatting each value with a
 * unit label and marking the row at selectedIndex as selected. onCreateViewHolder wires each row's
 * click to the listener with the raw value, its position and the product. onBindViewHolder builds
 * the display text and hands it, with the raw value, to QuantityViewHolder, which derives the tag
 * and selection state.
 */
package app.grocery.quantity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.StringResources
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.RowQuantityLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class QuantityAdapter(
    val product: WidgetInfo,
    val quantityList: List<Float>,
    private val sellingUnit: String,
    private val selectedIndex: Int,
    private val listener: QuantitySelectionListener
) : RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder>() {

    /**
     * Resolve the localized label for the selling unit ("gram" / "kg"),
     * or an empty string for any other unit.
     */
    fun resolveUnitLabel(context: Context): String = when {
        // Matching ignores case, so "Gram" or "GRAM" also get the gram label; no trimming is done
        // here.
        sellingUnit.equals("gram", ignoreCase = true) -> context.getString(StringResources.gram)
        sellingUnit.equals("kg", ignoreCase = true) -> context.getString(StringResources.kg)
        else -> ""
    }

    override fun getItemCount() = quantityList.size

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {

        // Raw float text, e.g. 250f becomes "250.0"; bind parses it again to build the tag.
        val discount: String = quantityList[position].toString()
        // Units equal to "kg" after trimming are shown with two decimals; every other unit goes
        // through checkAndReturnToDisplayQty, and both get the unit label appended.
        val option = when {
            sellingUnit.trim().equals(other = "kg", ignoreCase = true) ->
                ClickHandler.twoDecimalString(quantityList[position]) +
                        resolveUnitLabel(holder.itemView.context)

            else -> ClickHandler.checkAndReturnToDisplayQty(
                quantityList[position]
            ) + resolveUnitLabel(holder.itemView.context)
        }
        holder.bind(option, discount, sellingUnit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
        val binding = RowQuantityLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return QuantityViewHolder(binding, selectedIndex).apply {
            itemView.setOnClickListener {
                // The position is read when the click happens, so it reflects where the row is now
                // rather than where it was created.
                listener.onQtySelected(quantityList[absoluteAdapterPosition].toString(), absoluteAdapterPosition, product)
            }
        }
    }

    class QuantityViewHolder(
        private val binding: RowQuantityLayoutBinding,
        private val selectedIndex: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(displayQty: String, qty: String, sellingUnit: String) {
            binding.option = displayQty
            // Negative parsed values are clamped to 0 before the threshold check below.
            val parsedQty = TextUtils2.convertFloat(qty).coerceAtLeast(0f)
            binding.tag = when {
                // For gram units at 100 or more the tag shows kilograms, e.g. "250.0" gives 0.25
                // and tag "0.25"; values below 100, or other units, keep the raw string.
                parsedQty >= 100f && sellingUnit.equals("Gram", ignoreCase = true) ->
                    (parsedQty / 1000f).toString()

                else -> qty
            }
            // When selectedIndex is -1 because no option matched, no row is marked selected.
            binding.selected = absoluteAdapterPosition == selectedIndex
            binding.index = absoluteAdapterPosition
            // Applies the bound values immediately so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings()
        }
    }
}
