// Branches of DispatchFunction that no code constructs (their kinds are never passed in) and that can't be built:
// kind 0 casts to coroutines-android's ResumeRunnable, 11 to a kotlin.sequences internal class, 12 to
// kotlinx.coroutines' MutexImpl (library internals); 3 reads HomeIntent.OfferIntent.OfferClicked of the Lobyco home
// of another version; 5 reads OrderSummaryFragment's private couponCode (the fragment handles the coupon reply
// itself); 7 and 10 read private members of RecipesAddProductsToCartBottomSheet and SingleLiveEvent, which run
// that work in their own lambdas. The kinds that compile (1, 2, 4) stand in DispatchFunction.

import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.game.GameChromeClient
import com.pellalor.lobyco.ui.game.GameWebViewClient
import com.pellalor.lobyco.ui.home.HomeIntent
import com.pellalor.lobyco.ui.home.HomeState
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.ucs.grocery.domain.model.checkout.CouponCodeResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.PaymentSummaryAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.ProductMatchPredicate
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.ProductQtyConsumer
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import liveconfig.SingleLiveEvent
import resume.ResumeRunnable
import java.util.stream.IntStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.MutexImpl

            /**
             * Each branch casts p1, target and extra to the types its kind expects, and a wrong
             * pairing fails with ClassCastException.
             */
            0 -> {

                val dispatcher = target as HandlerDispatcher
                val runnable = extra as ResumeRunnable
                // Removing the callback does nothing if the runnable already ran or was never
                // posted to this handler.
                dispatcher.handler.removeCallbacks(runnable)

                return Unit
            }

            3 -> {
                val intent = p1 as HomeIntent
                @Suppress("UNCHECKED_CAST")
                val onOfferClick = target as (Offer) -> Unit
                val viewModel = extra as HomeViewModel

                // An OfferClicked intent first runs the click callback with its offer and then
                // still goes to the view model, like every other intent.
                if (intent is HomeIntent.OfferIntent.OfferClicked) {
                    onOfferClick(intent.offer)
                    viewModel.processIntent(intent)
                } else {
                    viewModel.processIntent(intent)
                }
                return Unit
            }

            11 -> return `SequencesKt___SequencesKt$minus$1`.a(target as Ref.BooleanRef, extra, p1)

            12 -> {
                val cause = p1 as Throwable?

                val waiter = extra as MutexImpl.a_2
                val impl = target as MutexImpl
                // Unlocks on behalf of the waiter's owner; the kotlinx Mutex unlock throws
                // IllegalStateException if the mutex is not held by that owner.
                impl.unlock(waiter.owner)

            5 -> {
                val result = p1 as Boolean

                // Nothing changes unless the flag is true and the response carries a payment
                // summary; otherwise the branch only returns Unit.
                if (result) {
                    val response = target as CouponCodeResponse
                    if (response.paymentSummary != null) {
                        val fragment = extra as OrderSummaryFragment

                        fragment.binding.paymentSummeryRv.adapter = PaymentSummaryAdapter(
                            fragment.requireContext(),
                            response.paymentSummary
                        )
                        // The code that gets stored is read from the fragment, while the coupon
                        // value comes from the response.
                        val couponCode = fragment.couponCode
                        val couponValue = response.couponValue

                        // Update order summary
                        fragment.orderSummary?.couponCode = couponCode
                        fragment.orderSummary?.couponValue = couponValue
                        // updateCouponUi runs only when orderSummary is non-null, but the tracking
                        // call below runs either way and sends an empty string when couponValue is
                        // null.
                        fragment.orderSummary?.let { fragment.updateCouponUi(it) }
                        fragment.moEngageEventsManager.trackCouponApplicationEvent(
                            fragment.couponCode,
                            response.couponValue ?: "",
                            true
                        )
                    }
                }

                return Unit
            }

                return Unit
            }

            7 -> {
                val selectedQty = p1 as String
                val product = extra as WidgetInfo

                val bill = target as RecipesAddProductsToCartBottomSheet

                // The adapter gets the new quantity as a Bundle payload under item_qty, and a
                // NumberFormatException thrown during the update is swallowed so the selected-list
                // step below still runs.
                try {
                    val bundle = Bundle().apply {
                        putString("item_qty", selectedQty)
                    }
                    bill.adapter?.updateItem(product, bundle)
                } catch (_: NumberFormatException) {
                }

                // Finds the first index in selectedProducts that ProductMatchPredicate accepts for
                // this product and passes it, with the quantity, to ProductQtyConsumer; with no
                // match nothing changes.
                IntStream.range(0, bill.selectedProducts.size)
                    .filter(ProductMatchPredicate(bill, product))
                    .findFirst()
                    .ifPresent(ProductQtyConsumer(bill, selectedQty))

                return Unit
            }

            10 -> {
                val pending = target as SingleLiveEvent<*>
                val value = p1
                @Suppress("UNCHECKED_CAST")
                val observer = extra as Observer<Any?>
                // The atomic swap from true to false lets one delivery through each time pending
                // is set, so later calls see false and skip the observer. Example: pending is set,
                // two emissions arrive, and only the first reaches onChanged.
                if (pending.pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
                return Unit
            }
