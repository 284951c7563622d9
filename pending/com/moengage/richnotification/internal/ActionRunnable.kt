/*
 * Runs one of many small deferred actions from a single Runnable. The constructor stores an
 * untyped target and an integer actionId, and run() casts target to the type that branch expects,
 * then does that branch's work. Each id must be paired with a target of the matching type, because
 * a mismatch throws ClassCastException only when run() executes, not when the object is built.
 * Branches cover push intent handling, UI fixes such as expanding a sheet, focusing a field or
 * selecting a first slot, flushing pending user metadata to storage, and forwarding to library
 * task helpers.
 */
package com.moengage.richnotification.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.Violation
import capture.CaptureStartTask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.PreProcessNotifier
import com.moengage.pushbase.internal.PushHelper
import com.smartlook.PendingAction
import com.smartlook.TaskRunner
import com.smartlook.sdk.common.storage.preferences.Preferences
import com.smartlook.sdk.common.utils.extensions.ExecutorTask
import com.smartlook.sdk.common.utils.extensions.ScheduledTask
import com.smartlook.sdk.common.utils.extensions.runExecutorTask
import com.smartlook.sdk.common.utils.extensions.runScheduledExecutorTask
import com.smartlook.sdk.common.utils.extensions.runScheduledTask
import com.smartlook.sdk.interaction.InteractionDispatcher
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessageType
import com.pellalor.ucs.grocery.ui.base.BaseBottomSheetFragment
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.DeliverySlotAdapter
import com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter.ShippingTimeSlotsAdapter
import com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter.HappinessMeterBottomSheet
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerActivity
import completion.CompleterHolder
import metadata.UserMetadata
import payment.sdk.android.cardpayment.threedsecuretwo.webview.ThreeDSecureTwoWebViewActivity
import reveal.RevealAnimationHelper

