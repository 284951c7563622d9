/*
 * Binds a nullable list of home-screen mall widgets to rows that share one click handler. A row's
 * image corners follow the widget's background style, and its background is either the widget's
 * colour or the drawable the layout started with.
 */
package ui.home

import app.di.StyleResIds
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.shape.ShapeAppearanceModel
import com.pellalor.ucs.databinding.RowHomeListMallLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class MallWidgetAdapter(
    private val widgetData: List<WidgetInfo?>?, private val widgetClickListener: WidgetClickListener
) : RecyclerView.Adapter<MallWidgetAdapter.MallWidgetViewHolder>() {

    override fun getItemCount(): Int {
        // A null list shows no rows, so onBindViewHolder never indexes into it.
        return widgetData?.size ?: 0
    }

    override fun onBindViewHolder(holder: MallWidgetViewHolder, position: Int) {
        holder.bind(widgetData?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MallWidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The handler is set once per created holder; rebinding only swaps the model.
        val binding = RowHomeListMallLayoutBinding.inflate(inflater, parent, false).apply {
            handler = widgetClickListener
        }

        return MallWidgetViewHolder(binding)
    }

    class MallWidgetViewHolder(val binding: RowHomeListMallLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is created, before any bind replaces the background, so
         * recycled rows can go back to the layout's own drawable.
         */
        private val defaultBackground = binding.backgroundImg.background?.constantState

        fun bind(item: WidgetInfo?) {
            binding.model = item
            // Only the style value round selects the rounded shape; any other value, or a null
            // item, falls back to the square one, and both image views share it.
            val shapeAppearanceModel =
                ShapeAppearanceModel.builder(binding.root.context,
                    StyleResIds.ShapeAppearance_MaterialComponents_Medium,
                    if (item?.backgroundStyle == "round") StyleResIds.roundedImageViewRounded else StyleResIds.squareImageViewRounded
                ).build()
            binding.ivRowWidgetMoreShops.shapeAppearanceModel = shapeAppearanceModel
            binding.backgroundImg.shapeAppearanceModel = shapeAppearanceModel
            // When there is no color code the layout's own background is restored.
            item?.getBackgroundColorCode()?.let {
                binding.backgroundImg.setBackgroundColor(it)
            } ?: run {
                // newDrawable gives each restore its own drawable built from the captured state.
                binding.backgroundImg.background = defaultBackground?.newDrawable()
            }
            binding.executePendingBindings()
        }
    }
}
