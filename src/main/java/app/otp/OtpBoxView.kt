/*
 * Draws one box of an OTP entry row: a centered TextView for the digit and, when enabled, a bar
 * pinned to the bottom edge. Every constructor calls readAttributes, which reads all styling once
 * from the OtpTextView attributes and keeps the resolved colors and background resource ids in
 * fields. Afterwards, setText decides whether the digit or a masking drawable is shown.
 * setViewState switches the box background and the bar color among four state sets. The bar is
 * created only when the bar_enabled attribute is true, so the bar field may stay null.
 */
package app.otp

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat as ColorCompat
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.R.color as ColorRes
import com.pellalor.ucs.R.drawable as DrawableRes
import com.pellalor.ucs.R.styleable as StyleableRes

class OtpBoxView : FrameLayout {

    /**
     * State codes accepted by setViewState; any other value leaves the view unchanged.
     */
    companion object {
        const val ERROR: Int = -1
        const val INACTIVE: Int = 0
        const val ACTIVE: Int = 1
        const val SUCCESS: Int = 2
    }

    private var textView: TextView? = null
    private var bar: View? = null

    private var activeColor: Int = 0
    private var inactiveColor: Int = 0
    private var errorColor: Int = 0
    private var successColor: Int = 0

    private var activeBackground: Int = 0
    private var inactiveBackground: Int = 0
    private var successBackground: Int = 0
    private var errorBackground: Int = 0

