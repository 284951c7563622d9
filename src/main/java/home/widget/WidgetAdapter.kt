/*
 * Shows widget rows in a RecyclerView through data binding. Each row's binding gets the shared
 * click listener once, when its holder is created, and its WidgetInfo model each time it is bound;
 * a null list shows no rows.
 */
package home.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.databinding.RowHomeListServiceLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

import ui.home.WidgetClickListener

class WidgetAdapter(private val widgets: List<WidgetInfo>?, private val widgetClickListener: WidgetClickListener) :
    RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val binding = RowHomeListServiceLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.handler = widgetClickListener
        return WidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(widgets?.get(position))
    }

    override fun getItemCount(): Int {
        return widgets?.size ?: 0
    }


    class WidgetViewHolder(val binding: RowHomeListServiceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WidgetInfo?) {
            binding.model = item
            // Applies the new model at once so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }

    }
}
