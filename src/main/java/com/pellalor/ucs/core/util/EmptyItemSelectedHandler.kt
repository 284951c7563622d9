/*
 * A do-nothing item-selected callback, used as the default onItemSelected of
 * addItemSelectedListener.
 */
package com.pellalor.ucs.core.util

import android.view.View
import android.widget.AdapterView

internal val EmptyItemSelectedHandler = { _: AdapterView<*>?, _: View?, _: Int, _: Long -> }
