@file:JvmName("LanguageBindings")

package com.pellalor.ucs.core.util

import android.view.Gravity
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Aligns the TextView to the right for Arabic and to the left otherwise, centred vertically.
 */
@BindingAdapter("languageGravity")
fun setLanguageGravity(textView: TextView, languageGravity: Int) {
    textView.gravity = if (AppState.APP_IS_ARABIC) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
}
