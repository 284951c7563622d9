package com.pellalor.ucs.grocery.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container of the home's three-image banner row; the row's layout places the banner images
 * inside it.
 */
class UnionBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
