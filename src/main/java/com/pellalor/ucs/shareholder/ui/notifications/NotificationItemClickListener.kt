/*
 * Handles taps on the notifications list. An unread item (statusId 0) is first marked through the
 * fragment with status 12. Then, if the fragment's current list still reaches that position, the
 * dialog opens for that entry.
 */
package com.pellalor.ucs.shareholder.ui.notifications

import android.view.View
import android.widget.AdapterView
import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification

class NotificationItemClickListener (private val notifications: List<ShareholderNotification>, private val activity: ShareholderNotificationsFragment): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(notifications.isNotEmpty()) {
            if (notifications[position].statusId == 0) {
                activity.updateNotificationStatus(position,12)
            }
            // This bounds check uses the fragment's list, not the constructor list, and a null
            // list counts as size 0.
            if((activity.notifications?.size ?: 0) > position) {
                val fineDetails = activity.notifications!![position]
                FineDetailDialog.open(
                    activity.requireActivity(),
                    fineDetails,
                    position
                )
            }
        }
    }
}
