/*
 * Bridges two cart-screen events to the fragment: a finished activity result switches to home
 * delivery, and a swipe-to-refresh reloads the cart through the view model.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as RefreshListener

class CartFragmentResultListener(private val fragment: CartFragment) : ActivityResultCallback<ActivityResult>, RefreshListener {
    override fun onActivityResult(activityResult: ActivityResult) {
        val companion = CartFragment.Companion
        // Any other result code, such as a cancel, is ignored and leaves the delivery mode
        // unchanged.
        if(activityResult.resultCode == Activity.RESULT_OK) {
            this.fragment.setHomeDelivery();
        }
    }

    override fun onRefresh() {
        val companion = CartFragment.Companion
        this.fragment.cartViewModel.getCartDetail();
    }
}
