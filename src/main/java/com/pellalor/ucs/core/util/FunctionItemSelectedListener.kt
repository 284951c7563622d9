package com.pellalor.ucs.core.util

import android.view.View
import android.widget.AdapterView

/**
 * Adapts two lambdas to AdapterView.OnItemSelectedListener, forwarding each spinner callback with
 * its arguments unchanged to the matching lambda. addItemSelectedListener builds it with no-op
 * defaults for either one.
 */
class FunctionItemSelectedListener(
    private val itemSelected: (parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit,
    private val nothingSelected: (parent: AdapterView<*>?) -> Unit
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        itemSelected.invoke(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        nothingSelected.invoke(parent)
    }
}