internal class ActionRunnable(
    private val target: Any,
    private val actionId: Int
) : Runnable {

    /**
     * Wraps a strict-mode Violation with actionId fixed at 16, so running it rethrows the
     * violation on whichever thread executes the runnable.
     */
    constructor(name: String, violation: Violation) : this(violation, 16)

    override fun run() {
        when (actionId) {
            0 -> {
                with(target as IntentActionHandler) {
                    // Pre-process listeners are notified before the SDK instance lookup, so they
                    // hear about the payload even when no instance matches and the early return
                    // skips the job.
                    PreProcessNotifier.notifyPreProcessListenerIfRequired(payload)
                    val sdkInstance =
                        PushHelper.getInstance().getSdkInstanceForPayload(payload) ?: return
                    // The real click handling runs later as an IntentActionTask on that instance's
                    // task handler, not on the thread that calls run().
                    sdkInstance.taskHandler.submit(
                        Job(
                            "MOE_RICH_PUSH_INTENT_ACTION_TASK",
                            false,
                            IntentActionTask(
                                sdkInstance,
                                this@with
                            )
                        )
                    )
                }
            }
            1 -> PendingAction.perform(target as PendingAction)
            2 -> TaskRunner.Task.execute(target as TaskRunner.Task)
            3 -> {
                // The safe cast means that if the fragment has no dialog yet, or the dialog is not
                // a BottomSheetDialog, both lookups yield null and the branch does nothing.
                val dialog = (target as BaseBottomSheetFragment).dialog as? BottomSheetDialog

                val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // Forces the sheet fully open instead of whatever initial or peek state the
                    // behavior would otherwise show.
                    BottomSheetBehavior.from<View>(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            4 -> MainActivity.resetDoubleBackToExit(target as MainActivity)
            5 -> {
                val fragment = target as Fragment
                (fragment.requireActivity() as MainActivity).navigateToDifferentGraph(GraphIds.CART)
            }
            6 -> with(target as AddressDetailsFragment) {
                // Asks for the soft keyboard on the landmark field; SHOW_IMPLICIT marks the
                // request as not coming from an explicit user action.
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.landmark.editText, InputMethodManager.SHOW_IMPLICIT)
                // With existing text the cursor moves to the end, so a 12-character landmark gets
                // selection index 12; empty text leaves the cursor where it is.
                if (!TextUtils2.isEmpty(binding.landmark.editText.text.toString())) {
                    binding.landmark.editText.setSelection(binding.landmark.editText.text?.length ?: 0)
                }
            }
            7 -> {
                with(target as ProfileFragment) {
                    // Focus first, then the caret goes to the end, so typing continues after any
                    // existing first name instead of at position 0.
                    binding.firstName.editText.requestFocus()
                    binding.firstName.editText.setSelection(binding.firstName.editText.text?.length ?: 0)
                }
            }
            8 -> {
                with(target as DeliverySlotAdapter) {
                    // Selects the first slot. A null list throws NullPointerException and an empty
                    // list throws IndexOutOfBoundsException, so the slots must be loaded before
                    // this runs.
                    selectSlot(deliverySlots!![0])
                }
            }
            9 -> {
                with(target as ShippingTimeSlotsAdapter) {
                    // Same rule as the delivery slot branch: timeSlots must be non-null and
                    // non-empty when this runs.
                    selectSlot(timeSlots!![0])
                }
            }
            10 -> {
                with(target as ChatGptAssistantFragment) {
                    // Only a pending QUESTION message is marked failed and sent to the adapter as
                    // an error; the animation is stopped in every case.
                    if (messageObject != null && messageObject?.type == AssistantMessageType.QUESTION) {
                        messageObject?.setFail(true)
                        adapter.updateErrorQuestion(messageObject!!)
                    }
                    animationState(false)
                }
            }
            11 -> (target as ZenvaVelOrderSummaryActivity).removeProgressDialog()
            12 -> (target as ZenvaVelScannerActivity).isProcessing = false
            13 -> {
                val userMetadata = target as UserMetadata
                // The mark on userIdReference works as a dirty flag. Under the lock the current
                // userId is read and stored again unmarked, so a marked id A yields (A, true) and
                // one write, while a second run finds no mark and writes nothing.
                val (metaData, isDirty) = synchronized(userMetadata.userIdReference) {
                    if (userMetadata.userIdReference.isMarked) {
                        val userId = userMetadata.userId
                        userMetadata.userIdReference.set(userId, false)
                        userId to true
                    } else {
                        null to false
                    }
                }

                if (isDirty) {
                    // The store write happens outside the synchronized block, so the lock is held
                    // only for the flag swap.
                    userMetadata.metaDataStore.writeUserData(userMetadata.sessionId, metaData)
                }
            }
            14 -> {
                val keysHolder = target as UserMetadata.KeysMapHolder
                val keysAndData = with(keysHolder) {
                    pendingSerializer.set(null)
                    var currentKeys: Map<String, String>? = null
                    // Uses the same dirty-flag pattern as the user id branch, but locks on the
                    // holder itself. The keys are captured and the mark cleared together; if
                    // nothing was marked, currentKeys stays null and no write follows.
                    synchronized(this) {
                        if (keysReference.isMarked) {
                            currentKeys = keysReference.reference.keys
                            keysReference.set(keysReference.reference, false)
                        }
                    }
                    currentKeys
                }

                if (keysAndData != null) {
                    val userMetadata = keysHolder.userMetadata
                    userMetadata.metaDataStore.writeKeyData(userMetadata.sessionId, keysAndData, keysHolder.isInternal)
                }
            }
            15 -> ThreeDSecureTwoWebViewActivity.onDelayedCallback(target as ThreeDSecureTwoWebViewActivity)
            16 -> throw target as Violation
            17 -> (target as Preferences).commit()
            18 -> runExecutorTask(target as ExecutorTask)
            19 -> runScheduledTask(target as ScheduledTask)
            20 -> runScheduledExecutorTask(target as ExecutorTask)
            21 -> (target as RevealAnimationHelper).revealView.startRevealAnimation()
            22 -> (target as InteractionDispatcher).dispatch()
            23 -> {
                val holder = target as CompleterHolder
                // The completer is completed with null and then dropped, so a second run of this
                // branch does nothing.
                holder.completer?.set(null)
                holder.completer = null
            }
            // Nothing is reported when the owner has no current session.
            24 -> {
                (target as CaptureStartTask).owner.session?.let { it.callback.onCaptureStarted() }
            }
            else -> {
                // Reached for every actionId from 25 up and for any negative id, so such ids must
                // be paired with a HappinessMeterBottomSheet target.
                with(target as HappinessMeterBottomSheet) {
                    binding.btnSubmit.isClickable = true
                    binding.btnSubmit.isEnabled = true
                }
            }
        }
    }
}
