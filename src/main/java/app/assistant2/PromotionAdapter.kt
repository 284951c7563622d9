/*
 * Shows promotion widgets as a row of images, each loaded by Glide from the item's image. Each
 * image gets a BannerClickListener built from this adapter, the item's position and the item
 * itself. itemClick is exposed as a plain JVM field for that listener's use.
 */
package app.assistant2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.di.ViewIds
import com.bumptech.glide.Glide
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class PromotionAdapter(
    private val promotionList: List<WidgetInfo>,
    @JvmField val itemClick: HomeWidgetListener
) :
    RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(LayoutIds.item_assistant_magazine, parent, false)
        return PromotionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromotionViewHolder, position: Int) {
        val item = promotionList[position]
        Glide.with(holder.itemView.context)
            .load(item.image)
            .into(holder.imageView)
        // A new listener is attached on every bind, so a reused holder always refers to its
        // current position and item.
        holder.imageView.setOnClickListener(
            BannerClickListener(
                this,
                position,
                item
            )
        )
    }

    override fun getItemCount(): Int = promotionList.size

    inner class PromotionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if the inflated layout lacks the magazine image view.
         */
        val imageView: ImageView = view.findViewById<ImageView>(ViewIds.magazineImage)!!
    }
}
