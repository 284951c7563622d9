/*
 * Shows a fixed list of coupons in a RecyclerView: each holder gets its own inflated data-bound
 * row, and binding sets the coupon at that position on the row's binding.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons

import com.pellalor.ucs.R

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.databinding.CouponItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon

class CouponsAdapter(private val couponsList: List<Coupon>): RecyclerView.Adapter<CouponsAdapter.CouponViewHolder>() {

    class CouponViewHolder(val binding: CouponItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(coupon: Coupon) {
            binding.coupon = coupon
            // Applies the coupon to the views now rather than on the next frame, so a recycled row
            // does not briefly show its previous coupon.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(couponsList[position])
    }

    /**
     * Passes false for attaching because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CouponViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.coupon_item_layout, parent, false
        )
    )

    override fun getItemCount() = couponsList.size
}
