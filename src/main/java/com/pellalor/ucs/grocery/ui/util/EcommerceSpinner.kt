package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

class EcommerceSpinner : AppCompatSpinner{

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet? ) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A listener must be set before calling this with a nonzero position. Position 0 selects
     * without notifying.
     */
    fun setManualSelection(position: Int) {
        /* directly call super so that it won't trigger onItemSelected of this subclass */
        super.setSelection(position)
        /* call the onItemSelected listener of the current platform spinner */
        if(position != 0){
            onItemSelectedListener!!.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }

    override fun setSelection(position: Int, animate: Boolean) {
        // This is read before super runs, because afterwards the comparison would always be true.
        val sameSelected = position == selectedItemPosition
        super.setSelection(position, animate)
        // Position 0 is excluded, so re-selecting the first item never notifies.
        if (sameSelected && position != 0) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            onItemSelectedListener!!.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }

    /**
     * The single-argument overload follows the same rule as the two-argument one.
     */
    override fun setSelection(position: Int) {
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)
        if (sameSelected && position != 0) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            onItemSelectedListener!!.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }
}
