// Branches of ClickDispatcher (app.ui.binding) that no code constructs (their kinds are never passed in) and that
// can't be built: 0, 2, 4, 5 call Algolia and media3 UI internals under obfuscated names; 1, 3 and 6 cast to classes
// no file holds (ActivityComponentImpl, LoadRetryAdapter); 13 is CartFragment's own remove-product dialog (an R8
// merged lambda, r0_2); 23 reads a `callback` CustomOptionBottomSheet does not have (its binding lambda calls its
// listener); 27 reads FineDetailDialog's callback under another name (it is private there). The kinds that compile
// (8, 10, 11, 14-17, 21, 22, 24-26) stand in ClickDispatcher.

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
                // The player may be absent. The change proceeds only with a non-null player that
                // accepts track-selection parameter changes; otherwise the click does nothing and
                // the dialog stays open.
                val player = component.player
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // The player's current parameters are the base, so buildUpon carries over the
                    // settings for the other track types.
                    val trackSelectionParameters = player.trackSelectionParameters
                    // Clearing the audio overrides and enabling the audio track type leaves audio
                    // to the player's own choice. castNonNull reads the component's player field
                    // again rather than using the local checked above.
                    TaskHelper.castNonNull(component.player)
                        .setTrackSelectionParameters(
                            trackSelectionParameters
                                .buildUpon()
                                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                                .build(),
                        )
                    // The adapter row at position 1 then shows the automatic label as its sub
                    // text.
                    val trackName = component.resources.getString(DataProviders.exo_track_selection_auto)
                    component.trackAdapter.setSubTextAtPosition(1, trackName)
                    // The dialog closes only after the new parameters have been set.
                    component.dialog.dismiss()
                }
            }

            // ItemHolder – main list items, handled by position.
            3 -> (target as ActivityComponentImpl.ItemHolder).let { holder ->
                val position = holder.bindingAdapterPosition
                val component = holder.outer
                val anchorView = component.anchorView
                // Position 0 shows the first option and position 1 the second, both anchored at
                // the component's anchor view. Any other position closes the dialog instead,
                // including NO_POSITION (-1) for a holder that is no longer bound.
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
                // As in the audio case, nothing changes unless a player exists and accepts
                // track-selection parameters.
                val player = component.player
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    // To turn text off, overrides are cleared, every selection flag except forced
                    // is ignored, and no language or role is preferred. Only forced text tracks
                    // can still be picked, and the new parameters are assigned back to the player.
                    player.trackSelectionParameters =
                        trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv())
                            .setPreferredTextLanguage(null)
                            .setPreferredTextRoleFlags(0)
                            .build()
                    // The dialog closes only when the parameters were applied.
                    component.dialog.dismiss()
                }
            }

            // ControlsView – show or hide overflow options on click.
            5 -> (target as ControlsView).let { controlsView ->
                controlsView.resetHideCallbacks()
                // resetHideCallbacks runs on every click, before the id check. A view whose id
                // matches neither overflow id gets only that reset and no animation.
                if (v.id == ExoViewIds.exo_overflow_show) {
                    controlsView.showAnimator.start()
                } else if (v.id == ExoViewIds.exo_overflow_hide) {
                    controlsView.hideAnimator.start()
                }
            }

            // LoadRetryAdapter.RetryHolder – invoke the retry callback.
            6 -> (target as LoadRetryAdapter.RetryHolder).retry()

            // CartFragment – show remove product dialog.
            13 -> (target as CartFragment).let { cartFragment ->
                val removeProductDialog = RemoveProductDialogFragment.getInstance(
                    r0_2(cartFragment, 3),
                    !cartFragment.preferenceModule.isTokenAvailable,
                )
                // The dialog is shown on the cart fragment's child fragment manager under the tag
                // "RemoveProductDialog", so it belongs to that fragment. Its second argument is
                // true when the preference module reports no token.
                removeProductDialog.show(
                    cartFragment.childFragmentManager,
                    "RemoveProductDialog",
                )
            }

            // CustomOptionBottomSheet – option selected.
            23 -> (target as CustomOptionBottomSheet).let { sheet ->
                sheet.callback.onOptionSelected(v.tag as Int)
                // The option index comes from the clicked view's tag, which must be an Int. The
                // callback receives it before the sheet is dismissed.
                sheet.dismiss()
            }

            // FineDetailDialog – invoke onSelected callback with position.
            27 -> (target as FineDetailDialog).let { dialog ->
                dialog.onSelected?.invoke(dialog.position)
            }
