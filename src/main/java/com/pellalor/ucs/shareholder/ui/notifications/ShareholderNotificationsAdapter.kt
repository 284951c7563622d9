/*
 * Supplies the notification rows to an AdapterView. Each row gets the message, the formatted
 * receiving date and a background chosen by read state and language. Each row also flips in with
 * an animation whose direction follows the scroll. lastPosition is the only state kept between
 * getView calls.
 */
package com.pellalor.ucs.shareholder.ui.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.ItemShareholderNotificationBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification
import app.di.DrawableIds
import app.di.LayoutIds

class ShareholderNotificationsAdapter(private val context: Context,
                                      private val itemList: List<ShareholderNotification>,
                                      private val isArabic : Boolean) : BaseAdapter() {

    /**
     * Starts at -1 so that the first row drawn, position 0, counts as moving forward.
     */
    private var lastPosition = -1

    override fun getCount(): Int = itemList.size

    /**
     * Returns the position itself rather than the notification, so callers must index into the
     * list themselves.
     */
    override fun getItem(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()


    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            LayoutIds.item_shareholder_notification,
            parent,
            false
        ) as ItemShareholderNotificationBinding

        binding.title.text = itemList[position].message
        // A null date reaches the formatter as an empty string.
        binding.receivingDate.text = AppUtils.getShareholderNotificationFormattedDate(itemList[position].dataDate ?: "")
        val notificationStatus = itemList[position].statusId
        // Only statusId 0 gets the yellow background; any other value gets green. When isArabic is
        // set, the _ar variant of either drawable is used.
        if(notificationStatus == 0){
            if(isArabic)
                binding.parentContanier.setBackgroundResource(DrawableIds.yellowbg_ar)
            else
                binding.parentContanier.setBackgroundResource(DrawableIds.yellowbg)
        }else{
            if(isArabic)
                binding.parentContanier.setBackgroundResource(DrawableIds.greenbg_ar)
            else
                binding.parentContanier.setBackgroundResource(DrawableIds.green_list_bg)
        }
        // Animation

        val view = binding.root

        // Example: drawing position 3 right after 2 starts the row tilted 90° about X, while going
        // back to 1 after 3 starts it at -90°. Both paths also start at half width and animate to
        // flat, full-size.
        if (position > lastPosition) {

            view.scaleX = 0.5f
            view.rotationX = 90f

            view.animate()
                .rotationX(0f)
                .scaleX(1f)
                .start()
        } else {

            view.scaleX = 0.5f
            view.rotationX = -90f

            view.animate()
                .rotationX(0f)
                .scaleX(1f)
                .start()
        }

        // Updated on every call, so the next row's direction compares against the row drawn last.
        lastPosition = position
        return view
    }

}
