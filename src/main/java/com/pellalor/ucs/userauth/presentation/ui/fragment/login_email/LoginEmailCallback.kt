/*
 * Routes values from observers and callbacks on several screens through one Function1 class, where
 * the fixed integer kind picks the branch and the casts applied to target and to the incoming
 * value. Kinds 0 to 6 pass an ApiResult to a screen's handleUI, 7 forwards barcode text, 9 and 10
 * cancel channels, 12 and 13 handle serialization values, and any other kind treats the value as a
 * UiEvent for the loyalty screen. If the kind does not match the target, a cast fails with
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import analytics3.MoEngageActionTracker
import com.google.mlkit.vision.barcode.common.Barcode
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterFragment
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryActivity
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryDetailsActivity
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouActivity
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import app.event.BackNavigationEvent
import app.event.CloseEvent
import app.event.OpenIPaperUiEvent
import app.event.OpenBranchesUiEvent
import app.event.UiEvent
import app.di.ViewIds
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.grocery.ui.util.navigateSafe
import com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer

// Shared Function1 body for several observers and callbacks: [kind] picks the branch run against [target].
class LoginEmailCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Returns Unit except for kinds 8 and 13, which return a string and the target serializer; a
     * branch that throws returns nothing.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 cast to a non-null ApiResult, so a null value throws here instead of
            // being skipped.
            0 -> (target as LoginFragment).handleUI(o as ApiResult<Nothing>)
            1 -> (target as PasswordLoginFragment).handleUI(o as ApiResult<Nothing>)
            2 -> (target as LoginWithTemporaryCodeFragment).handleUI(o as ApiResult<Nothing>)
            3 -> (target as RegisterFragment).handleUI(o as ApiResult<Nothing>)
            // Kinds 4 to 6 accept null and skip handleUI for it.
            4 -> (o as ApiResult<Nothing>?)?.let { (target as ZenvaVelOrderHistoryActivity).handleUI(it) }
            5 -> (o as ApiResult<Nothing>?)?.let { (target as ZenvaVelOrderHistoryDetailsActivity).handleUI(it) }
            6 -> (o as ApiResult<Nothing>?)?.let { (target as ZenvaVelThankYouActivity).handleUI(it) }
            7 -> {
                val list = o as List<*>
                // Only the first barcode is used; an empty list or a barcode with no raw text does
                // nothing.
                if (list.isNotEmpty()) {
                    val rawValue = (list[0] as Barcode).rawValue
                    if (rawValue != null) {
                        (target as BarcodeAnalyzer).callback.invoke(rawValue)
                    }
                }
            }
            // Returns the projection's text form and ignores target.
            8 -> return (o as KTypeProjection).toString()
            // The value is the optional cause passed on when cancelling the single channel held in
            // target.
            9 -> (target as ReceiveChannel<*>).cancelConsumed(o as Throwable?)
            10 -> {
                val cause = o as Throwable?
                // Cancel every channel, keeping the first failure and suppressing the rest into it
                var failure: Throwable? = null
                for (channel in target as Array<ReceiveChannel<*>>) {
                    try {
                        channel.cancelConsumed(cause)
                    } catch (e: Throwable) {
                        // For example, if the second and fourth of four channels throw, the
                        // second's error is thrown after the loop with the fourth's attached as
                        // suppressed.
                        if (failure == null) {
                            failure = e
                        } else {
                            failure.addSuppressed(e)
                        }
                    }
                }
                if (failure != null) {
                    throw failure
                }
            }
            // Writes the value into the shared reference, so whoever holds that Ref can read it
            // after this call.
            12 -> {
                (target as Ref.ObjectRef<JsonElement>).element = o as JsonElement
            }
            13 -> {
                // The list is only cast and never read; the result is always the serializer held
                // in target.
                o as List<*>
                return target as KSerializer<*>
            }
            else -> {
                // Every kind not matched above ends up here, so target must be a
                // LoyaltyMoreFragment and the value a UiEvent.
                val action = o as UiEvent
                val fragment = target as LoyaltyMoreFragment
                when (action) {
                    OpenBranchesUiEvent -> fragment.findNavController().navigateSafe(ViewIds.action_to_branches, null)
                    CloseEvent -> fragment.findNavController().navigateSafe(ViewIds.action_to_smart_receipt, null)
                    BackNavigationEvent -> fragment.findNavController().navigateSafe(ViewIds.action_to_category_details, null)
                    // Builds a magazine deep link whose PDF address comes from the user session.
                    OpenIPaperUiEvent -> {
                        val info = WidgetInfo()
                        info.deepLink = "magazine"
                        info.magazinePdfUrl = UserSession.iPaperUrl
                        fragment.navigateViaDeeplink(info, fragment.pref)
                    }
                    is UiEvent.NavigateToDeepLink -> Unit
                    is UiEvent.BottomNavigationVisibility ->
                        (fragment.requireActivity() as MainActivity).bottomNavigationView(action.show)
                    is UiEvent.TrackEvent ->
                        MoEngageActionTracker.handelLobycoMoEngageEvent(fragment.moEngageEventsManager, fragment.pref, action)
                }
            }
        }
        return Unit
    }
}
