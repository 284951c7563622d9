/*
 * A do-nothing nothing-selected callback, used as the default onNothingSelected of
 * addItemSelectedListener.
 */
package com.pellalor.ucs.core.util

import android.widget.AdapterView

internal val EmptyNothingSelectedHandler = { _: AdapterView<*>? -> }
