/*
 * Shows one notification in a dimmed popup dialog with a flip animation. The popup shows the
 * message as its title, the receiving date formatted by AppUtils, and an attachment row that only
 * appears when the notification's file type is "attachment". The companion open() builds and shows
 * the dialog in one call. onCreate inflates the layout and fills it, so the binding only exists
 * once the dialog has been shown.
 */
package com.pellalor.ucs.shareholder.ui.notifications

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.FineDetailPopupBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.StringResources
import app.di.StyleResIds

class FineDetailDialog (private val context: Context, private val notification: ShareholderNotification, private val position:Int, private val callBack: ((Int) -> Unit)? = null) : Dialog(
    context
) {
    /**
     * Assigned in onCreate; because it is lateinit, reading it before show() has run onCreate
     * throws.
     */
    private lateinit var binding: FineDetailPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the animation for the window
        window?.setWindowAnimations(StyleResIds.rotateHorizontal)
        // Must run before setContentView below, because the framework rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflate the popup layout
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached; setContentView on the next line attaches the
        // root to the dialog window.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fine_detail_popup, null, false)
        setContentView(binding.root)

        binding.imgAttachment.setBackgroundResource(DrawableIds.attachment)
        // The end-date value is hidden and its title is reused as the open-attachment label, so
        // that row only acts as the attachment entry.
        binding.enddate.visibility = View.GONE
        binding.enddateTitle.text = context.getString(StringResources.openAttachment)
        binding.startdateTitle.text = context.getString(StringResources.receivingDate)
        binding.popuptitle.text = notification.message
        // A null dataDate is passed to the formatter as an empty string, because the formatter
        // needs a non-null argument.
        binding.startdate.text = AppUtils.getShareholderNotificationFormattedDate(notification.dataDate?:"")

        binding.enddateContainner.setOnClickListener {
        }

        // The comparison is exact and case-sensitive, so a null or differently spelled fileType
        // also hides the attachment row.
        if (notification.fileType != "attachment"){
            binding.enddateContainner.visibility = View.GONE
        }
        // Dims the activity behind the dialog to 70%.
        window?.setDimAmount(0.7f)
    }

    companion object {

        public fun open(
            context: Context,
            notification: ShareholderNotification,
            position:Int,
            onSelected: ((Int) -> Unit)? = null,
        ) {
            // The caller's context becomes both the Dialog's context and the one used for
            // inflation and strings.
            FineDetailDialog(context, notification, position,onSelected).show()
        }
    }
}
