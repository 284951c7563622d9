/*
 * Backs medium offer rows with a nullable WidgetInfo list. onCreateViewHolder inflates the row and
 * sets the shared listener as its handler. onBindViewHolder puts the item at that position into
 * the binding as its model and executes pending bindings immediately, so the row reflects the item
 * before it is measured and drawn.
 */
package home.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowHomeListOfferMediumLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class OfferMediumAdapter(private val widgets: List<WidgetInfo>?, private val clickListener: WidgetClickListener) : RecyclerView.Adapter<OfferMediumAdapter.OfferMediumViewHolder>(){
	class OfferMediumViewHolder(private val binding: RowHomeListOfferMediumLayoutBinding) : RecyclerView.ViewHolder(binding.root){
		fun bind(widgetInfo: WidgetInfo?) {
			binding.model = widgetInfo
			binding.executePendingBindings()
		}
	}

	override fun getItemCount(): Int {
		// Null is treated as no items.
		return widgets?.size ?: 0
	}

	override fun onBindViewHolder(holder: OfferMediumViewHolder, position: Int) {
		// A null list gives a count of 0, so this !! is not reached with null.
		holder.bind(widgets!![position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferMediumViewHolder {
		val binding = RowHomeListOfferMediumLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		binding.handler = clickListener
		return OfferMediumViewHolder(binding)
	}

}
