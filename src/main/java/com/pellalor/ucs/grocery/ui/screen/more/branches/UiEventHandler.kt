/*
 * Dispatches one incoming value to a target chosen by kind. Most kinds cast the value to an
 * ApiResult and hand it to the target fragment's handleUI. The rest toggle paging loaders and
 * empty views, tint buttons by text length, compare reorder product ids, report a push-permission
 * answer, finish the splash activity, forward the first scanned barcode or fill an EditText. It
 * works both as a plain Kotlin function and as a LiveData Observer, with onChanged routing to
 * invoke. The value and target types must match the kind, or a ClassCastException is thrown.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches

import android.graphics.PorterDuff
import android.view.View
import android.widget.EditText
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.theme.ColorSchemeHelper
import app.ui3.showErrorMessage
import com.moengage.pushbase.MoEPushHelper
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.databinding.FragmentChatGptAssistantBinding
import com.pellalor.ucs.databinding.VideoCommentBottomSheetBinding
import com.pellalor.ucs.grocery.data.model.request.recipe.ReOrderItem
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordFragment
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsFragment
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryAdapter
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsFragment
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsFragment
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment
import com.pellalor.ucs.grocery.ui.screen.pdf.IPaperWebFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment
import com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitFragment
import com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardFragment
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsFragment
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderFragment
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsFragment
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoFragment
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordFragment
import com.google.mlkit.vision.barcode.common.Barcode
import androidx.lifecycle.Observer
import app.home.model.ApiResponse

// Shared one-argument callback; kind selects which screen or view the target is.
@Suppress("UNCHECKED_CAST")
class UiEventHandler(val target: Any, val kind: Int) : (Any?) -> Any?, Observer<Any?> {
    /**
     * The result of invoke is discarded, so kind 11's Boolean is lost when this object is used as
     * an observer.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Returns Unit for every kind except 11, which returns the comparison result.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Because of type erasure, only the ApiResult class is checked here; the
                // ApiResponse<Any> arguments are not verified by this cast.
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as BranchesListFragment).handleUI(result)
            }
            1 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as ChangePasswordFragment).handleUI(result)
            }
            2 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as CouponsFragment).handleUI(result)
            }
            3 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as FavoritesFragment).handleUI(result)
            }
            4 -> {
                val loadStates = p1 as CombinedLoadStates
                // The combined refresh state alone drives the loader, so append or prepend loading
                // never shows it.
                val isLoading = loadStates.refresh is LoadState.Loading
                val f = target as OrdersHistoryFragment
                if (isLoading) {
                    f.loaderView?.visibility = View.VISIBLE
                } else {
                    f.loaderView?.visibility = View.GONE
                }
                // The empty text shows only when the adapter holds zero items and the source
                // refresh either finished with pagination ended or failed. Example: NotLoading,
                // endOfPaginationReached true and itemCount 0 give VISIBLE; the same states with
                // itemCount 3 give GONE.
                f.binding.emptyRvTv.visibility = if ((loadStates.source.refresh is LoadState.NotLoading
                        && loadStates.append.endOfPaginationReached
                        && f.ordersAdapter.itemCount < 1)
                    || (loadStates.source.refresh is LoadState.Error
                        && f.ordersAdapter.itemCount < 1)
                ) View.VISIBLE else View.GONE
            }
            5 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as BuyAgainFragment).handleUI(result)
            }
            6 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as OurProjectsFragment).handleUI(result)
            }
            7 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as CreateWalletPinFragment).handleUI(result)
            }
            8 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as NotificationsFragment).handleUI(result)
            }
            9 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as IPaperWebFragment).handleUI(result)
            }
            10 -> {
                val loadStates = p1 as CombinedLoadStates
                val isLoading = loadStates.refresh is LoadState.Loading
                val f = target as PurchaseHistoryFragment
                if (isLoading) {
                    f.loaderView?.visibility = View.VISIBLE
                } else {
                    f.loaderView?.visibility = View.GONE
                    // The pull-to-refresh spinner is stopped only once refresh has left Loading.
                    f.binding.pullToRefresh.isRefreshing = false
                }
                // Uses the same empty rule as kind 4, but here the whole content view is hidden
                // instead of an empty text being shown.
                val isLoadedEmpty = (loadStates.source.refresh is LoadState.NotLoading
                    && loadStates.append.endOfPaginationReached
                    && f.purchaseHistoryAdapter.itemCount < 1
                        ) || (loadStates.source.refresh is LoadState.Error
                    && f.purchaseHistoryAdapter.itemCount < 1)
                f.binding.contentView.visibility = if (isLoadedEmpty) View.GONE else View.VISIBLE
                // hasError can also be set by a refresh or prepend error, but a message appears
                // only when append is the failing state. A refresh failure with an empty list
                // therefore hides the content silently, and a null error message falls back to the
                // fixed text.
                if (loadStates.hasError && f.purchaseHistoryAdapter.itemCount < 1) {
                    val store = loadStates.append
                    if (store is LoadState.Error)
                        f.showErrorMessage((store.error.message
                            ?: "Unable to get purchase history"))
                }
            }
            11 -> {
                val arg = p1 as ReOrderItem
                // Used as a match test between a reorder item and a product; case is ignored, so
                // "ab12" matches "AB12".
                return arg.productId.equals((target as Product).productId, ignoreCase = true)
            }
            12 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as RecipesListFragment).handleUI(result)
            }
            13 -> {
                val isGranted = p1 as Boolean
                val f = target as SplashActivity
                // Forwards the permission answer to the MoEngage push helper using the application
                // context.
                MoEPushHelper.getInstance().pushPermissionResponse(f.applicationContext, isGranted)
            }
            14 -> {
                // The value is only cast, so a non-Boolean still throws, but granted and denied
                // both finish the hosting activity.
                p1 as Boolean
                val f = target as SplashFragment
                f.requireActivity().finish()
            }
            15 -> {
                val length = (p1 as String).length
                val binding = target as FragmentChatGptAssistantBinding
                // Any non-empty text, even a single space, enables send with the primaryDark tint;
                // empty text disables it with the neutralLight tint.
                if (length > 0) {
                    binding.ivSend.isEnabled = true
                    binding.ivSend.setColorFilter(
                        ColorSchemeHelper.colorScheme.primaryDark,
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.ivSend.isEnabled = false
                    binding.ivSend.setColorFilter(
                        ColorSchemeHelper.colorScheme.neutralLight,
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            16 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as ChatGptAssistantFragment).handleUI(result)
            }
            17 -> {
                val length = (p1 as String).length
                val binding = target as VideoCommentBottomSheetBinding
                // Only the tint changes here; postComment stays enabled whether or not text is
                // present.
                if (length == 0) {
                    binding.postComment.setColorFilter(
                        ColorSchemeHelper.colorScheme.neutralExtremeLight,
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.postComment.setColorFilter(
                        ColorSchemeHelper.colorScheme.neutralDark,
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            18 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as VideoPromotionFragment).handleUI(result)
            }
            19 -> {
                // Only the first barcode is used; an empty list or a first barcode without a raw
                // value returns early without calling the callback.
                val barcodeValue = (p1 as List<Barcode>)
                    .getOrNull(0)?.rawValue ?: return Unit
                (target as BarcodeAnalyzer).callback.invoke(barcodeValue)
            }
            20 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as AnnualProfitFragment).handleUI(result)
            }
            21 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as ShareholderDashboardFragment).handleUI(result)
            }
            22 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as MonthlyStatisticsFragment).handleUI(result)
            }
            23 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as ShareholderFragment).handleUI(result)
            }
            24 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as ShareholderProgramDetailsFragment).handleUI(result)
            }
            25 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as TalkToCeoFragment).handleUI(result)
            }
            26 -> {
                val result = p1 as ApiResult<ApiResponse<Any>>
                (target as ShareholderTransactionsFragment).handleUI(result)
            }
            27 -> {
                // setText replaces whatever the field already holds with the member id.
                val memberId = p1 as String
                (target as EditText).setText(memberId)
            }
            28 -> {
                val loginResult = p1 as ApiResult<ApiResponse<Any>>
                (target as AccountSetupFragment).handleUI(loginResult)
            }
            else -> {
                // Every kind outside 0 to 28 lands here, so an unknown kind is handled as the
                // forgot-password screen and throws if the target is anything else.
                val apiResult = p1 as ApiResult<ApiResponse<Any>>
                (target as ForgotPasswordFragment).handleUI(apiResult)
            }
        }
        return Unit
    }
}
