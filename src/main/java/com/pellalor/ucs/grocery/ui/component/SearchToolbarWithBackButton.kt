/*
 * Wraps an inflated toolbar layout in a FrameLayout and lets layout XML drive it: each binding
 * adapter in the companion receives an attribute value set on this view and forwards it to a
 * variable of the inner binding. The binding is created during construction, before any adapter
 * can run, and stays private, so the adapters are the only outside path to those variables.
 */
package com.pellalor.ucs.grocery.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class SearchToolbarWithBackButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this view as parent with attachToRoot true adds the inflated root as a child right
     * away, with layout params resolved against this FrameLayout.
     */
    private val binding: ToolbarWithBackButtonBinding =
        DataBindingUtil.inflate<ToolbarWithBackButtonBinding>(
            LayoutInflater.from(context),
            LayoutIds.toolbar_with_back_button,
            this,
            true
        )

    companion object {
        // Data binding matches these app: attribute names to the static methods; @JvmStatic makes
        // each one a real static method it can call.
        @BindingAdapter("app:toolbarTitle")
        @JvmStatic
        fun toolbarTitle(toolbar: SearchToolbarWithBackButton, number: String?) {
            // A null title from XML falls back to the literal "Title" instead of being passed on.
            toolbar.binding.setToolbarTitle(number ?: "Title")
        }

        @BindingAdapter("app:backgroundColor")
        @JvmStatic
        fun backgroundColor(toolbar: SearchToolbarWithBackButton, color: Int) {
            toolbar.binding.setBackgroundColor(color)
        }

        @BindingAdapter("app:clickListener")
        @JvmStatic
        fun clickListener(toolbar: SearchToolbarWithBackButton, clickListener: View.OnClickListener) {
            toolbar.binding.setListener(clickListener)
        }

        @BindingAdapter("app:isBackgroundTransparent")
        @JvmStatic
        fun isBackgroundTransparent(toolbar: SearchToolbarWithBackButton, isBackgroundTransparent: Boolean) {
            toolbar.binding.setIsBackgroundTransparent(isBackgroundTransparent)
        }

        @BindingAdapter("app:showBackButton")
        @JvmStatic
        fun showBackButton(toolbar: SearchToolbarWithBackButton, showBackButton: Boolean) {
            toolbar.binding.setShowBackButton(showBackButton)
        }

        @BindingAdapter("app:isDarkTheme")
        @JvmStatic
        fun isDarkTheme(toolbar: SearchToolbarWithBackButton, isDarkTheme: Boolean) {
            toolbar.binding.setIsDarkTheme(isDarkTheme)
        }

        @BindingAdapter("app:showSearchButton")
        @JvmStatic
        fun showSearchButton(toolbar: SearchToolbarWithBackButton, showSearchButton: Boolean) {
            toolbar.binding.setShowSearchButton(showSearchButton)
        }

    }
}
