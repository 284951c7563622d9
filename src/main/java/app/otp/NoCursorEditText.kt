/*
 * Sets up an edit text so that typed digits stay invisible and the caret never moves. Every
 * constructor runs configure after the superclass setup. From then on, onSelectionChanged snaps
 * any selection that is not an empty one at the end back to the end, so typing and deleting act at
 * the tail of the text.
 */
package app.otp

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat as ContextColors
import com.pellalor.ucs.R.color as ColorRes

/**
 * Numeric input with hidden cursor, text and background; the selection
 * is always kept at the end of the text.
 */
class NoCursorEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        configure(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        configure(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        configure(context)
    }

    fun configure(context: Context) {
        isCursorVisible = false
        setTextColor(ContextColors.getColor(context, ColorRes.transparent))
        setBackgroundDrawable(null)
        inputType = InputType.TYPE_CLASS_NUMBER
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text: Editable? = text
        if (text != null) {
            // Example: a selection of (1, 3) in a 4-character text is replaced by (4, 4). The
            // super call is skipped here because setSelection re-enters this method with (4, 4),
            // and that call reaches super.
            if (selStart != text.length || selEnd != text.length) {
                setSelection(text.length, text.length)
                return
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
