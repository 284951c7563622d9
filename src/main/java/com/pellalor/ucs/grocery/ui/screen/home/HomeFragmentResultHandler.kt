/*
 * Dispatches two-argument callbacks for several screens by caseId. Cases 0 to 6 cast target to the
 * fragment or sheet they serve, read p1 and p2 as that event's data, and return Unit. Any other
 * caseId acts as one step of a fold over a coroutine context: it checks each element against a
 * SafeCollector's collectContext and returns a running count. The file-level suppression lets this
 * file reach the internal SafeCollector and transitiveCoroutineParent of kotlinx.coroutines. A
 * target or argument of the wrong type fails with ClassCastException at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pellalor.ucs.grocery.ui.screen.home

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.ShippingBagsQuantityRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.ReOrderItem
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.FunctionPredicate
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardDeleteListener
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsFragment
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesSheetCallback
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import app.di.StringResources
import app.ui3.confirmDialog
import app.ui3.showErrorMessage
import validation.AreaBindings

internal class HomeFragmentResultHandler(
    private val target: Any,
    private val caseId: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // Bundle.getBoolean returns false for a missing key, so the home screen reloads
                // only when the result explicitly sets is_require_update_key to true.
                if ((p2 as Bundle).getBoolean("is_require_update_key")) {
                    (target as HomeFragment).reloadHome()
                }
            }
            // A missing otp_auth_token reaches updateProfile as an empty string.
            1 -> {
                (target as ProfileFragment).viewModel.updateProfile((p2 as Bundle).getString("otp_auth_token") ?: "")
            }
            2 -> {
                val data = p1 as Card
                val position = p2 as Int
                val fragment = target as SavedCardsFragment
                // The position is recorded before either branch runs, so it is set even when
                // deletion is refused.
                fragment.deletePosition = position
                // canDelete is nullable, and null counts as not deletable, which shows the
                // pending-orders message.
                if (data.canDelete == true) {
                    fragment.confirmDialog(
                        fragment.getString(StringResources.sure_delete_saved_card),
                        SavedCardDeleteListener(data, fragment)
                    )
                } else {
                    fragment.showErrorMessage(fragment.getString(StringResources.please_check_your_pending_orders_for_this_card))
                }
            }
            3 -> {
                // A missing isVerified key reads as false and leaves the back stack untouched.
                val isVerified = (p2 as Bundle).getBoolean("isVerified")
                if (isVerified) {
                    (target as CreateWalletPinFragment).findNavController().popBackStack()
                }
            }
            4 -> {
                val shoppingBagOption = p1 as ShoppingBagOption
                val isChecked = p2 as Boolean
                // Because && short-circuits, the OrderSummaryFragment cast runs only when the
                // barcode is null or empty, so the else branch repeats the cast before it uses
                // target's members. With Samsung Pay and no barcode, an empty
                // ShippingBagsQuantityRequest is sent unless a payment is already in progress.
                if ((shoppingBagOption.barcode.isNullOrEmpty()) && (target as OrderSummaryFragment).isSamsungPay) {
                    if (!target.isPaymentInProgress) {
                        target.viewModel.setBagsQuantity(ShippingBagsQuantityRequest())
                    }
                } else {
                    if (isChecked) {
                        AreaBindings.setData((target as OrderSummaryFragment).binding.tvFragmentOrderSummarySelectBagsLabel, shoppingBagOption.barcode)
                        // A request is built only when productId is non-null, and a null quantity
                        // falls back to "0". For example, an option with a productId and no
                        // quantity sends quantity "0" for the navArgs shipping type.
                        val shippingBagsQuantity: ShippingBagsQuantityRequest? =
                            shoppingBagOption.productId?.let {
                                ShippingBagsQuantityRequest(
                                    target.navArgs.shippingType,
                                    shoppingBagOption.quantity ?: "0",
                                    it
                                )
                            }
                        shippingBagsQuantity?.let { target.viewModel.setBagsQuantity(it) }
                        // Only the checked path records selectedBag and the order request's
                        // plasticBagsOption; unchecking leaves both as they were.
                        target.selectedBag = shoppingBagOption
                        target.binding.placeOrderRequest?.plasticBagsOption =
                            shoppingBagOption.barcode
                    } else {
                        // Unchecking still sends the option's quantity to setBagsQuantity when
                        // productId is present.
                        val shippingBagsQuantity: ShippingBagsQuantityRequest? =
                            shoppingBagOption.productId?.let {
                                ShippingBagsQuantityRequest(
                                    (target as OrderSummaryFragment).navArgs.shippingType,
                                    shoppingBagOption.quantity ?: "0",
                                    it
                                )
                            }
                        shippingBagsQuantity?.let { (target as OrderSummaryFragment).viewModel.setBagsQuantity(it) }
                    }
                }
            }
            5 -> {
                val product = p1 as Product
                val isChecked = p2 as Boolean
                val selectedProducts = (target as RecipesAddProductsToCartBottomSheet).selectedProducts
                // Unchecking any product resets the select-all label and checkbox. It then looks
                // for the first selected ReOrderItem that matches the predicate built from this
                // product and, if one exists, passes it to case 0 of RecipesSheetCallback.
                if (!isChecked) {
                    target.binding.tvSelectAll.text =
                        target.getString(StringResources.select_all)
                    target.binding.chSelectAll.isChecked = false
                    val reOrderItem = target.selectedProducts.stream()
                        .filter(FunctionPredicate(UiEventHandler(product, 11), 3))
                        .findFirst()
                    reOrderItem.ifPresent { RecipesSheetCallback(target, 0)(it) }
                } else {
                    // Checking appends a ReOrderItem built from the product's productId and its
                    // current newQty.
                    selectedProducts.add(ReOrderItem(product.productId, product.newQty))
                }
            }
            6 -> {
                val sheet = p1 as ShareholderProgramDetails
                val position = p2 as Int
                val fragment = target as ShareholderProgramDetailsFragment
                // The chosen details and image index are stored on the fragment before the picker
                // opens, because the picker call itself receives neither of them.
                fragment.selectedDetails = sheet
                fragment.pendingImageIndex = position
                ImagePickerDialog.renderPickImageDialog(
                    fragment.requireActivity(),
                    fragment.fileLauncher,
                    fragment.imageLauncher
                )
            }
            else -> {
                // Counts matching context elements; a job must descend from the collector's job
                val count = p1 as Int
                // p1 carries the count from the previous step, and p2 is the current context
                // element.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // This is the collector's element under the same key, or null when its context has
                // none.
                val collectorJob = (target as SafeCollector<*>).collectContext.get(key)
                return if (key === Job.Key) {
                    val expectedChild = collectorJob as Job?
                    val actualParent = (element as Job).transitiveCoroutineParent(expectedChild)
                    if (actualParent === expectedChild) {
                        // A matching Job counts only when the collector actually has one, so when
                        // both sides have no Job the count stays unchanged.
                        if (expectedChild != null) count + 1 else count
                    } else {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $actualParent, expected child of $expectedChild.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                } else {
                    // A non-Job element must be the very same instance as the collector's. A
                    // mismatch returns Int.MIN_VALUE, which stays negative through later +1 steps.
                    // For example, a matching Job and dispatcher give 2, while one differing
                    // dispatcher gives Int.MIN_VALUE.
                    if (element !== collectorJob) Int.MIN_VALUE else count + 1
                }
            }
        }
        // Cases 0 to 6 all end here with Unit; only the fold branch returns a count.
        return Unit
    }
}
