/*
 * Shows the donations picked at checkout as a list with one bound row per DonationDetail. The
 * whole list is replaced through updateDataSet, which redraws every row. Each row's close icon
 * gets a ClickHandler built with the code 6, this adapter and that row's item.
 */
package app.checkout.donation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemDonationCheckoutBinding
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.ClickHandler

class CheckoutAdapter(
    private var donationDetailsList: MutableList<DonationDetail> =  mutableListOf(),
    val callback: DonationCallback
) : RecyclerView.Adapter<CheckoutAdapter.CheckoutViewHolder>() {

    override fun getItemCount() = donationDetailsList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateDataSet(list: MutableList<DonationDetail>) {
        // The caller's list object is kept, not copied, so later edits to it by the caller appear
        // only after another notify call.
        donationDetailsList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CheckoutViewHolder, position: Int) {
        holder.bind(donationDetailsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDonationCheckoutBinding.inflate(inflater, parent, false)
        return CheckoutViewHolder(binding)
    }

    inner class CheckoutViewHolder(
        val binding: ItemDonationCheckoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DonationDetail) {
            binding.donation = item
            binding.apply {
                // Binding sets a new listener on every bind, so a recycled row never keeps the
                // item of its previous position.
                ivClose.setOnClickListener(ClickHandler(6, this@CheckoutAdapter, item))
            }
            // This applies the donation binding now, so the row is measured with the new item
            // rather than the one it showed before recycling.
            binding.executePendingBindings()
        }
    }
}
