/*
 * Builds tinted and gradient backgrounds and color state lists for Android views from data-binding
 * attributes, so layouts can theme widgets from a ColorScheme or from raw color ints. Several
 * adapters read ColorSchemeHelper.colorScheme directly, so they use whatever scheme is set when
 * the binding runs and are not refreshed until it runs again. Adapters declared with requireAll =
 * false receive null for attributes a layout leaves out, and they skip the matching step. Stroke
 * widths are given in dp and converted with the system display density.
 */
@file:JvmName("BindingAdapters")

package com.pellalor.ucs.core.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import androidx.core.content.ContextCompat
import app.di.DrawableResources
import app.theme.ColorSchemeHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.slider.RangeSlider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.cyrora.rtlmarqueeview.RtlMarqueeView
import com.smarteist.autoimageslider.SliderView
import com.pellalor.ucs.core.domain.model.ColorScheme
import info.hoang8f.android.segmented.SegmentedGroup

@BindingAdapter("buttonEnableDisableBackground")
fun buttonEnableDisableBackground(view: View, background: Drawable) {
    // ColorStateList picks the first row whose states match, so the enabled row must come before
    // the negated row that catches everything else.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    val colors = intArrayOf(
        ColorSchemeHelper.colorScheme.primary,
        ColorSchemeHelper.colorScheme.neutralLight
    )

    val tint = ColorStateList(states, colors)

    background.setTintList(tint)
    view.background = background
}

@BindingAdapter("backgroundDrawable", "backgroundDrawableColor", "backgroundDrawableStrokeColor", "backgroundDrawableStrokeWidth", requireAll = false)
fun backgroundDrawable(view: View, drawable: Drawable, color: Int?, strokeColor: Int?, strokeWidth: Int?) {
    // Mutating first keeps the tint and stroke on this view instead of on every user of the same
    // drawable resource.
    val mutableDrawable = drawable.mutate()
    color?.let {
        mutableDrawable.setTint(it)
    }
    (mutableDrawable as? GradientDrawable)?.let { gradientDrawable ->
        strokeColor?.let {
            // Only reached for a GradientDrawable with a bound stroke color. Width is in dp and
            // defaults to 1; at a density of 3, a width of 2 becomes 6 px, and toInt truncates, so
            // 1 dp at density 2.75 gives 2 px.
            val strokeWidthPixel = ((strokeWidth ?: 1) * Resources.getSystem().displayMetrics.density).toInt()
            gradientDrawable.setStroke(strokeWidthPixel, it)
        }
    }
    view.background = mutableDrawable
}

@BindingAdapter("backgroundColor")
fun backgroundColor(view: View, backgroundColor: Int) {
    view.setBackgroundColor(backgroundColor)
}

@BindingAdapter(
    "backgroundGradient", "backgroundGradientCenterColor", "backgroundGradientEndColor", "mainBackground", "backgroundGradientOrientation",
    "backgroundGradientStrokeColor", "backgroundGradientStrokeWidth", "bottomCornerRadius", "allCornerRadius",
    requireAll = false
)
fun backgroundGradient(
    view: View, startColor: Int,
    centerColor: Int?, endColor: Int?, isMainBackground: Boolean?,
    orientation: GradientDrawable.Orientation?,
    strokeColor: Int?, strokeWidth: Int?,
    bottomCornerRadius: Float?, allCornerRadius: Float?
) {
    // Color stops are spaced evenly. For a main background the array is the start color plus four
    // whites, giving stops at 0, 0.25, 0.5, 0.75 and 1, so the start color fades to white within
    // the first quarter and the rest stays white. Otherwise it is the start color, the optional
    // center color, then the end color or white.
    val colors = intArrayOf(startColor).let {
        if (isMainBackground == true) {
            it.plus(Color.WHITE).plus(Color.WHITE).plus(Color.WHITE).plus(Color.WHITE)
        } else {
            (centerColor?.let { intColor -> it.plus(intColor) } ?: it)
                .plus(endColor ?: Color.WHITE)
        }
    }
    val gradientDrawable = GradientDrawable(orientation ?: GradientDrawable.Orientation.TOP_BOTTOM, colors)
    strokeColor?.let {
        val strokeWidthPixel = ((strokeWidth ?: 1) * Resources.getSystem().displayMetrics.density).toInt()
        gradientDrawable.setStroke(strokeWidthPixel, strokeColor)
    }
    bottomCornerRadius?.let {
        // Radii run top-left, top-right, bottom-right, bottom-left as x/y pairs, so only the two
        // bottom corners are rounded.
        gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, it, it, it, it)
    }
    allCornerRadius?.let {
        // Setting a single radius replaces the per-corner array, so when both attributes are bound
        // the uniform radius wins.
        gradientDrawable.cornerRadius = it
    }
    view.background = gradientDrawable
}

