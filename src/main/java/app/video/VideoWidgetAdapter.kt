/*
 * Shows a list of video widgets in a RecyclerView, loading each thumbnail with Glide and passing
 * the item and the click handler into a data-bound row. When pendingClick is set, the first bound
 * row also fires the handler's click once, as if it had been tapped.
 */
package app.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DrawableResources
import com.bumptech.glide.Glide
import com.pellalor.ucs.databinding.RowVideoItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.VideoWidget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class VideoWidgetAdapter(
    private val items: List<WidgetInfo>?,
    private val handler: WidgetClickListener,
    private var pendingClick: Boolean
) : RecyclerView.Adapter<VideoWidgetAdapter.VideoViewHolder>() {

    class VideoViewHolder(val binding: RowVideoItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo, handler: WidgetClickListener?) {
            val binding = this.binding
            binding.thumbnailIv.let {
                // Glide shows the placeholder drawable while the image loads.
                with(Glide.with(it.context)) {
                    val videoWidget: VideoWidget? = widgetInfo.videoWidget
                    load(videoWidget?.videoThumbnailImage)
                }.placeholder(DrawableResources.video_placeholder)
                    .into(it)
            }
            binding.model = widgetInfo
            binding.handler = handler
            // Applies the new model and handler immediately rather than on the next frame, so a
            // recycled row does not show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val videoInfo = items!![position]
        holder.bind(videoInfo, handler)
        // The flag is cleared before the handler is called, so a later rebind cannot fire the
        // click again.
        if (this.pendingClick) {
            this.pendingClick = false
            handler.onClick(holder.binding.parentView, videoInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder = VideoViewHolder(
        RowVideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * A null list is treated as empty.
     */
    override fun getItemCount(): Int = if (items != null) items.size else 0
}
