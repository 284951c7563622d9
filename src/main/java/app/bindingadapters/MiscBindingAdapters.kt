package app.bindingadapters

import app.di.DrawableIds
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pellalor.ucs.R
import java.util.Locale

/**
 * Class contains binding adapters that do not fit into a specific category
 * due to various reasons such as not being widely reusable, cross-platform applicable,
 * or not commonly used across the entire app.
 */
object MiscBindingAdapters {

    /**
     * Sets the icon of an [ImageView] based on whether the user is in search mode (close icon) or not (search icon).
     *
     * This binding adapter can be used in XML layouts by specifying the `searchCloseIcon` attribute in the `app:` namespace.
     *
     * @param view The [ImageView] to which the adapter is applied.
     * @param showClo A [Boolean] indicating whether the user is in search mode (true for close icon, false for search icon).
     *
     * Example usage in XML:
     * ```
     * <ImageView
     *     android:id="@+id/searchButtonImageView"
     *     app:searchCloseIcon="@{viewModel.isSearchMode}" />
     * ```
     *
     * @see BindingAdapter
     * @see ImageView
     */
    @BindingAdapter("searchCloseIcon")
    @JvmStatic
    fun setSearchIcon(view: ImageView, showClo: Boolean?) {
        // Only true shows the close icon; null and false both show the search icon.
        val icon = when (showClo) {
            true -> com.pellalor.ucs.core.designsystem.R.drawable.ic_colse_receipt
            else -> DrawableIds.search_dark
        }
        view.setImageResource(icon)
    }

    /**
     * Formats and sets the Tamayaz points summary to a TextView.
     *
     * This adapter is triggered when the `tamayazPointsSummary` attribute is set in XML layout.
     * It formats the provided points value to 2 decimal places and prefixes it with "PT".
     *
     * @param view The TextView to set the formatted points summary.
     * @param points The points balance to format and display.
     */
    @BindingAdapter("tamayazPointsSummary")
    @JvmStatic
    fun setTamayazPointsSummary(view: TextView, points: Double) {
        // Locale.ENGLISH keeps Western digits and a dot separator on every device locale. For
        // example, 12.5 shows as "PT 12.50" and 1234.567 as "PT 1234.57", with no grouping.
        view.text = String.format(Locale.ENGLISH, "PT %.2f", points)

    }
}