@BindingAdapter(
    "backgroundAuthGradient", "backgroundGradientEndColor", "backgroundGradientOrientation",
    "backgroundGradientStrokeColor", "backgroundGradientStrokeWidth", "bottomCornerRadius", "allCornerRadius",
    requireAll = false
)
fun backgroundAuthGradient(
    view: View, startColor: Int,
    endColor: Int?,
    orientation: GradientDrawable.Orientation?,
    strokeColor: Int?, strokeWidth: Int?,
    bottomCornerRadius: Float?, allCornerRadius: Float?
) {
    // Repeating the start color gives stops at 0, 0.5 and 1, so the start color stays solid over
    // the first half before it blends to the end color or white.
    val colors = intArrayOf(startColor)
        .plus(startColor)
        .plus(endColor ?: Color.WHITE)
    val gradientDrawable = GradientDrawable(orientation ?: GradientDrawable.Orientation.TOP_BOTTOM, colors)
    gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    strokeColor?.let {
        val strokeWidthPixel = ((strokeWidth ?: 1) * Resources.getSystem().displayMetrics.density).toInt()
        gradientDrawable.setStroke(strokeWidthPixel, strokeColor)
    }
    bottomCornerRadius?.let {
        gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, it, it, it, it)
    }
    allCornerRadius?.let {
        gradientDrawable.cornerRadius = it
    }
    view.background = gradientDrawable
}

@BindingAdapter("backgroundGradientSplash")
fun backgroundGradientSplash(view: View, isEnable: Boolean) {
    // When false, the view keeps whatever background it already had.
    if (isEnable) {
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(ColorSchemeHelper.colorScheme.primaryBackground, ColorSchemeHelper.colorScheme.primary))
        view.background = gradientDrawable
    }
}

/**
 * The view is the extension receiver. The same list tints both icons and labels: primary when
 * checked and primaryLight otherwise.
 */
@BindingAdapter("bottomNavigationViewItemColor")
fun BottomNavigationView.bottomNavigationViewItemColor(colorScheme: ColorScheme) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    val colors = intArrayOf(
        colorScheme.primary,
        colorScheme.primaryLight
    )

    val tint = ColorStateList(states, colors)

    itemIconTintList = tint
    setItemTextColor(tint)
}

@BindingAdapter("buttonBackgroundPressed")
fun buttonBackgroundPressed(textView: TextView, colorScheme: ColorScheme) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(-android.R.attr.state_pressed)
    )

    val colors = intArrayOf(
        colorScheme.neutralExtremeLight,
        Color.WHITE
    )

    val tint = ColorStateList(states, colors)
    // The stroke is added only when the resource inflates to a GradientDrawable; any other
    // drawable is still set, without a stroke.
    val backgroundDrawable = ContextCompat.getDrawable(textView.context, DrawableResources.background_pressed_btn)
    val gradientDrawable = backgroundDrawable as? GradientDrawable
    gradientDrawable?.let {
        val strokeWidthPixel = (1 * Resources.getSystem().displayMetrics.density).toInt()
        it.setStroke(strokeWidthPixel, colorScheme.neutralLight)
    }
    // The tint depends on the pressed state: neutralExtremeLight while pressed and white
    // otherwise, over the 1 dp neutralLight stroke.
    textView.backgroundTintList = tint
    textView.background = backgroundDrawable
}

@BindingAdapter("buttonBackground", "disableColor", requireAll = false)
fun buttonBackground(button: Button, backgroundTint: Int, disableColor: Int?) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    // Without disableColor, the disabled color is the tint's RGB at alpha 30 of 255, about 12%
    // opacity; for 0xFF2196F3 that gives 0x1E2196F3.
    val clr = disableColor ?: Color.argb(
        30, // Alpha (0 to 255)
        Color.red(backgroundTint),
        Color.green(backgroundTint),
        Color.blue(backgroundTint)
    )

    val colors = intArrayOf(
        backgroundTint,
        clr
    )

    val tint = ColorStateList(states, colors)

    // Only the tint list changes; the button's existing background shape stays.
    button.backgroundTintList = tint
}

@BindingAdapter("imageTint")
fun imageTint(imageView: ImageView, tintColor: Int) {
    val tint = ColorStateList.valueOf(tintColor)
    imageView.imageTintList = tint
}

@BindingAdapter("checkBoxTint")
fun checkBoxTint(checkBox: CheckBox, tintColor: Int) {
    val tint = ColorStateList.valueOf(tintColor)
    checkBox.buttonTintList = tint
}

@BindingAdapter("radioButtonTint")
fun radioButtonTint(radioButton: RadioButton, tintColor: Int) {
    val tint = ColorStateList.valueOf(tintColor)
    radioButton.buttonTintList = tint
}

@BindingAdapter("switchCompatColor")
fun switchCompatThumbColor(switchCompat: SwitchCompat, colorScheme: ColorScheme) {
    // Thumb and track get separate lists keyed on the checked state: primary and primaryDark when
    // on, neutralExtremeLight and neutralExtraLight when off.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    val colorsThumb = intArrayOf(
        colorScheme.primary,
        colorScheme.neutralExtremeLight
    )

    val colorsTrack = intArrayOf(
        colorScheme.primaryDark,
        colorScheme.neutralExtraLight
    )

    val thumb = ColorStateList(states, colorsThumb)
    val track = ColorStateList(states, colorsTrack)

    switchCompat.thumbTintList = thumb
    switchCompat.trackTintList = track
}

