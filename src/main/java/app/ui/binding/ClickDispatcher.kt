/*
 * Routes clicks from many screens through one listener class: each ClickDispatcher holds a target
 * object and an integer kind, and onClick switches on kind, casts the target to the type that
 * branch expects and runs one action on it. The actions are mostly dismissing dialogs and sheets,
 * navigating, toggling password visibility and passing the click on to listeners held by the
 * target. Kind and target type must be paired correctly when the instance is built, because no
 * branch checks the type first. The only state touched outside the targets themselves is the
 * static accepted flag on TermsConditionsBottomSheet.
 */
package app.ui.binding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleBranchShopsSheet
import com.pellalor.ucs.grocery.ui.screen.more.wallet.BarcodeBottomSheetDialog
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheet
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.GenericBottomListFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterSuccessDialog
import dialog.GenderPickerSheet
import app.di.DrawableResources
import app.di.ViewIds
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.UpdateAddressDialog
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheet
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragment
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchSelectionSheet
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.ReplaceOptionAdapter
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductImageDialogFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentDirections
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet
import app.ui.algolia.FacetFilterAdapter
import cart.outofstock.OutOfStockBottomSheet
import app.di.StringResources
import androidx.navigation.Navigation

/**
 * Single shared [View.OnClickListener]; [kind] selects the action that is
 * performed on [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Runs on every click of a view this instance is attached to; the clicked view is used only by
     * some branches.
     */
    override fun onClick(v: View) {
        // Each branch casts target without checking, so a kind paired with the wrong target type
        // throws ClassCastException at click time rather than at construction.
        when (kind) {

            // GenderPickerSheet – forward to the wrapped listener then dismiss.
            7 -> (target as GenderPickerSheet).let { sheet ->
                sheet.listener.onClick(v)
                // The wrapped listener receives the original clicked view before the sheet is
                // dismissed.
                sheet.dismiss()
            }

            // Password field – eye icon toggles password visibility.
            9 -> (target as EditText).let { editText ->
                val selectionStart: Int = if (TextUtils2.isEmpty(editText.text.toString())) {
                    // An empty field gives a cursor position of 0.
                    0
                } else {
                    // For non-empty text the cursor goes after the last character; for example,
                    // "abc" gives 3.
                    editText.text.toString().length
                }

                // The check compares against the shared singleton by identity, so any other
                // transformation method, including none, falls into the else branch, which masks
                // the text.
                if (editText.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    (v as ImageView).setImageResource(DrawableResources.ic_show_pwd)
                    editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    (v as ImageView).setImageResource(DrawableResources.ic_hide_pwd)
                    editText.transformationMethod = PasswordTransformationMethod.getInstance()
                }

                // Re-applied after the transformation method is swapped, so the cursor ends up at
                // the end of the text in both branches.
                editText.setSelection(selectionStart)
            }

            // MainActivity – Tamayaz card or Lobyco graph, depending on the default page.
            12 -> (target as MainActivity).let { activity ->
                val defaultPage = activity.preferenceModule.userProfile.defaultPage
                // Only a default page exactly equal to "T" opens the card; null, empty or any
                // other value goes to the LOBYCO graph instead.
                if (!TextUtils2.isEmpty(defaultPage) && defaultPage == "T") {
                    // Without a token this click does nothing; there is no fallback to the graph
                    // navigation.
                    if (activity.preferenceModule.isTokenAvailable) {
                        val tamayazCardDialog = TamayazCardDialog()
                        tamayazCardDialog.show(
                            activity.supportFragmentManager,
                            TamayazCardDialog::class.java.simpleName,
                        )
                    }
                } else {
                    activity.navigateToDifferentGraph(GraphIds.LOBYCO)
                }
            }

            // RaffleBranchShopsSheet – dismiss.
            18 -> (target as RaffleBranchShopsSheet).dismiss()

            // BarcodeBottomSheetDialog – invoke callback and dismiss.
            19 -> (target as BarcodeBottomSheetDialog).let { barcodeSheet ->
                // Dismissing runs the sheet's optional dismiss callback.
                barcodeSheet.dismiss()
            }

            // TermsConditionsBottomSheet – set flag and dismiss.
            20 -> {
                // The static flag is set before the sheet is dismissed, so code that reads it
                // during dismissal already sees true.
                TermsConditionsBottomSheet.isAccepted = true
                (target as TermsConditionsBottomSheet).dismiss()
            }

            // GenericBottomListFragment – close button click → dismiss self.
            28 -> {
                val id = v.id
                // Other views sharing this listener are ignored; only the close view dismisses the
                // list.
                if (id == ViewIds.tv_close) {
                    val genericBottomListFragment = target as GenericBottomListFragment<*>
                    genericBottomListFragment.dismiss()
                }
            }

            // RegisterSuccessDialog – invoke listener and dismiss.
            // FacetFilterAdapter.FacetOptionViewHolder – forward click to the bound root view.
            8 -> (target as FacetFilterAdapter.FacetOptionViewHolder).binding.root.performClick()

            // OutOfStockBottomSheet – submit button click.
            11 -> (target as OutOfStockBottomSheet).let { sheet ->
                sheet.dismiss()
                // The submit callback runs after the sheet has been dismissed and is always passed
                // null.
                sheet.submitClickListener.onSubmitClick(null)
            }
            // UpdateAddressDialog – dismiss the dialog.
            14 -> (target as UpdateAddressDialog).dialog.dismiss()

            // PickBranchFragment – dismiss parent sheet.
            15 -> (target as PickBranchFragment).let { fragment ->
                val parent = fragment.requireParentFragment()
                // requireParentFragment throws if the fragment has no parent; a parent of any
                // other type leaves this null, and then nothing is dismissed.
                val changePickUpBranchBottomSheet =
                    if (parent is ChangePickUpBranchBottomSheet) parent else null
                changePickUpBranchBottomSheet?.dismiss()
            }
            // TamayazCardDialog – dismiss.
            16 -> (target as TamayazCardDialog).dismiss()

            // BranchSelectionSheet – dismiss.
            17 -> (target as BranchSelectionSheet).dismiss()

            // OrderSummaryFragment – navigate to web terms deeplink.
            21 -> (target as OrderSummaryFragment).let { fragment ->
                val widgetInfo = WidgetInfo()
                widgetInfo.name = fragment.getString(StringResources.terms_conditions_title)
                // If the summary or its terms value is null, deepLink keeps whatever WidgetInfo
                // sets by default.
                val summary = fragment.orderSummary
                if (summary != null) {
                    val termAndCondition = summary.termAndCondition
                    if (termAndCondition != null) {
                        // For example, a terms value of "terms" produces the deeplink "web/terms".
                        widgetInfo.deepLink = "web/$termAndCondition"
                    }
                }
                // Navigation is attempted even when no deeplink was set; the title is always
                // filled from the string resource.
                fragment.navigateViaDeeplink(widgetInfo)
            }
            // ReplaceOptionAdapter – replace option selected.
            22 -> (target as ReplaceOptionAdapter).let { adapter ->
                val replaceOption = v.tag as ReplaceOption
                // The clicked row view must carry its ReplaceOption in its tag; any other tag type
                // throws here.
                adapter.selectOption(replaceOption)
            }
            // ProductImageDialogFragment – dismiss.
            24 -> (target as ProductImageDialogFragment).dismiss()

            // RecipesFragment – navigate to recipe list for category 0.
            25 -> (target as RecipesFragment).let { fragment ->
                if (fragment.binding.showRecipesCategories != false) {
                    // Only a value of exactly false blocks navigation.
                    val navController = fragment.findNavController()
                    // The category id is passed as the string "0" together with the localized list
                    // title.
                    val action = RecipesFragmentDirections.actionToRecipeListing(
                        "0",
                        fragment.getString(StringResources.recipe_list_title),
                    )
                    // The controller comes from the fragment, not from the clicked view as in the
                    // NavDirections branch.
                    navController.navigate(action)
                }
            }
            // VideoCommentBottomSheet – dismiss.
            26 -> (target as VideoCommentBottomSheet).dismiss()
            // Navigate with the given directions.
            10 -> Navigation.findNavController(v).navigate(target as androidx.navigation.NavDirections)


            else -> (target as RegisterSuccessDialog).let { dialog ->
                dialog.listener?.onItemSuccess()
                // Every kind not matched above, including unused numbers, lands here, so it must
                // carry a RegisterSuccessDialog; the optional listener runs first and the dialog
                // is dismissed in either case.
                dialog.dismiss()
            }
        }
    }
}
