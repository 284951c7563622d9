/*
 * Converts percentage-based style values into pixel sizes. Margins and padding become Spacing, and
 * widths and heights are returned as C_2 values. Every conversion goes through
 * transformViewDimension, which scales a percentage by a reference dimension.
 * getFullScreenViewDimension takes the scaled margins and the status bar height off the device
 * size. getStyleDimensionsToExclude adds a doubled scaled border to a size the caller passes in.
 */
package inapp.layout

import com.moengage.core.internal.model.C_2
import com.moengage.inapp.internal.model.style.ContainerStyle
import inapp.model.Container
import inapp.model.Margin
import inapp.model.Padding
import inapp.model.Spacing
import inapp.model.ViewCreationMeta
import app.ui.focus.i_2

internal fun getFullScreenViewDimension(
	viewCreationMeta: ViewCreationMeta,
	primaryContainerStyle: i_2
): C_2 {
	// Margins are percentages of the device size. Left and right are scaled by the width, and top
	// and bottom by the height.
	val spacing = transformMargin(viewCreationMeta.deviceDimensions, primaryContainerStyle.margin)
	// Example: width 1000 with 5% left and right margins gives 1000 - 50 - 50 = 900. The status
	// bar height is subtracted from the height only.
	return C_2(
		viewCreationMeta.deviceDimensions.width - spacing.left - spacing.right,
		viewCreationMeta.deviceDimensions.height - spacing.top - spacing.bottom - viewCreationMeta.statusBarHeight
	)
}

internal fun getStyleDimensionsToExclude(
	container: Container,
	containerToExclude: C_2,
	scaleFactor: Float
): C_2 {
	// The cast throws ClassCastException if the container's style is not a ContainerStyle.
	val containerStyle = container.style as ContainerStyle
	val containerStyleBorder = containerStyle.border

	// The border counts on both sides, and only when the container also has a background.
	val value = if (containerStyle.background != null && containerStyleBorder != null) {
		(containerStyleBorder.width * scaleFactor).toInt()
	} else {
		0
	}
	// Example: border width 2 at scale 1.5 gives 3, so 6 is added to each axis.
	val dimensions = C_2(value * 2, value * 2)

	// The caller's size is added on top of the border allowance.
	dimensions.width = dimensions.width + containerToExclude.width
	dimensions.height = dimensions.height + containerToExclude.height

	return dimensions
}

/**
 * Width is always scaled. A height of exactly -2.0 is not scaled and passes through as -2.
 */
internal fun getViewDimensionsFromPercentage(viewDimension: C_2, style: i_2): C_2 {
	return C_2(
		transformViewDimension(style.width, viewDimension.width),
		if (style.height == -2.0) {
			-2
		} else {
			transformViewDimension(style.height, viewDimension.height)
		}
	)
}

/**
 * A zero side is returned as 0 without scaling. Other sides are scaled, horizontal ones by the
 * width and vertical ones by the height.
 */
internal fun transformMargin(viewDimension: C_2, margin: Margin): Spacing {
	return Spacing(
		left = if (margin.left == 0.0) {
			0
		} else {
			transformViewDimension(margin.left, viewDimension.width)
		},
		right = if (margin.right == 0.0) {
			0
		} else {
			transformViewDimension(margin.right, viewDimension.width)
		},
		top = if (margin.top == 0.0) {
			0
		} else {
			transformViewDimension(margin.top, viewDimension.height)
		},
		bottom = if (margin.bottom == 0.0) {
			0
		} else {
			transformViewDimension(margin.bottom, viewDimension.height)
		}
	)
}

/**
 * Same per-side rule as transformMargin, but the padding argument comes first.
 */
internal fun transformPadding(
	padding: Padding,
	viewDimension: C_2
): Spacing {
	return Spacing(
		left = if (padding.left == 0.0) {
			0
		} else {
			transformViewDimension(padding.left, viewDimension.width)
		},
		right = if (padding.right == 0.0) {
			0
		} else {
			transformViewDimension(padding.right, viewDimension.width)
		},
		top = if (padding.top == 0.0) {
			0
		} else {
			transformViewDimension(padding.top, viewDimension.height)
		},
		bottom = if (padding.bottom == 0.0) {
			0
		} else {
			transformViewDimension(padding.bottom, viewDimension.height)
		}
	)
}

// Turns a percentage of the given dimension into an absolute size.
internal fun transformViewDimension(value: Double, dimension: Int): Int {
	// Example: 12.5% of 800 is 100. toInt truncates, so 12.5% of 7 (0.875) becomes 0.
	return (value * dimension / 100).toInt()
}
