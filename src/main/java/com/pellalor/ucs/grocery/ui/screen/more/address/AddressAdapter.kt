/*
 * Shows delivery addresses as RecyclerView rows through data binding: each created row gets the
 * shared click listener and the Arabic and bottom-sheet flags once, and each bind only swaps in
 * the address. The main constructor keeps the given list rather than copying it, so clearing or
 * deleting here also changes the caller's list and notifies the RecyclerView.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowAddressLayoutBinding
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress

class AddressAdapter(
    private val addressesList: ArrayList<DeliveryAddress>,
    val listener: View.OnClickListener,
    private val isBottomSheetAddress: Boolean = false,
    private val isArabic: Boolean
) :
    RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    /**
     * Returns the backing list itself, so edits made through it skip the notify calls below.
     */
    fun getAddressesList(): ArrayList<DeliveryAddress> {
        return addressesList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapter() {
        addressesList.clear()
        notifyDataSetChanged()
    }

    /**
     * The address is found with equals, first match, and must be present: indexOf gives -1
     * otherwise and removeAt(-1) throws.
     */
    fun deleteItem(deliveryAddress: DeliveryAddress) {
        val index = addressesList.indexOf(deliveryAddress)
        addressesList.removeAt(index)
        notifyItemRemoved(index)
        // Rows after the removed one move up a position and are rebound from index onward;
        // deleting index 1 of five rebinds from 1 with a count of four.
        notifyItemRangeChanged(index, addressesList.size)
    }


    override fun getItemCount(): Int {
        return addressesList.size

    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addressesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding: RowAddressLayoutBinding =
            RowAddressLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.listener = listener
        binding.isArabic = isArabic
        binding.isBottomSheetAddress = isBottomSheetAddress
        return AddressViewHolder(binding)

    }

    open class AddressViewHolder(val binding: RowAddressLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: DeliveryAddress) {
            binding.address = address
            // Applies the new address at once, so the row is drawn with it now rather than after
            // the next frame.
            binding.executePendingBindings()
        }
    }

    /** The older address list's form: these addresses, left to right, not in a bottom sheet. */
    constructor(addresses: List<DeliveryAddress>, listener: View.OnClickListener) :
        this(ArrayList(addresses), listener, false, false)
}
