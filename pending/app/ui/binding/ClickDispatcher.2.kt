// Branches of ClickDispatcher that no code constructs (their kinds are never passed in); kept out of
// the build: they reference library internals and screens the dispatcher has no use for.

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.algolia.instantsearch.android.filter.clear.DefaultFilterClearView
import com.google.common.collect.r0_2
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.cart.RemoveProductDialogFragment
import com.pellalor.ucs.grocery.ui.screen.cart.UpdateAddressDialog
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheet
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragment
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchSelectionSheet
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.ReplaceOptionAdapter
import com.pellalor.ucs.grocery.ui.screen.product_details.CustomOptionBottomSheet
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductImageDialogFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentDirections
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet
import com.pellalor.ucs.shareholder.ui.notifications.FineDetailDialog
import app.ui.algolia.FacetFilterAdapter
import loadstate.LoadRetryAdapter
import cart.outofstock.OutOfStockBottomSheet
import playerui.ActivityComponentImpl
import playerui.ControlsView
import playerui.ControllerClickListener
import playerui.DataProviders
import playerui.ExoViewIds
import playerui.ObserverWrapper
import playerutil.NullChecks
import dispatch.TaskHelper
import app.di.StringResources

            // DefaultFilterClearView – clear button.
            0 -> DefaultFilterClearView.a(target as DefaultFilterClearView, v)


            // ActivityComponentImpl – fullscreen button.
            1 -> (target as ActivityComponentImpl).let { component ->
                component.updateIsFullscreen(!component.isFullscreen)
            }


            // ObserverWrapper – audio language track selection "auto".
            2 -> (target as ObserverWrapper).let { trackSelector ->
                val component = trackSelector.component
                val player = component.player
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    TaskHelper.castNonNull(component.player)
                        .setTrackSelectionParameters(
                            trackSelectionParameters
                                .buildUpon()
                                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                                .build(),
                        )
                    val trackName = component.resources.getString(DataProviders.exo_track_selection_auto)
                    // Row 1 of the track list shows the chosen audio choice, so its sub-text now
                    // reads the "auto" label.
                    component.trackAdapter.setSubTextAtPosition(1, trackName)
                    // Dismissed only when the player accepts track selection changes. With no
                    // player, or the command unavailable, the dialog stays open and nothing
                    // changes.
                    component.dialog.dismiss()
                }
            }


            // ItemHolder – main list items, handled by position.
            3 -> (target as ActivityComponentImpl.ItemHolder).let { holder ->
                val position = holder.bindingAdapterPosition
                val component = holder.outer
                val anchorView = component.anchorView
                // bindingAdapterPosition is -1 while the holder is unbound, so that case dismisses
                // like any position past 1. Positions 0 and 1 require anchorView to be non-null.
                if (position == 0) {
                    component.showOption(component.firstOption, NullChecks.checkNotNull(anchorView))
                } else if (position == 1) {
                    component.showOption(component.secondOption, NullChecks.checkNotNull(anchorView))
                } else {
                    component.dialog.dismiss()
                }
            }


            // ControllerClickListener – text track "off" option selection.
            4 -> (target as ControllerClickListener).let { optionSelected ->
                val component = optionSelected.component
                val player = component.player
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    // Clears text overrides and ignores every selection flag except forced. Only
                    // forced subtitles can still be picked, with no preferred language or role.
                    player.trackSelectionParameters =
                        trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv())
                            .setPreferredTextLanguage(null)
                            .setPreferredTextRoleFlags(0)
                            .build()
                    // As with audio, the dialog stays open when the player is null or cannot take
                    // the new parameters.
                    component.dialog.dismiss()
                }
            }


            // ControlsView – show or hide overflow options on click.
            5 -> (target as ControlsView).let { controlsView ->
                controlsView.resetHideCallbacks()
                // One listener serves both overflow buttons. Any other id only resets the hide
                // timers.
                if (v.id == ExoViewIds.exo_overflow_show) {
                    controlsView.showAnimator.start()
                } else if (v.id == ExoViewIds.exo_overflow_hide) {
                    controlsView.hideAnimator.start()
                }
            }


            // LoadRetryAdapter.RetryHolder – invoke the retry callback.
            6 -> (target as LoadRetryAdapter.RetryHolder).retry()


            // FacetFilterAdapter.FacetOptionViewHolder – forward click to the bound root view.
            8 -> (target as FacetFilterAdapter.FacetOptionViewHolder).binding.root.performClick()


            // Navigate with the given directions.
            10 -> Navigation.a(target as androidx.navigation.NavDirections, v)


            // OutOfStockBottomSheet – submit button click.
            11 -> (target as OutOfStockBottomSheet).let { sheet ->
                sheet.dismiss()
                // The sheet is dismissed before the submit callback runs, and the callback always
                // receives null.
                sheet.submitClickListener.onSubmitClick(null)
            }


            // CartFragment – show remove product dialog.
            13 -> (target as CartFragment).let { cartFragment ->
                val removeProductDialog = RemoveProductDialogFragment.getInstance(
                    r0_2(cartFragment, 3),
                    !cartFragment.preferenceModule.isTokenAvailable,
                )
                // Shown on the child fragment manager, so its lifetime follows CartFragment.
                removeProductDialog.show(
                    cartFragment.childFragmentManager,
                    "RemoveProductDialog",
                )
            }


            // UpdateAddressDialog – dismiss the dialog.
            14 -> (target as UpdateAddressDialog).dialog.dismiss()


            // PickBranchFragment – dismiss parent sheet.
            15 -> (target as PickBranchFragment).let { fragment ->
                val parent = fragment.requireParentFragment()
                // requireParentFragment throws if this fragment has no parent. A parent of any
                // other type is left open.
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
                val summary = fragment.orderSummary
                if (summary != null) {
                    val termAndCondition = summary.termAndCondition
                    if (termAndCondition != null) {
                        // e.g. "abc" gives "web/abc". With no summary or no terms value,
                        // navigation still runs with only the name set.
                        widgetInfo.deepLink = "web/$termAndCondition"
                    }
                }
                fragment.navigateViaDeeplink(widgetInfo)
            }


            // ReplaceOptionAdapter – replace option selected.
            22 -> (target as ReplaceOptionAdapter).let { adapter ->
                val replaceOption = v.tag as ReplaceOption
                // The clicked view's tag must hold a ReplaceOption.
                adapter.selectOption(replaceOption)
            }


            // CustomOptionBottomSheet – option selected.
            23 -> (target as CustomOptionBottomSheet).let { sheet ->
                sheet.callback.onOptionSelected(v.tag as Int)
                // The tag must hold an Int. The callback gets it before the sheet closes.
                sheet.dismiss()
            }


            // ProductImageDialogFragment – dismiss.
            24 -> (target as ProductImageDialogFragment).dismiss()


            // RecipesFragment – navigate to recipe list for category 0.
            25 -> (target as RecipesFragment).let { fragment ->
                if (fragment.binding.showRecipesCategories != false) {
                    // Only an explicit false blocks this; true and null both navigate. The
                    // category id is passed as the string "0".
                    val navController = fragment.findNavController()
                    val action = RecipesFragmentDirections.actionToRecipeListing(
                        "0",
                        fragment.getString(StringResources.recipe_list_title),
                    )
                    navController.navigate(action)
                }
            }


            // VideoCommentBottomSheet – dismiss.
            26 -> (target as VideoCommentBottomSheet).dismiss()


            // FineDetailDialog – invoke onSelected callback with position.
            27 -> (target as FineDetailDialog).let { dialog ->
                dialog.onSelected?.invoke(dialog.position)
            }
