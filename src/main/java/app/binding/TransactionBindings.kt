/*
 * Data binding adapters that style a transaction row from its type string and reformat its date.
 * "Purchase" maps to the primary scheme color and the pay-at-POS icon and label. "Service",
 * "Revalue" and "Activate" map to the secondary color and the top-up icon and label. Any other
 * type gives a transparent icon, black amount text and an empty name.
 */
@file:JvmName("TransactionBindings")

package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.theme.ColorSchemeHelper
import androidx.core.content.ContextCompat
import com.pellalor.ucs.R
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter("dorroliaTransactionIcon")
fun ImageView.dorroliaTransactionIcon(type: String) {
    when (type) {
        "Purchase" -> {
            setBackgroundColor(ColorSchemeHelper.colorScheme.primary)
            setImageResource(R.drawable.ic_dorrolia_pay_at_pos)
        }

        "Service", "Revalue", "Activate" -> {
            setBackgroundColor(ColorSchemeHelper.colorScheme.secondary)
            setImageResource(R.drawable.ic_dorrolia_top_up)
        }

        else -> {
            setBackgroundColor(this.context.getColor(R.color.transparent))
            setImageResource(R.color.transparent)
        }
    }
}

@BindingAdapter("dorroliaTransactionAmountTextColor")
fun TextView.dorroliaTransactionAmountTextColor(type: String) {
    this.setTextColor(
        when (type) {
            "Purchase" -> ColorSchemeHelper.colorScheme.primary
            "Service", "Revalue", "Activate" -> ColorSchemeHelper.colorScheme.secondary
            else -> ContextCompat.getColor(context, R.color.black)
        }
    )

}

@BindingAdapter("dorroliaTransactionName")
fun TextView.dorroliaTransactionName(type: String) {
    this.text = when (type) {
        "Purchase" -> this.context.getText(R.string.pay_at_pos)
        "Service", "Revalue", "Activate" -> this.context.getText(R.string.top_up)
        else -> ""
    }

}

@BindingAdapter("dorroliaTransactionDate")
fun TextView.dorroliaTransactionDate(date: String) {
    // Reads a two-digit day, two-digit month and four-digit year separated by dashes, then writes
    // the day, the English three-letter month name and the year separated by spaces. A parse
    // failure or null result leaves the text empty.
    this.text = runCatching {
        SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date)?.let {
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it)
        }
    }.getOrNull() ?: ""

}