    /**
     * Drawable shown in place of a digit when hideOtp is on; it defaults to bg_pin.
     */
    private var hideOtpDrawable : Int = 0
    /**
     * Transparent color value, applied when hidden mode receives an empty string.
     */
    private var hiddenBackground : Int = 0
    private var hideOtp = false

    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }

    /**
     * setText and setViewState depend on this running first, because it creates textView and the
     * bar and fills every color and background field. It also adds child views, so calling it a
     * second time would add a second text view.
     */
    fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, StyleableRes.OtpTextView)

        val defaultBarHeight = DpConverter.getPixels(getContext(), 2f)
        val defaultTextSize = DpConverter.getPixels(getContext(), 24f)

        val textColor: Int = array.getColor(
            StyleableRes.OtpTextView_android_textColor,
            ColorCompat.getColor(context.resources, ColorRes.black, null)
        )

        val barHeight: Float = array.getDimension(StyleableRes.OtpTextView_bar_height, defaultBarHeight)
        var barMargin: Float =
            array.getDimension(StyleableRes.OtpTextView_bar_margin, DpConverter.getPixels(getContext(), 0f))
        // getDimension returns the default unchanged, so these fallbacks are 2 raw pixels, not
        // values converted from dp.
        var barMarginRight: Float = array.getDimension(StyleableRes.OtpTextView_bar_margin_right, 2F)
        var barMarginBottom: Float = array.getDimension(StyleableRes.OtpTextView_bar_margin_bottom, 2F)
        val barMarginLeft: Float = array.getDimension(StyleableRes.OtpTextView_bar_margin_left, 2F)
        var barMarginTop: Float = array.getDimension(StyleableRes.OtpTextView_bar_margin_top, 2F)
        hideOtp = array.getBoolean(StyleableRes.OtpTextView_hide_otp, false)
        hideOtpDrawable = array.getResourceId(StyleableRes.OtpTextView_hide_otp_drawable, DrawableRes.bg_pin)
        hiddenBackground = ColorCompat.getColor(context.resources, ColorRes.transparent, null)

        val showBar: Boolean = array.getBoolean(StyleableRes.OtpTextView_bar_enabled, false)
        val textSize: Float = array.getDimension(StyleableRes.OtpTextView_otp_text_size, defaultTextSize)
        val fontName: String? = array.getString(StyleableRes.OtpTextView_text_typeface)

        val generalBackground: Int = array.getResourceId(
            StyleableRes.OtpTextView_otp_box_background,
            ColorCompat.getColor(context.resources, ColorRes.transparent, null)
        )
        // Each state background falls back to generalBackground when its own attribute is absent.
        activeBackground = array.getResourceId(StyleableRes.OtpTextView_otp_box_background_active, generalBackground)
        inactiveBackground =
            array.getResourceId(StyleableRes.OtpTextView_otp_box_background_inactive, generalBackground)
        successBackground =
            array.getResourceId(StyleableRes.OtpTextView_otp_box_background_success, generalBackground)
        errorBackground = array.getResourceId(StyleableRes.OtpTextView_otp_box_background_error, generalBackground)

        // Bar colors default to the app color scheme for the active and inactive states, and to
        // the red and black resources for error and success.
        activeColor = array.getColor(StyleableRes.OtpTextView_bar_active_color, ColorSchemeHelper.colorScheme.primary)
        inactiveColor = array.getColor(StyleableRes.OtpTextView_bar_inactive_color,
            ColorSchemeHelper.colorScheme.neutralLight)
        errorColor = array.getColor(StyleableRes.OtpTextView_bar_error_color,
            ColorCompat.getColor(context.resources, ColorRes.red, null))
        successColor = array.getColor(StyleableRes.OtpTextView_bar_success_color,
            ColorCompat.getColor(context.resources, ColorRes.black, null))

        // The box keeps the general background until setViewState picks a state-specific one.
        setBackgroundResource(generalBackground)

        val textLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        textLayoutParams.gravity = Gravity.CENTER

        textView =  TextView(getContext())
        textView?.gravity = Gravity.CENTER
        // If set, the path of a font file inside the assets folder
        if (fontName != null) {
            // A missing or unreadable asset only prints the stack trace, and the text view keeps
            // its default typeface.
            try {
                val typeFont: Typeface = Typeface.createFromAsset(context.assets, fontName)
                textView?.typeface = typeFont
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        textView?.setTextColor(textColor)
        // textSize is already in pixels from getDimension, so COMPLEX_UNIT_PX prevents a second
        // scaling.
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        addView(textView, textLayoutParams)

        if (showBar) {
            val barLayoutParams: LayoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                barHeight.toInt()
            )
            barLayoutParams.gravity = Gravity.BOTTOM

            // A non-zero common margin overrides the individual margins
            if (barMargin == 0f) {
                // Example: bar_margin 4px gives 4px on every side. With bar_margin absent (0) and
                // bar_margin_left 6px, the left margin is 6px, and the right, top and bottom
                // margins take their attributes or their 2px defaults.
                barMargin = barMarginLeft
            } else {
                barMarginTop = barMargin
                barMarginBottom = barMargin
                barMarginRight = barMargin
            }

            barLayoutParams.leftMargin = barMargin.toInt()
            barLayoutParams.rightMargin = barMarginRight.toInt()
            barLayoutParams.bottomMargin = barMarginBottom.toInt()
            barLayoutParams.topMargin = barMarginTop.toInt()

            bar = View(context)
            addView(bar, barLayoutParams)
        }

        // Recycling comes last because every attribute read above uses the array.
        array.recycle()
    }

    /**
     * In hidden mode the digit is never written. Instead, the text view background shows
     * hideOtpDrawable for a non-empty string and hiddenBackground for an empty one, so deleting a
     * digit also clears the mask.
     */
    fun setText(s: String) {
        if(!hideOtp){
            if (textView != null && textView != null) {
                textView?.text = s
            }
        } else {
            textView?.text = ""

            if(s == ""){
                textView?.setBackgroundResource(hiddenBackground)
            } else {
                textView?.setBackgroundResource(hideOtpDrawable)
            }
        }
    }

    /**
     * When the bar was not created, only the box background changes, since every bar call is
     * null-safe.
     */
    fun setViewState(viewState: Int) {
        when (viewState) {
            ERROR -> {
                bar?.setBackgroundColor(errorColor)
                this.setBackgroundResource(errorBackground)
            }
            INACTIVE -> {
                bar?.setBackgroundColor(inactiveColor)
                this.setBackgroundResource(inactiveBackground)
            }
            ACTIVE -> {
                bar?.setBackgroundColor(activeColor)
                this.setBackgroundResource(activeBackground)
            }
            SUCCESS -> {
                bar?.setBackgroundColor(successColor)
                this.setBackgroundResource(successBackground)
            }
        }
    }
}
