/*
 * Material button that reads a font type from the UnionText styleable at construction and passes
 * it to FontTypeApplier. As a FontChangeListener, it replaces its typeface with the one
 * FontProvider returns for each new font type.
 */
package com.pellalor.ucs.grocery.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import app.di.AttrIds
import app.di.StyleableResIds
import com.google.android.material.button.MaterialButton
import typography.FontTypeApplier
import typography.FontChangeListener
import ui.typography.FontProvider

/**
 * The lint check is suppressed because the styleable read here is UnionText, not one named after
 * this class.
 */
@SuppressLint("CustomViewStyleable")
class UnionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = AttrIds.materialButtonStyle
  ) :
  MaterialButton(context, attrs, defStyleAttr), FontChangeListener {

  init {

    context.obtainStyledAttributes(attrs, StyleableResIds.UnionText).also {

      // A layout that omits fontType gets 0.
      val fontType = it.getInt(StyleableResIds.UnionText_fontType, 0)

      FontTypeApplier(this).setFontType(fontType)

      // The TypedArray is recycled only after every attribute has been read.
      it.recycle()
    }
  }

  override fun onFontChange(fontType: Int) {
    typeface = FontProvider.getTypeFace(context, fontType)
  }
}
