package app.toolbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View

/**
 * An overlay that dims the whole of its own area and leaves a clear, rounded window over [target],
 * widened by [padding] pixels on each side, to point the user at that view.
 */
class HighlightOverlayView(context: Context, private val target: View, private val padding: Int) :
    View(context) {

    private val dimPaint = Paint().apply { color = 0x99000000.toInt() }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val window = RectF()
    private val ownLocation = IntArray(2)
    private val targetLocation = IntArray(2)

    init {
        // Clearing pixels needs a layer of its own, or the window would cut through to black.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        getLocationInWindow(ownLocation)
        target.getLocationInWindow(targetLocation)
        val left = (targetLocation[0] - ownLocation[0] - padding).toFloat()
        val top = (targetLocation[1] - ownLocation[1] - padding).toFloat()
        window.set(left, top, left + target.width + 2 * padding, top + target.height + 2 * padding)
        canvas.drawRoundRect(window, padding.toFloat(), padding.toFloat(), clearPaint)
    }
}
