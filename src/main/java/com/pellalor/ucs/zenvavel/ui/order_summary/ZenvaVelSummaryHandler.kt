/*
 * A function object that the order summary activity can pass as a callback. The callbackId fixed
 * at construction decides how the argument is cast and what it changes on the activity. Slot ids
 * update the selected slots and the time list. All other ids hand an ApiResult to handleUI.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary

import android.view.View
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot

class ZenvaVelSummaryHandler(private val activity: ZenvaVelOrderSummaryActivity, private val callbackId: Int) : (Any?) -> Unit {

    // Ids 5 and 6 react to slot selection; every other id forwards an API result to the screen
    override fun invoke(result: Any?) {
        when (callbackId) {
            5 -> {
                // This is a nullable cast, so null does nothing, but a value of another type
                // throws ClassCastException.
                val deliverySlot = result as DeliverySlot?
                deliverySlot?.run {
                    activity.selectedDeliverySlot = deliverySlot
                    activity.binding.rvActivityShopOrderSumTimeList.visibility = View.VISIBLE
                    // The !! cannot fail, since the slot was just assigned a non-null value.
                    activity.timeSlotAdapter?.setTimesSlots(activity.selectedDeliverySlot!!.timesSlots)
                }
            }
            6 -> {
                // The time slot is stored even when null, which clears the previous choice.
                activity.selectedTimeSlot = result as TimesSlot?
                if (activity.selectedDeliverySlot == null){
                    // INVISIBLE hides the list but keeps its space, unlike GONE.
                    activity.binding.rvActivityShopOrderSumTimeList.visibility = View.INVISIBLE
                }else{
                    activity.binding.rvActivityShopOrderSumTimeList.visibility = View.VISIBLE
                    // Rebinds the time list to the current delivery slot's times after the new
                    // time slot is stored.
                    activity.timeSlotAdapter?.setTimesSlots(activity.selectedDeliverySlot!!.timesSlots)
                }
            }
            else -> {
                // A null result is ignored, and a non-ApiResult value throws on the cast.
                val apiResult = result as ApiResult<*>?
                apiResult?.run {
                    activity.handleUI(apiResult)
                }
            }
        }
    }
}
