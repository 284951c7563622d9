/*
 * Adapts several cart callbacks to one function type and picks the behaviour by kind. Every kind
 * except 3 casts its argument to ApiResult and hands it to the fragment's handleUI, then returns
 * Unit. Kind 3 instead turns a WidgetInfo into a prefixed SKU string. The kind is fixed at
 * construction, so each instance plays a single role.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * Returning Any? lets one class serve both the Unit-returning result observers and the
 * String-returning SKU mapper, so a caller must cast the result to what its kind yields.
 */
class CartFragmentCallback(private val fragment: CartFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when(this.kind) {
            0 -> {
                // The cast fails at run time if obj is null or not an ApiResult, so these kinds
                // may only be handed result callbacks.
                val result = obj as ApiResult<*>;
                val companion = CartFragment.Companion
                this.fragment.handleUI(result);
                return Unit;
            }
            1 -> {
                val result2 = obj as ApiResult<*>;
                val companion2 = CartFragment.Companion
                this.fragment.handleUI(result2);
                return Unit;
            }
            2 -> {
                val result3 = obj as ApiResult<*>;
                val companion3 = CartFragment.Companion
                this.fragment.handleUI(result3);
                return Unit;
            }
            3 -> {
                val info = obj as WidgetInfo;
                val companion4 = CartFragment.Companion
                // For example, with company "UCS" and sku "1042" the result is "UC1042"; any other
                // company value, including one differing only in case, gives "UQ1042".
                return (if(this.fragment.preferenceModule.getCompany() == "UCS") "UC" else "UQ") + info.sku;
            }
            4 -> {
                val result4 = obj as ApiResult<*>;
                val companion5 = CartFragment.Companion
                this.fragment.handleUI(result4);
                return Unit;
            }
            5 -> {
                val result5 = obj as ApiResult<*>;
                val companion6 = CartFragment.Companion
                this.fragment.handleUI(result5);
                return Unit;
            }
            6 -> {
                val result6 = obj as ApiResult<*>;
                val companion7 = CartFragment.Companion
                this.fragment.handleUI(result6);
                return Unit;
            }
            7 -> {
                val result7 = obj as ApiResult<*>;
                val companion8 = CartFragment.Companion
                this.fragment.handleUI(result7);
                return Unit;
            }
            8 -> {
                val result8 = obj as ApiResult<*>;
                val companion9 = CartFragment.Companion
                this.fragment.handleUI(result8);
                return Unit;
            }
            9 -> {
                val result9 = obj as ApiResult<*>;
                val companion10 = CartFragment.Companion
                this.fragment.handleUI(result9);
                return Unit;
            }
            else -> {
                val result10 = obj as ApiResult<*>;
                val companion11 = CartFragment.Companion
                this.fragment.handleUI(result10);
                return Unit;
            }
        }
    }
}
