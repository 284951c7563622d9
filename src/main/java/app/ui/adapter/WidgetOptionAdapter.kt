/*
 * Shows a nullable list of WidgetInfo options as data-bound rows. Every row shares one click
 * handler, which is set when the row is created, and bind() only swaps in the model.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowMoreOptionLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class WidgetOptionAdapter(
    private val widgets: List<WidgetInfo>?,
    val widgetClickListener: WidgetClickListener
) : RecyclerView.Adapter<WidgetOptionAdapter.WidgetOptionViewHolder>() {
    /**
     * A null list gives zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = widgets?.size ?: 0
    override fun onBindViewHolder(holder: WidgetOptionViewHolder, position: Int) =
        holder.bind(widgets!![position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetOptionViewHolder {
        val binding =
            RowMoreOptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.handler = widgetClickListener
        return WidgetOptionViewHolder(binding)
    }

    class WidgetOptionViewHolder(val binding: RowMoreOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: WidgetInfo?) {
            binding.model = option
            // Applies the model at once so that a recycled row never briefly shows the previous
            // option.
            binding.executePendingBindings()
        }
    }
}
