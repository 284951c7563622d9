/*
 * Shows a nullable list of WidgetInfo as RecyclerView rows. Each row binding gets the shared click
 * listener once, when it is created, and a new model on every bind. A null list shows zero rows.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowHomeListFourNItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class FourNItemAdapter(
    val widgets: List<WidgetInfo>?,
    private val clickListener: WidgetClickListener
) : RecyclerView.Adapter<FourNItemAdapter.FourNItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FourNItemViewHolder {
        val binding = RowHomeListFourNItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            handler = clickListener
        }
        return FourNItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FourNItemViewHolder, position: Int) {
        // The !! is only reached for positions below getItemCount, and getItemCount is zero when
        // widgets is null.
        widgets!![position].run {
            holder.bind(this)
        }
    }

    override fun getItemCount() = widgets?.size ?: 0

    class FourNItemViewHolder(
        val binding: RowHomeListFourNItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(widget: WidgetInfo) {
            binding.model = widget
            // Runs the bindings at once, so the row shows the new model before it is drawn or
            // recycled.
            binding.executePendingBindings()
        }
    }
}
