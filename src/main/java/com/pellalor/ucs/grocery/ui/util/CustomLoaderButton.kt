/*
 * Wraps the loader-button layout in a FrameLayout and switches it between a loading state and a
 * text state; showLoader and hideLoader each set both the loader and the text visibility, so only
 * one shows at a time.
 */
package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.databinding.ButtonLoaderBinding
import app.di.LayoutIds

class CustomLoaderButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs){

    /**
     * Attaching to this makes the inflated views children of the button.
     */
    private val buttonBinding : ButtonLoaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.button_loader, this, true)

    fun showLoader() {
        buttonBinding.loader.visibility = VISIBLE
        buttonBinding.buttonText.visibility = GONE
    }

    fun hideLoader() {
        buttonBinding.loader.visibility = GONE
        buttonBinding.buttonText.visibility = VISIBLE
    }

    fun setText(text: CharSequence) {
       buttonBinding.buttonText.text = text
    }

}
