/*
 * Lists donation options in a bottom sheet, one row per DonationDetail. Each bind resets the row
 * to its collapsed state and wires three clicks. The row's parent view gets a
 * ZenvaVelOrderHistoryClickListener with the code 9. The close icon and the donate button each get
 * a DonationClickListener. The adapter's callback is public because those listeners report through
 * it.
 */
package app.checkout.donation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemDonationBottomSheetBinding
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryClickListener

class DonationAdapter(
    private val donationDetailsList: MutableList<DonationDetail>,
    val callback: DonationCallback
) :
    RecyclerView.Adapter<DonationAdapter.DonationViewHolder>() {

    override fun getItemCount() = donationDetailsList.size

    override fun onBindViewHolder(holder: DonationViewHolder, position: Int) {
        holder.bind(donationDetailsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDonationBottomSheetBinding.inflate(inflater, parent, false)
        return DonationViewHolder(binding)
    }

    inner class DonationViewHolder(
        val binding: ItemDonationBottomSheetBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DonationDetail) {
            binding.donation = item
            binding.apply {
                // Recycled rows may have been expanded for another item, so every bind starts with
                // the add-donation area hidden.
                addDonationLayout.visibility = View.GONE
                ivClose.isClickable = false
                parent.setOnClickListener(
                    ZenvaVelOrderHistoryClickListener(
                        this@DonationViewHolder,
                        9
                    )
                )
                // This argument order, holder then item then adapter, selects the close action
                // (type 0) in DonationClickListener.
                ivClose.setOnClickListener(DonationClickListener(this@DonationViewHolder, item, this@DonationAdapter))
                // setOnClickListener makes a view clickable again, so this line is what keeps the
                // close icon not clickable after the listener is set.
                ivClose.isClickable = false
                // This argument order, adapter then holder then item, selects the confirm action
                // (type 1), which sends the typed amount.
                btnDonate.setOnClickListener(DonationClickListener(this@DonationAdapter, this@DonationViewHolder , item))
            }
            binding.executePendingBindings()
        }
    }
}
