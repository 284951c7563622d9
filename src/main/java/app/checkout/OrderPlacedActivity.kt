/*
 * Shows the order-placed screen in the light theme and holds the request codes and extra keys used
 * around order completion.
 */
package app.checkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellalor.ucs.databinding.ActivityOrderPalceLayoutBinding
import app.di.LayoutIds

class OrderPlacedActivity : OrderBaseActivity() {
    companion object {
        const val SAVED_CARD_REQUEST_CODE = 800
        const val ORDER_PLACE_REQUEST_CODE = 167
        /**
         * Same text as ORDER_SUCCESS, so both constants name one extra.
         */
        const val ORDER_STATE = "orderSuccess"
        const val ORDER_NO = "OrderNo"
        const val ORDER_SUCCESS = "orderSuccess"
        const val ORDER_PLACE = "OrderPlace"
        const val ORDER_THANK_YOU_MSG = "ThankYouMsg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Inflates through the generic ViewDataBinding type and then casts, which throws
        // ClassCastException if the layout's generated binding is of another type.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.activity_order_palce_layout) as ActivityOrderPalceLayoutBinding
        setContentView(binding.root)

    }

}