@BindingAdapter("textInputLayoutHintColor", "textInputLayoutBoxStrokeColor", requireAll = false)
fun textInputLayoutHintColor(textInputLayout: TextInputLayout, hintColor: Int?, boxStrokeColor: Int?) {
    // The hint color goes to the inner edit text; if the layout has no edit text yet, nothing
    // happens.
    hintColor?.let { textInputLayout.editText?.setHintTextColor(it) }
    // A single-color list makes the box stroke the same in every state, focused or not.
    boxStrokeColor?.let { textInputLayout.setBoxStrokeColorStateList(ColorStateList.valueOf(it)) }
}

@BindingAdapter("chipColor")
fun chipColor(chip: Chip, colorScheme: ColorScheme) {
    // Checked chips use primary for both stroke and text; unchecked chips use a neutralExtraLight
    // stroke and secondary text.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    val colorsChipStroke = intArrayOf(
        colorScheme.primary,
        colorScheme.neutralExtraLight
    )

    val colorsChipText = intArrayOf(
        colorScheme.primary,
        colorScheme.secondary
    )

    val chipStroke = ColorStateList(states, colorsChipStroke)
    val chipText = ColorStateList(states, colorsChipText)

    chip.chipStrokeColor = chipStroke
    chip.setTextColor(chipText)
}

@BindingAdapter(
    value = [
        "tabLayoutTabIndicatorColor", "tabLayoutTabTextColor", "tabLayoutTabSelectedTextColor", "tabLayoutTabBackground"
    ],
    requireAll = false
)
fun tabLayoutColors(tabLayout: TabLayout, indicatorColor: Int?, tabTextColor: Int?, selectedTextColor: Int?, background: Drawable?) {
    indicatorColor?.let { tabLayout.setSelectedTabIndicatorColor(it) }
    // Text colors are set only when a selected color is bound. The normal color falls back to the
    // tab layout's current default and then to white, so tabTextColor bound alone changes nothing.
    selectedTextColor?.let { tabLayout.setTabTextColors(tabTextColor ?: tabLayout.tabTextColors?.defaultColor ?: Color.WHITE, it) }
    background?.let {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )

        val colors = intArrayOf(
            ColorSchemeHelper.colorScheme.primary,
            ColorSchemeHelper.colorScheme.neutralExtremeLight
        )

        val tint = ColorStateList(states, colors)

        // The tint is applied to the incoming drawable as well as to each copy below.
        it.setTintList(tint)

        // Only tabs that exist at bind time get this background. Every tab receives its own
        // copy of the tinted drawable.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            // If the drawable has no constant state, the same instance is set on every tab instead
            // of a copy.
            tab?.view?.background = (it.constantState?.newDrawable()?.mutate() ?: it).apply { setTintList(tint) }
        }
    }
}

@BindingAdapter(
    value = [
        "rangeSliderThumbColor",
        "rangeSliderActiveTrackColor",
        "rangeSliderInactiveTrackColor"
    ],
    requireAll = false
)
fun rangeSliderThumbColor(rangeSlider: RangeSlider, thumbColor: Int?, rangeSliderActiveTrackColor: Int?, rangeSliderInactiveTrackColor: Int?) {
    // Each slider color is applied on its own; unbound ones leave the slider's current tint in
    // place.
    thumbColor?.let { rangeSlider.thumbTintList = ColorStateList.valueOf(it) }
    rangeSliderActiveTrackColor?.let { rangeSlider.trackActiveTintList = ColorStateList.valueOf(it) }
    rangeSliderInactiveTrackColor?.let { rangeSlider.trackInactiveTintList = ColorStateList.valueOf(it) }
}

@BindingAdapter(
    value = [
        "sliderViewIndicatorSelectedColor",
        "sliderViewIndicatorUnselectedColor"
    ],
    requireAll = false
)
fun sliderViewIndicatorSelectedColor(sliderView: SliderView, indicatorSelectedColor: Int?, indicatorUnselectedColor: Int?) {
    // Unbound indicator colors leave the slider's existing indicator colors as they are.
    indicatorSelectedColor?.let { sliderView.setIndicatorSelectedColor(it) }
    indicatorUnselectedColor?.let { sliderView.setIndicatorUnselectedColor(it) }
}

@BindingAdapter(
    value = [
        "marqueeViewTextColor",
        "marqueeViewFadeColor"
    ],
    requireAll = false
)
fun marqueeViewTextColor(rtlMarqueeView: RtlMarqueeView, textColor: Int?, fadeColor: Int?) {
    textColor?.let { rtlMarqueeView.setTextColor(it) }
    fadeColor?.let { rtlMarqueeView.setFadeToColor(it) }
}

@BindingAdapter("segmentedGroupTint")
fun segmentedGroupTint(segmentedGroup: SegmentedGroup, tintColor: Int) {
    segmentedGroup.setTintColor(tintColor)
}
