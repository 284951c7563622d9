/*
 * Collects stateless view helpers: slide animations, showing and hiding a bottom navigation bar
 * through its CoordinatorLayout behavior, rounded-rectangle drawables, deep-link path splitting,
 * keyboard control, and sizing views as a fraction of the screen. Each method works only on the
 * arguments it receives. The hide and show methods for the bottom bar work as a pair, because
 * hiding detaches the scroll behavior and showing attaches one again.
 */
package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellalor.ucs.core.util.TextUtils2
import androidx.appcompat.app.AppCompatActivity

object ViewUtils {
    const val DEFAULT_WHITE_COLOR = "#FFFFFF"

    /**
     * Makes the view visible, then moves it from one view-height below its place up to its place
     * over 100 ms; fillAfter keeps it at the end position.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        TranslateAnimation(0f, 0f, view.height.toFloat(), 0f).also {
            it.duration = 100
            it.fillAfter = true
            view.startAnimation(it)
        }
    }

    /**
     * Hides the view, then runs a 500 ms move from its place down by its own height, keeping the
     * end position.
     */
    fun slideDown(view: View) {
        view.visibility = View.GONE
        TranslateAnimation(0f, 0f, 0f, view.height.toFloat()).also {
            it.duration = 500
            it.fillAfter = true
            view.startAnimation(it)
        }
    }

    fun hideBottomNavigation(bottomNavigationView: BottomNavigationView) {
        // The cast requires the bar's parent to be a CoordinatorLayout; any other parent throws
        // ClassCastException.
        val layoutParams = bottomNavigationView.layoutParams as CoordinatorLayout.LayoutParams
        var behavior: HideBottomViewOnScrollBehavior<BottomNavigationView>
        if (layoutParams.behavior != null) {
            behavior =
                layoutParams.behavior as HideBottomViewOnScrollBehavior<BottomNavigationView>
        } else {
            behavior = HideBottomViewOnScrollBehavior<BottomNavigationView>()
            layoutParams.behavior = behavior
        }
        behavior.slideDown(bottomNavigationView)
        // Detaching the behavior after sliding down stops the CoordinatorLayout from passing
        // scroll events to it, so scrolling cannot slide the bar back up.
        layoutParams.behavior = null
    }

    fun showBottomNavigationView(bottomNavigationView: BottomNavigationView) {
        bottomNavigationView.visibility = View.VISIBLE
        val layoutParams = bottomNavigationView.layoutParams as CoordinatorLayout.LayoutParams
        var behavior: HideBottomViewOnScrollBehavior<BottomNavigationView>
        if (layoutParams.behavior != null) {
            behavior =
                layoutParams.behavior as HideBottomViewOnScrollBehavior<BottomNavigationView>
        } else {
            behavior = HideBottomViewOnScrollBehavior<BottomNavigationView>()
            // This branch runs after hideBottomNavigation cleared the behavior, so a new behavior
            // is attached again before the slide up.
            layoutParams.behavior = behavior
        }
        behavior.slideUp(bottomNavigationView)
    }

    fun removeDecoration(recyclerView: RecyclerView) {
        recyclerView.let {
            // Removes only the decoration at index 0; any others stay attached.
            if (it.itemDecorationCount > 0) {
                it.removeItemDecorationAt(0)
            }
        }
    }

    fun createShapeDrawable(backgroundColor: Int, cornerRadius: Int): Drawable {
        val r = cornerRadius.toFloat()
        // The eight radii are x and y pairs for the four corners, all equal; null inner shapes
        // give a filled shape with no cut-out.
        return ShapeDrawable(
            RoundRectShape(
                floatArrayOf(r, r, r, r, r, r, r, r),
                null,
                null
            )
        ).also {
            it.paint.color = backgroundColor
            // Sets a 3 px padding on every side, matching the 3 px stroke of createBorderDrawable.
            it.setPadding(3, 3, 3, 3)
        }.mutate()
    }

    fun createBorderDrawable(strokeColor: Int, cornerRadius: Int): Drawable {
        val r = cornerRadius.toFloat()
        return ShapeDrawable(
            RoundRectShape(
                floatArrayOf(r, r, r, r, r, r, r, r),
                null,
                null
            )
        ).also {
            it.paint.color = strokeColor
            // STROKE style draws only the outline, 3 px wide, in strokeColor.
            it.paint.style = Paint.Style.STROKE
            it.paint.strokeWidth = 3.0f
        }
    }

    fun createLayerDrawable(backgroundColor: Int, strokeColor: Int, cornerRadius: Int): Drawable {
        return createShapeDrawable(backgroundColor, cornerRadius).let { shapeDrawable ->
            val borderDrawable = createBorderDrawable(strokeColor, cornerRadius)
            // Layers are drawn in array order, so the border is painted on top of the filled
            // shape.
            LayerDrawable(arrayOf(shapeDrawable, borderDrawable))
        }
    }

    fun deepLinkSplit(deepLink: String): Array<String> {
        var array: Array<String> = arrayOf("", "")
        // Empty input returns two empty segments rather than an empty array.
        if (TextUtils2.isEmpty(deepLink)) {
            return array
        }
        if (!deepLink.contains("/")) {
            array[0] = deepLink
        }
        // Splits on every slash and keeps empty segments, so "/shop/item/" first gives four
        // segments: empty, shop, item, empty.
        array = deepLink.split(Regex("/")).toTypedArray()
        // Drop trailing empty segments
        for (i in array.indices.reversed()) {
            if (array[i].isNotEmpty()) {
                return array.sliceArray(0..i)
            }
        }
        return emptyArray()
    }

    /**
     * Declared on a nullable receiver, so it can be called on a possibly null activity and returns
     * at once for null.
     */
    fun AppCompatActivity?.hideKeyboard() {
        if (this == null) {
            return
        }
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(applicationContext)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context) {
        val inputManager =
            (context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so calling it while the keyboard is already
        // shown can hide it.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    // Tools
    fun convertDpToPixel(dp: Float, context: Context): Float {
        // Scales by densityDpi divided by the 160 dpi baseline, so at 480 dpi, 10 dp becomes 30
        // px.
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun changeLayoutParamsWidth(targetView: View, sectionNumber: Int) {
        // Integer division: 1080 px over 3 sections gives 360; a sectionNumber of 0 throws
        // ArithmeticException.
        val width = (targetView.context.resources.displayMetrics.widthPixels / sectionNumber)
        val layoutParams = targetView.layoutParams
            ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.width = width
        targetView.layoutParams = layoutParams
    }

    fun changeLayoutParamsWidth(targetView: View, sectionNumber: Float) {
        // Float division allows fractional counts, so 1080 px over 2.5 gives 432 px after
        // truncation.
        val width = (targetView.context.resources.displayMetrics.widthPixels / sectionNumber).toInt()
        val layoutParams = targetView.layoutParams
            ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.width = width
        targetView.layoutParams = layoutParams
    }

    fun changeLayoutParamsHeight(targetView: View, sectionNumber: Float) {
        // Same as the width version but uses screen height, so 1920 px over 4 gives 480 px; new
        // params get WRAP_CONTENT width.
        val height = (targetView.context.resources.displayMetrics.heightPixels / sectionNumber).toInt()
        val layoutParams = targetView.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        layoutParams.height = height
        targetView.layoutParams = layoutParams
    }
}
