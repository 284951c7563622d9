package com.pellalor.ucs.grocery.ui.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.theme.ColorSchemeHelper

/**
 * Draws a rounded panel with a step at half the width. HOME_DELIVERY keeps the left half at full
 * height and drops the right half to cutHeight. MODERN_TRADE does the opposite.
 */
class DeliveryContainerShapeView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var shippingType: ShippingType = ShippingType.HOME_DELIVERY

    /**
     * In pixels. The arcs at the cut need cutHeight + 2 * cornerRadius to stay within the height.
     * Assigning this property directly does not redraw; setCutHeight1 does.
     */
    var cutHeight = 125f // Adjustable height for the cut
    /**
     * In pixels, not dp. Every arc is drawn in a box 2 * cornerRadius wide and high.
     */
    private val cornerRadius = 20f // Corner radius for all corners
    /**
     * Read once, when the view is constructed. A later change to the colour scheme is not picked
     * up.
     */
    private val fillColor = ColorSchemeHelper.changeColorAlpha(ColorSchemeHelper.colorScheme.primary, 0.7f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        val path = Path()


        when (shippingType) {
            ShippingType.HOME_DELIVERY -> {
                path.moveTo(0f, 0f) // Top left
                path.arcTo(0f, 0f, 2 * cornerRadius, 2 * cornerRadius, 180f, 90f, false) // Top-left arc
                path.lineTo(width / 2 - cornerRadius, 0f) // Line to top middle (before corner)
                // This arc sits left of width / 2, so it ends at (width / 2, cornerRadius) before
                // the vertical drop to the cut.
                path.arcTo(width / 2 - cornerRadius, 0f, width / 2, 2 * cornerRadius, 270f, 90f, false) // Top-middle arc
                path.lineTo(width / 2, cutHeight) // Line to bottom of the cut
                path.lineTo(width - cornerRadius, cutHeight) // Line to top-right corner
                path.arcTo(width - 2 * cornerRadius, cutHeight, width, cutHeight + 2 * cornerRadius, 270f, 90f, false) // Top-right arc
                path.lineTo(width, height - cornerRadius) // Line to bottom-right corner minus corner radius
                path.arcTo(width - 2 * cornerRadius, height - 2 * cornerRadius, width, height, 0f, 90f, false) // Bottom-right arc
                path.lineTo(cornerRadius, height) // Line to bottom-left corner minus corner radius
                path.arcTo(0f, height - 2 * cornerRadius, 2 * cornerRadius, height, 90f, 90f, false) // Bottom-left arc
                path.lineTo(0f, cornerRadius) // Line to top-left corner minus corner radius
            }
            ShippingType.MODERN_TRADE -> {
                path.moveTo(width / 2, 0f) // Top middle
                path.arcTo(width / 2, 0f, width / 2 + 2 * cornerRadius, 2 * cornerRadius, 180f, 90f, false) // Top-middle arc
                path.lineTo(width - cornerRadius, 0f) // Line to top-right corner minus corner radius
                path.arcTo(width - 2 * cornerRadius, 0f, width, 2 * cornerRadius, 270f, 90f, false) // Top-right arc
                path.lineTo(width, height - cornerRadius) // Line to bottom-right corner minus corner radius
                path.arcTo(width - 2 * cornerRadius, height - 2 * cornerRadius, width, height, 0f, 90f, false) // Bottom-right arc
                path.lineTo(cornerRadius, height) // Line to bottom-left corner minus corner radius
                path.arcTo(0f, height - 2 * cornerRadius, 2 * cornerRadius, height, 90f, 90f, false) // Bottom-left arc
                path.lineTo(0f, cutHeight) // Line to left side of the cut
                // This rounds the outer corner of the lowered left half. It ends at (cornerRadius,
                // cutHeight) before the line back to the step.
                path.arcTo(0f, cutHeight, 2 * cornerRadius, cutHeight + 2 * cornerRadius, 180f, 90f, false) // Top-left arc
                path.lineTo(width / 2, cutHeight) // Line back to the middle of the cut
            }
        }
        path.close()


        val paint = Paint().apply {
            style = Paint.Style.FILL
            this.color = fillColor
            // Setting alpha replaces the alpha of fillColor, so the 0.7 given above has no effect.
            // 70 of 255 is about 27% opacity.
            alpha = 70
            isAntiAlias = true
        }
        canvas.drawPath(path, paint)
    }

    /**
     * A 200 px default is used unless the parent fixes the size. For example, AT_MOST 150 gives
     * 150, and UNSPECIFIED gives 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = 200  // Default width
        val desiredHeight = 200 // Default height

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Calculate the width and height based on the measure mode
        val calculatedWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> Math.min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val calculatedHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> Math.min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        // Set the measured dimension
        setMeasuredDimension(calculatedWidth, calculatedHeight)
    }

    /**
     * Sets the height and redraws.
     */
    fun setCutHeight1(newHeight: Float) {
        this.cutHeight = newHeight
        invalidate()  // Invalidate to trigger redraw
    }

    fun setShippingType(type: ShippingType) {
        shippingType = type
        invalidate()  // Invalidate the view to trigger redraw
    }

}
