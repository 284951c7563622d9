/*
 * Shows home widgets in a RecyclerView, one inflated row per WidgetInfo. The click handler is set
 * once when a row is created, because the same listener serves every row. Each bind builds a
 * rounded background from the widget's color with a black stroke, sets the model, and applies the
 * bindings at once. A null list counts as empty.
 */
package widget2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.RowHomeListBulkLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.util.ViewUtils
import ui.home.WidgetClickListener

class WidgetListAdapter(
    private val widgets: List<WidgetInfo>?,
    private val widgetClickListener: WidgetClickListener
) : RecyclerView.Adapter<WidgetListAdapter.WidgetViewHolder>() {
    /**
     * With a null list this returns 0, so the non-null assertion in onBindViewHolder is never
     * reached.
     */
    override fun getItemCount(): Int = if (widgets != null) widgets.size else 0
    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(widgets!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val binding = RowHomeListBulkLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Setting the handler here rather than in bind avoids reassigning the same listener on
        // every recycle.
        binding.handler = widgetClickListener
        return WidgetViewHolder(binding)
    }

    class WidgetViewHolder(val binding: RowHomeListBulkLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo) {
            // An empty color falls back to "#FFFFFF". Any other value must be a format that
            // Color.parseColor accepts, otherwise parseColor throws IllegalArgumentException.
            val color = if (TextUtils2.isEmpty(widgetInfo.color)) "#FFFFFF" else widgetInfo.color
            // A new drawable is built on each bind, so a recycled row never keeps the previous
            // widget's color.
            binding.clRowWidgetBulkContainer.background = ViewUtils.createLayerDrawable(
                backgroundColor = Color.parseColor(color),
                strokeColor = Color.BLACK,
                cornerRadius = 24
            )
            binding.model = widgetInfo
            // Executing the bindings immediately makes the row show the new model in this frame,
            // not the recycled one's.
            binding.executePendingBindings()
        }
    }
}
