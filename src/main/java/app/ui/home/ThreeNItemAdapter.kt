/*
 * Shows a nullable list of WidgetInfo as RecyclerView rows through their own row binding. The
 * click listener is set once per created row, and the model is replaced on each bind. A null list
 * yields zero rows.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowHomeListThreeNItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class ThreeNItemAdapter(
    val widgets: List<WidgetInfo>?,
    private val clickListener: WidgetClickListener
) : RecyclerView.Adapter<ThreeNItemAdapter.ThreeNItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreeNItemViewHolder {
        val binding = RowHomeListThreeNItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            handler = clickListener
        }
        return ThreeNItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThreeNItemViewHolder, position: Int) {
        // The !! cannot fail from RecyclerView calls, because a null widgets list reports a count
        // of zero.
        widgets!![position].run {
            holder.bind(this)
        }
    }

    override fun getItemCount() = widgets?.size ?: 0

    class ThreeNItemViewHolder(
        val binding: RowHomeListThreeNItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(widget: WidgetInfo) {
            binding.model = widget
            // Forces the bindings to apply now rather than on the next frame, so a recycled row
            // never shows the old model.
            binding.executePendingBindings()
        }
    }
}
