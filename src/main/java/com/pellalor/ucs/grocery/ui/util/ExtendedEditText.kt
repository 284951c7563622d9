package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class ExtendedEditText : AppCompatEditText {

    // constructor is required
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }

    /**
     * Back is dispatched to this view for both its down and up events. Returning false leaves it
     * unconsumed, so the IME still handles it.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {

        // Back button is pressed
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            dispatchKeyEvent(event)
            return false
        }

        // Let the event go as without any overriding
        return super.onKeyPreIme(keyCode, event)
    }

    // constructor is required
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    // constructor is required
    constructor(context: Context) : super(context) {
    }
}
