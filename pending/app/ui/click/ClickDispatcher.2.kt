// Branches of ClickDispatcher (app.ui.click) that no code constructs (their kinds are never passed in) and that
// can't be built: 0-2 and 6 call Algolia and Material internals under obfuscated names; 4, 9 and 15 call members
// that QuantityAdapter, the cart binding and BranchSelectionSheet do not have; 3, 11, 16, 17, 19, 22 and 24-27 reach
// private or internal members of the screens and adapters that register these clicks themselves. The kinds that
// compile (5, 10, 12, 13, 18, 20, 21, 28) stand in ClickDispatcher.

import android.app.Dialog
import android.widget.EditText
import android.widget.ImageButton
import app.coroutines.android.DispatchFunction
import app.di.DrawableResources
import app.di.StringResources
import app.dialog.ConfirmDialog
import app.grocery.quantity.QuantityAdapter
import app.model.SsoBranch
import app.toolbar.HighlightOverlayView
import messages.showErrorMessage
import cart.outofstock.OutOfStockBottomSheet
import com.algolia.instantsearch.android.filter.current.DefaultFilterCurrentView
import com.algolia.instantsearch.android.filter.facet.FacetListAdapter
import com.algolia.instantsearch.android.filter.facet.dynamic.DynamicFacetListAdapter
import com.algolia.instantsearch.android.filter.facet.dynamic.DynamicFacetModel
import com.algolia.search.model.search.Facet
import com.google.android.material.snackbar.Snackbar
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.FontUtils
import com.pellalor.ucs.databinding.BottomsheetOutOfStockBinding
import com.pellalor.ucs.databinding.FragmentCartBinding
import com.pellalor.ucs.databinding.FragmentCreateWalletPinBinding
import com.pellalor.ucs.databinding.FragmentVideoPromotionBinding
import com.pellalor.ucs.databinding.RowQuantityLayoutBinding
import com.pellalor.ucs.databinding.VideoCommentBottomSheetBinding
import com.pellalor.ucs.grocery.data.model.request.more.CreateWalletPinRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletActionRequest
import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.cart.UpdateAddressDialog
import com.pellalor.ucs.grocery.ui.screen.categories.CategoryHomeAdapter
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainAdapter
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchSelectionSheet
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsAdapter
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.AttachmentAdapter
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletActionType
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinViewModel
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFragment
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment
import com.pellalor.ucs.grocery.ui.util.TamayazNavHelper

            0 -> DefaultFilterCurrentView.a(target as DefaultFilterCurrentView, payload as Pair<*, *>, v)

            1 -> FacetListAdapter.a(target as FacetListAdapter, payload as Facet, v)

            2 -> DynamicFacetListAdapter.a(target as DynamicFacetListAdapter, payload as DynamicFacetModel.Item, v)

            /**
             * Kind 3 runs the callback before dismissing the dialog, so if the callback throws,
             * the dismiss line is never reached and the dialog stays open.
             */
            3 -> {
                (target as () -> Unit).invoke()
                (payload as ConfirmDialog).dialog.dismiss()
            }

            4 -> (target as QuantityAdapter).run {
                (payload as QuantityAdapter.QuantityViewHolder).apply {
                    // The value at the holder's absolute position goes through Number to Float
                    // before becoming text, so an entry of 2 is reported as "2.0". An unbound
                    // holder gives position -1 (RecyclerView.NO_POSITION), and the list lookup
                    // then throws.
                    listener.onQtySelected(
                        (quantityList[absoluteAdapterPosition] as Number).toFloat().toString(),
                        absoluteAdapterPosition,
                        product
                    )
                }
            }

            6 -> Snackbar.a(target as Snackbar, payload as View.OnClickListener, v)

            9 -> (payload as FragmentCartBinding).run {
                    (target as CartFragment).run {
                        // The item count falls back to 0 when cart or its cartItems is null.
                        selectionAdapter?.selectionTitle(getString(StringResources.select_items),cart?.cartItems?.size?:0)
                        // Hides the delete bar and shows the checkout container, then clears
                        // widget selection and turns off adapter selection.
                        deleteCartItemsView.deleteConst.visibility = View.GONE
                        checkOutCont.visibility = View.VISIBLE
                        cartHelper.removeAllWidgetsSelected(cart?.cartItems)
                        cartAdapter?.selection = false
                    }
            }

            11 -> (payload as CategoryHomeAdapter).run {
                val position = (target as CategoryHomeAdapter.CategoryHomeViewHolder).adapterPosition
                // A tap on the row that is already selected does nothing, so the listener never
                // hears the same position twice in a row.
                if (selectedPosition != position) {
                    // The new position is stored before the listener runs. notifyDataSetChanged
                    // then rebinds every row, so the previously selected row is redrawn as well.
                    selectedPosition = position
                    listener?.onSubCategorySelected(position)
                    notifyDataSetChanged()
                }
            }

            15 -> (target as BranchSelectionSheet).apply {
                // The listener gets the branch before the sheet is dismissed.
                listener.onBranchClick(payload as SsoBranch)
                dismiss()
            }

            16 -> (target as SavedCardsAdapter).run {
                // layoutPosition serves as both the list index and the reported index, so tapping
                // the third row passes cards[2] and 2.
                onDeleteCard.invoke(
                    cards[(payload as SavedCardsAdapter.CardViewHolder).layoutPosition],
                    (payload as SavedCardsAdapter.CardViewHolder).layoutPosition
                )
            }

            17 -> (target as AttachmentAdapter).apply {
                with(target.items) {
                    // After this cast, payload is smart-cast to
                    // AttachmentAdapter.AttachmentViewHolder, so the later lines read its position
                    // without casting again.
                    removeAt((payload as AttachmentAdapter.AttachmentViewHolder).absoluteAdapterPosition)
                }
                target.notifyItemRemoved(payload.absoluteAdapterPosition)
                // The changed range runs from the removed position to the new end. For example,
                // with 5 items and removal at 1, 4 remain and rows 1 to 3 are rebound so their
                // positions shift down.
                target.notifyItemRangeChanged(
                    payload.absoluteAdapterPosition,
                    target.items.size - payload.absoluteAdapterPosition
                )
            }

            19 -> (target as CreateWalletPinFragment).apply {
                // The checks run in order and stop at the first failure. A pin "1234" with a
                // re-entry of "123" fails the second check, so the match test is never reached.
                when {
                    binding.pinEt.otp.toString().isEmpty() || binding.pinEt.otp.toString().length < 4 -> {
                        showErrorMessage(getString(StringResources.enter_your_pin))
                        binding.pinEt.showError()
                    }
                    binding.reenterPinEt.otp.toString().isEmpty() || binding.reenterPinEt.otp.toString().length < 4 -> {
                        showErrorMessage(getString(StringResources.renter_your_pin))
                        binding.reenterPinEt.showError()
                    }
                    // A mismatch is flagged on the re-entered field, not on the first one.
                    binding.pinEt.otp.toString() != binding.reenterPinEt.otp.toString() -> {
                        showErrorMessage(getString(StringResources.pin_and_confirmed_pin_not_match))
                        binding.reenterPinEt.showError()
                    }
                    else -> with(payload as FragmentCreateWalletPinBinding) {
                        // Validation reads the fragment's binding, but the submitted pin is read
                        // from the payload binding. Only the getMd5 result of its text goes into
                        // the request.
                        val walletPinResponse = FontUtils.getMd5(pinEt.otp.toString())
                        (viewModel.value as CreateWalletPinViewModel).submitPin(
                            CreateWalletPinRequest(
                                walletPinResponse
                            )
                        )
                    }
                }

            }

            22 -> (target as RowQuantityLayoutBinding).run {
                // The tag must be a String, or the cast throws. The static selectionCallback runs
                // first, then the sheet's own callback with productType and productIndex, and only
                // then is the sheet dismissed.
                ProductQuantityBottomSheet.selectionCallback?.invoke(quantityOptionView.tag as String)
                with(payload as ProductQuantityBottomSheet) {
                    callback?.applyQuantity(quantityOptionView.tag as String, productType, productIndex)
                    dismiss()
                }
            }

            24 -> (target as ThankYouFragment).apply {
                // Removes the overlay view from the fragment binding's parent. payload must be a
                // HighlightOverlayView, or the cast throws.
                this.binding.parent.removeView(payload as HighlightOverlayView)
            }

            25 -> (target as VideoCommentBottomSheetBinding).apply {
                // Empty text is ignored, but whitespace-only text counts as non-empty and is
                // posted.
                if (etComment.text.toString().isNotEmpty()) {
                    with(payload as VideoCommentBottomSheet) {

                        // The keyboard is hidden only when the dialog and its window exist.
                        // Posting goes ahead either way.
                        dialog?.window?.let { window ->

                            ClickHandler.hideKeyboard(
                                requireContext(),
                                window
                            )
                        }

                        bottomSheetStateListener.postComment(
                            etComment.text.toString()
                        )
                        // The loader is shown only after postComment returns.
                        inPageLoader.loaderView.visibility = View.VISIBLE

                    }
                }

            }

            26 -> (target as VideoPromotionFragment).apply {
                // A volume of exactly 0 counts as muted. The tap then restores savedVolume and
                // shows the unmuted icon.
                if (player.volume == 0f) {
                    player.volume = savedVolume
                    (payload as ImageButton).setImageResource(DrawableResources.ic_umuted)
                } else {
                    // The current volume is saved before muting, so unmuting returns to it. For
                    // example, 0.6 is saved, the volume becomes 0, and the next tap restores 0.6.
                    savedVolume = player.volume
                    player.volume = 0f
                    (payload as ImageButton).setImageResource(DrawableResources.ic_mute)
                }
            }

            27 -> (target as FragmentVideoPromotionBinding).run {
                with(payload as VideoPromotionFragment) {
                    // Visibility decides the direction: a visible list slides down, and any other
                    // state slides up. Both paths use the list's current height.
                    if (productRv.visibility == View.VISIBLE) {
                        animationHelper.slideDownToBottom(productRv, productRv.height)
                        playerView.showController()

                    } else {
                        animationHelper.slideUpFromBottom(productRv, productRv.height)
                        // The player controller is shown after either slide.
                        playerView.showController()
                    }
                }

            }

