/*
 * Feeds a list of image strings to an image slider. Each page inflates a data-bound row that gets
 * the adapter-wide zoom flag and click listener once, at creation, and its own image and position
 * each time it is bound.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.smarteist.autoimageslider.SliderViewAdapter
import com.pellalor.ucs.databinding.RowProductImageLayoutBinding

class ProductImageAdapter(
    private val images: List<String>?,
    private val zoomable: Boolean = false,
    private val listener: View.OnClickListener?
) : SliderViewAdapter<ProductImageAdapter.ImageViewHolder>() {
    /**
     * A null list counts as empty: null gives 0 pages, and three strings give 3.
     */
    override fun getCount() = images?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup): ProductImageAdapter.ImageViewHolder {
        val binding = RowProductImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            this.zoomable = this@ProductImageAdapter.zoomable
            this.listener = this@ProductImageAdapter.listener
        }
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ProductImageAdapter.ImageViewHolder, position: Int) {
        viewHolder.bind(images!![position], position)
    }


    class ImageViewHolder(private val binding: RowProductImageLayoutBinding) : SliderViewAdapter.ViewHolder(binding.root) {
        fun bind(image: String?, position: Int) {
            binding.image = image
            binding.position = position
            // Applies the new values at once rather than on the next frame, so a reused page does
            // not briefly show its previous image.
            binding.executePendingBindings()
        }
    }
}
