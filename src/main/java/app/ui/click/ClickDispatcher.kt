/*
 * Routes clicks from many screens through one View.OnClickListener, where the integer caseId set
 * at construction picks the branch to run. Each branch casts the untyped target and payload to the
 * types that branch expects and then calls callbacks, clears input or dismisses dialogs on them.
 * No state is shared between branches, and nothing is kept between clicks beyond the three
 * constructor values.
 */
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
import android.app.Dialog
import android.widget.EditText
import app.coroutines.android.DispatchFunction
import cart.outofstock.OutOfStockBottomSheet
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.BottomsheetOutOfStockBinding
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.cart.UpdateAddressDialog
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainAdapter
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletActionType
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.util.TamayazNavHelper

/**
 * Shared click listener; [caseId] selects which action runs on [target] and [payload].
 */
class ClickDispatcher(val caseId: Int, val target: Any, val payload: Any) : View.OnClickListener {
    /**
     * The suppression covers case 10, where target is cast to the function type () -> Unit, a cast
     * the runtime cannot fully check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // A caseId paired with targets of other types fails with a ClassCastException only when
        // the click happens, and any id not listed here falls to the shareholder branch at the
        // end.
        when (caseId) {
            7 -> (target as CardAdapter).itemClickListener?.invoke(payload as DorroliaCard)
            8 -> (payload as AlgoliaSearchFragment).apply {
(target as FragmentAlgoliaSearchBinding).searchBox.searchET.run {
                    isFocusableInTouchMode = true
                    isFocusable = true
                    // Here binding resolves to the fragment's binding, because the EditText
                    // receiver of run has no such member.
                    binding.isPromotionEnabled = false
                    binding.isBestSellerEnabled = false

                    searchQuery = ""
                    setText("")
                }
                hideKeyboard()
            }
            14 -> (target as InvoicesAdapter).run {

                // The holder's absoluteAdapterPosition is read at click time, so the invoice
                // reflects the row's current place in invoicesList.
                onInvoiceClick?.invoke(
                    invoicesList[(payload as InvoicesAdapter.InvoiceViewHolder).absoluteAdapterPosition]
                )
            }
            23 -> (target as SortingBottomSheet).run {
                // The sheet passes back the chosen row position first and only then dismisses
                // itself.
                callback.invoke((payload as SortingBottomSheet.SortingAdapter.SortingViewHolder).absoluteAdapterPosition)
                dismiss()
            }
            5 -> (target as OutOfStockBottomSheet).apply {
                when {
                    // With nothing unavailable there is nothing to submit, so the sheet just
                    // closes; otherwise the loader is shown while the request is sent.
                    outOfStockItems.isEmpty() && qtyUnavailableItems.isEmpty() -> dismiss()
                    else -> {


                        (payload as BottomsheetOutOfStockBinding).ucLoader.loaderView.visibility =
                            View.VISIBLE
                        submitClickListener.onSubmitClick(
                            OutOfStockItemRequest(
                                outOfStockItems,
                                qtyUnavailableItems
                            )
                        )
                    }
                }
            }
            10 -> (payload as UpdateAddressDialog).apply {
                (target as () -> Unit).invoke()
                dialog.dismiss()
            }
            12 -> (target as BuyAgainAdapter).run {
                itemClickListener?.onNotifyMeClick(payload as WidgetInfo)
            }
            13 -> (target as BuyAgainAdapter).run {
                // Both the item and the position it was looked up by go to the listener.
                itemClickListener?.onQtyClick(
                    items[(payload as BuyAgainAdapter.BuyAgainViewHolder).absoluteAdapterPosition],
                    payload.absoluteAdapterPosition
                )
            }
            18 -> (target as EditText).text.let { text ->
                if (text.toString().trim().isNotEmpty()) {
                    with(payload as WalletFragment) {
                        // A null deep link or wallet pin exits the let block, so no request is
                        // sent, the field keeps its text and the dialog stays open.
                        val walletActionRequest = WalletActionRequest(
                            WalletActionType.topup,
                            widgetInfo?.deepLink ?: return@let,
                            binding.walletHistory?.walletPin ?: return@let,
                            target.text.toString().trim()
                        )
                        viewModel.performWalletAction(
                            walletActionRequest
                        )
                        // The field is cleared and the dialog closed only after the top-up request
                        // is handed to the view model.
                        target.setText("")
                        topUpDialog.dismiss()
                    }
                }

            }
            20 -> {
                (target as DispatchFunction).invoke(true)
                (payload as Dialog).dismiss()
            }
            // The clicked view v is forwarded along with the product and the fragment.
            21 -> ProductDetailsFragment.onProductClicked(target as Product, payload as ProductDetailsFragment, v)

            // The clicked view v is forwarded along with the preferences and the listener.
            28 -> TamayazNavHelper.clickIfTokenAvailable(target as PreferenceModule, payload as View.OnClickListener, v)

            else -> (target as ShareholderProgramAdapter).apply {
                // The callback gets the program at the holder's current position.
                programClickCallback.invoke(programs[(payload as ShareholderProgramAdapter.ProgramViewHolder).absoluteAdapterPosition])
            }
        }
    }
}
