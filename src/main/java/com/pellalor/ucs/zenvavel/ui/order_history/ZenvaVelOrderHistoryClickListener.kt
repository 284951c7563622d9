package com.pellalor.ucs.zenvavel.ui.order_history

import android.view.View
import app.address.AreaListAdapter
import app.address.CityListAdapter
import app.zenvavel.ZenvaVelBranchActivity
import app.checkout.donation.DonationAdapter
import app.home.widget.UserInfoViewHolder
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity

// Shared click callback; kind selects which screen or row the target is.
class ZenvaVelOrderHistoryClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The terms label toggles its check box.
            2 -> (target as ZenvaVelOrderSummaryActivity).binding.cbTerms.toggle()
            // A guest confirming the login prompt goes to sign-in.
            3 -> (target as ZenvaVelBranchActivity).openLoginScreen()
            // The address text acts as the change-address icon beside it.
            6 -> (target as UserInfoViewHolder).binding.changeAddressIV.performClick()
            // Area and city rows carry their position in the tag.
            7 -> {
                (target as AreaListAdapter).operation(view.tag as Int)
            }
            8 -> {
                val adapter = target as CityListAdapter
                val position = view.tag as Int
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                adapter.onClick(position, adapter.cities!![position])
            }
            // A donation row opens its amount form; the close icon folds it again.
            9 -> (target as DonationAdapter.DonationViewHolder).binding.run {
                addDonationLayout.visibility = View.VISIBLE
                ivClose.isClickable = true
            }
        }
    }
}
