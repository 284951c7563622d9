/*
 * Supplies the intro slider with a fixed set of walkthrough pages, each made of an image, a title
 * and a description. The init block builds the pages from three parallel resource id arrays and
 * resolves the strings once with the given context. It reverses the page order when isReversed is
 * set. getCount and onBindViewHolder then read from that list.
 */
package app.ui.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.di.DrawableResources
import app.di.StringResources
import com.smarteist.autoimageslider.SliderViewAdapter
import com.pellalor.ucs.databinding.RowWalkThroughLayoutBinding

class WalkThroughAdapter(
	private val context: Context,
	private val isReversed: Boolean
) : SliderViewAdapter<WalkThroughAdapter.WalkThroughViewHolder>() {

	/**
	 * Holds resolved text rather than string ids, so binding a page needs no context.
	 */
	class WalkThrough(var imageRes: Int, var title: String, var description: String)

	class WalkThroughViewHolder(private val binding: RowWalkThroughLayoutBinding) :
		ViewHolder(binding.root) {

		fun bind(walkThrough: WalkThrough, position: Int) {
			binding.walkImageView.setImageResource(walkThrough.imageRes)
			binding.titleTv.setText(walkThrough.title)
			binding.desTv.setText(walkThrough.description)
			binding.executePendingBindings()
		}
	}

	private val walkThroughs = ArrayList<WalkThrough>()

	init {
		//Walk through images must have the same ideas of strings.
		val drawableResIds = intArrayOf(
			DrawableResources.shop_second_slide,
			DrawableResources.shop_fourth_slide,
			DrawableResources.shop_third_slide
		)
		val titleResIds = intArrayOf(
			StringResources.scan_items_barcode,
			StringResources.checkout_and_pay,
			StringResources.go_home
		)
		val desResIds = intArrayOf(
			StringResources.scan_items_barcode_desc,
			StringResources.checkout_and_pay_desc,
			StringResources.go_home_desc
		)
		// The loop runs over the size of the title array, so the image and description arrays need
		// at least as many entries. Entry i of each array forms one page.
		for (index in 0 until titleResIds.size) {
			walkThroughs.add(
				WalkThrough(
					drawableResIds[index],
					context.getString(titleResIds[index]),
					context.getString(desResIds[index])
				)
			)
		}
		// Reversing after the pages are built keeps each image paired with its own text. For
		// example, page order 0, 1, 2 becomes 2, 1, 0.
		if (isReversed) {
			walkThroughs.reverse()
		}
	}

	override fun getCount() = walkThroughs.size

	override fun onBindViewHolder(viewHolder: WalkThroughViewHolder, position: Int) {
		walkThroughs[position].run {
			viewHolder.bind(this, position)
		}
	}

	/**
	 * The row is inflated with attachToParent set to false, which leaves the slider to add the
	 * view itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup): WalkThroughViewHolder {
		return RowWalkThroughLayoutBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		).run {
			WalkThroughViewHolder(this)
		}
	}
}
