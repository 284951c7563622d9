package app.ui.click

import android.view.View
import dorrolia.card.DorroliaCard
import com.pellalor.ucs.dorrolia.ui.afdhalcards.CardAdapter
import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.InvoicesAdapter
import com.pellalor.ucs.grocery.ui.screen.purchase_history.SortingBottomSheet
import com.pellalor.ucs.grocery.ui.util.hideKeyboard
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramAdapter

/**
 * Shared click listener; [caseId] selects which action runs on [target] and [payload].
 */
class ClickDispatcher(val caseId: Int, val target: Any, val payload: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (caseId) {
            7 -> (target as CardAdapter).itemClickListener?.invoke(payload as DorroliaCard)
            8 -> (payload as AlgoliaSearchFragment).apply {
(target as FragmentAlgoliaSearchBinding).searchBox.searchET.run {
                    isFocusableInTouchMode = true
                    isFocusable = true
                    binding.isPromotionEnabled = false
                    binding.isBestSellerEnabled = false

                    searchQuery = ""
                    setText("")
                }
                hideKeyboard()
            }
            14 -> (target as InvoicesAdapter).run {

                onInvoiceClick?.invoke(
                    invoicesList[(payload as InvoicesAdapter.InvoiceViewHolder).absoluteAdapterPosition]
                )
            }
            23 -> (target as SortingBottomSheet).run {
                callback.invoke((payload as SortingBottomSheet.SortingAdapter.SortingViewHolder).absoluteAdapterPosition)
                dismiss()
            }
            else -> (target as ShareholderProgramAdapter).apply {
                programClickCallback.invoke(programs[(payload as ShareholderProgramAdapter.ProgramViewHolder).absoluteAdapterPosition])
            }
        }
    }
}
