/*
 * Handles the close and donate taps on one donation row. The constructor that was called fixes the
 * action. On close, the row collapses, and if the item already had an amount, a zero donation is
 * sent and the row is redrawn. On confirm, the text typed in the row is sent unchanged. Both paths
 * report through the adapter's callback, using the item's barcode.
 */
package app.checkout.donation

import android.view.View
import app.checkout.donation.DonationAdapter.DonationViewHolder
import app.di.DrawableResources
import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail

class DonationClickListener : View.OnClickListener {

    // 0: close the item and reset its donation, 1: confirm the entered amount
    private val type: Int
    private val viewHolder: DonationViewHolder
    private val donationDetail: DonationDetail
    private val adapter: DonationAdapter

    /**
     * The two constructors take the same arguments and differ only in their order, so the order at
     * the call site is the only thing that selects the type.
     */
    constructor(adapter: DonationAdapter, viewHolder: DonationViewHolder, donationDetail: DonationDetail) {
        this.adapter = adapter
        this.viewHolder = viewHolder
        this.donationDetail = donationDetail
        type = 1
    }

    constructor(viewHolder: DonationViewHolder, donationDetail: DonationDetail, adapter: DonationAdapter) {
        this.viewHolder = viewHolder
        this.donationDetail = donationDetail
        this.adapter = adapter
        type = 0
    }



    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                viewHolder.binding.run {
                    addDonationLayout.visibility = View.GONE
                    ivClose.setImageResource(DrawableResources.ic_round_arrow_down_24)
                    ivClose.isClickable = false
                }
                // The zero reset and the redraw happen only when StringHelper.isEmptyZero rejects
                // the current amount. For example, "5.00" triggers them, while an item without an
                // amount only collapses.
                if (!StringHelper.isEmptyZero(donationDetail.amount)) {
                    adapter.callback.confirmDonation("0.00", donationDetail.barcode, true)
                    adapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
            }
            else -> {
                // The text is sent exactly as typed, with false as the third argument, in contrast
                // to the true used by the reset above.
                adapter.callback.confirmDonation(
                    viewHolder.binding.etDonation.text.toString(),
                    donationDetail.barcode,
                    false
                )
            }
        }
    }
}
