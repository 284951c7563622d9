/*
 * Adapts WidgetInfo items to big offer rows. The click listener is attached when a row is
 * inflated, not on every bind. A bind sets the model and flushes pending bindings right away, so a
 * reused row never briefly shows the previous item.
 */
package home.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowHomeListOfferBigLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class OfferBigAdapter(private val widgets: List<WidgetInfo>?, private val clickListener: WidgetClickListener) : RecyclerView.Adapter<OfferBigAdapter.OfferBigViewHolder>(){
	class OfferBigViewHolder(private val binding: RowHomeListOfferBigLayoutBinding) : RecyclerView.ViewHolder(binding.root){
		fun bind(widgetInfo: WidgetInfo?) {
			binding.model = widgetInfo
			binding.executePendingBindings()
		}
	}

	override fun getItemCount(): Int {
		// Returns zero when the list is null.
		return widgets?.size ?: 0
	}

	override fun onBindViewHolder(holder: OfferBigViewHolder, position: Int) {
		// Reached only when getItemCount is positive, which means the list is non-null.
		holder.bind(widgets!![position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferBigViewHolder {
		val binding = RowHomeListOfferBigLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		binding.handler = clickListener
		return OfferBigViewHolder(binding)
	}

}
