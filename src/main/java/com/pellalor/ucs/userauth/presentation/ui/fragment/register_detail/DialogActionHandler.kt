package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.view.View
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity

/** Confirm action of a dialog; [kind] selects what confirming does with [target] and [argument]. */
class DialogActionHandler(private val kind: Int, private val target: Any, private val argument: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The order summary's change-address prompt: confirming makes the address the default.
            2 -> (target as ZenvaVelOrderSummaryActivity).addressListViewModel
                .setDefaultAddress((argument as DeliveryAddress).addressId)
        }
    }
}
