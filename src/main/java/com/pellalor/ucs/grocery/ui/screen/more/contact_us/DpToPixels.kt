package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import android.content.Context
import android.util.TypedValue

/** Converts density-independent pixels to pixels for this context's screen, e.g. 5dp at 2x gives 10f. */
fun Context.dpToPixels(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
