/*
 * invoke routes its argument by the selector set at construction. Selector 0 passes an ApiResult
 * to the fragment's handleUI, selector 1 writes a string into ppExpiryTIL, and any other value
 * writes it into eidExpiryTIL.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_2

import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class ProfileStep2UiCallback(
    private val fragment: ShareholderUpdateProfile2Fragment,
    private val selector: Int
) :
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        with(fragment) {
            return when (selector) {

                0 -> {
                    // The generic types cannot be checked at runtime, so only ApiResult itself is
                    // verified; a null p1 passes through the cast.
                    @Suppress("UNCHECKED_CAST")
                    handleUI(p1 as ApiResult<ApiResponse<Any>>?)
                }

                1 -> {
                    binding.ppExpiryTIL.setText((p1 as String))
                }

                else -> {
                    binding.eidExpiryTIL.setText((p1 as String))
                }
            }
        }
    }
}
