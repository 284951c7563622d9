/*
 * Updates a dots page indicator while the pager scrolls. The dot at the current position gets a
 * width computed from the scroll offset, and the next dot grows from dotsSize in proportion to
 * that offset. When the selected and unselected colors differ, both dots are recolored with values
 * that indicator.m computes from the offset. Each scroll step ends with a redraw, and
 * resetPosition returns a dot to base size and color.
 */
package privono

import android.view.View
import android.widget.ImageView
import com.moengage.trigger.evaluator.internal.f_2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

internal class DotsPageChangeListener(private val indicator: DotsIndicator) : PageChangeHandler() {
    override val pageCount: Int
        get() = indicator.a.size

    override fun onPageScrolled(position: Int, nextPosition: Int, positionOffset: Float) {
        val dot: ImageView = indicator.a[position]

        val width = f_2.a(1f, positionOffset,
                (indicator.i - 1) * indicator.dotsSize, indicator.dotsSize)
        setWidth(dot, width.toInt())

        // nextPosition can fall outside indicator.a, for example past the last page; then only the
        // current dot is resized.
        if (isInBounds(indicator.a, nextPosition)) {
            val nextDot: ImageView = indicator.a[nextPosition]

            // At offset 0 this is dotsSize and at offset 1 it is dotsSize times i; for example,
            // dotsSize 16, i 3 and offset 0.5 give 16*2*0.5+16 = 32.
            val nextWidth = (indicator.dotsSize * (indicator.i - 1)
                    * positionOffset + indicator.dotsSize)
            setWidth(nextDot, nextWidth.toInt())

            // Both backgrounds must be DotsGradientDrawable or these casts throw.
            val reverseBackground = dot.background as DotsGradientDrawable
            val background = nextDot.background as DotsGradientDrawable

            if (indicator.selectedDotColor != indicator.dotsColor) {
                val selectedColorOffset = indicator.m.evaluate(
                    positionOffset,
                    indicator.selectedDotColor,
                    indicator.dotsColor
                ) as Int
                val colorOffset = indicator.m.evaluate(
                    positionOffset,
                    indicator.dotsColor,
                    indicator.selectedDotColor
                ) as Int
                background.setColor(colorOffset)

                if (indicator.j) {
                    if (position <= indicator.pager!!.currentItem) {
                        reverseBackground.setColor(indicator.selectedDotColor)
                    } else {
                        reverseBackground.setColor(selectedColorOffset)
                    }
                } else {
                    reverseBackground.setColor(selectedColorOffset)
                }
            }
        }

        indicator.invalidate()
    }

    override fun resetPosition(position: Int) {
        val currentDot: View = indicator.a[position]
        setWidth(currentDot, indicator.dotsSize.toInt())

        indicator.refreshDotColor(position)
    }
}
