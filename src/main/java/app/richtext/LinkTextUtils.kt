package app.richtext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import app.theme.ColorSchemeHelper

/**
 * Ensures that a URL string starts with "http" by prepending "http://" if not already present.
 *
 * This method checks whether the given `url` starts with "http". If it does not, it prepends
 * "http://" to the URL. If the URL already starts with "http", it returns the URL unchanged.
 *
 * @param url The URL string to be processed. It should be a valid URL without a leading scheme
 *            or with a leading scheme like "http", "https", or none at all.
 * @return The URL string with "http://" prepended if it was not already present. If the URL already
 *         starts with "http", it is returned unchanged.
 *
 * Example:
 * ```
 * val url1 = "example.com"
 * val url2 = "https://example.com"
 *
 * val updatedUrl1 = ensureHttpPrefix(url1)  // Returns "http://example.com"
 * val updatedUrl2 = ensureHttpPrefix(url2)  // Returns "https://example.com"
 * ```
 * This is useful when processing URLs to ensure that they have the necessary scheme before using
 * them in an application.
 */
internal fun ensureHttpPrefix(url: String): String = if (!url.startsWith("http")) {
    "http://$url"
} else {
    url
}

/**
 * Extension method to set the text of a TextView with support for styling using custom start and end tags.
 *
 * This method allows you to apply custom styling (bold text and color) to any part of the text
 * that is enclosed by the specified `startTag` and `endTag`. The styled text is applied to the
 * `TextView`, where the section enclosed by the tags is displayed in bold and with a specified color.
 *
 * @param fullText The full text string which may contain parts enclosed in tags to be styled.
 * @param startTag The tag that marks the beginning of the text to be styled (default is `"**"`).
 * @param endTag The tag that marks the end of the text to be styled (default is `"**"`).
 * @param color The color to apply to the styled text (default is the primary dark color from the current color scheme).
 *
 * Example:
 * ```
 * textView.setStyledText("This is **bold** and *not bold*.", startTag="**", endTag="**", color=Color.RED)
 * ```
 *
 * In the example, the text between the `**` tags will be displayed in bold and in red color.
 * Any text that is outside the tags will not be styled.
 *
 * The method will handle multiple sections of text wrapped in the start and end tags, and it will apply
 * styling to each of those sections. If an exception occurs during the processing,
 * the regular text without styling will be set.
 *
 * Regular text styling can be customized by adjusting the tags and the color.
 *
 */
fun TextView.setStyledText(
    fullText: String,
    startTag: String = "**",
    endTag: String = "**",
    color: Int = ColorSchemeHelper.colorScheme.primaryDark,
) {
    try {
        // The lazy (.*?) pairs each start tag with the nearest end tag, so "**a** and **b**" gives
        // two matches, not one spanning both. The tags are escaped because "**" would otherwise be
        // read as regex quantifiers.
        val patternString = "${Regex.escape(startTag)}(.*?)${Regex.escape(endTag)}"
        val pattern = Regex(patternString)
        val matches = pattern.findAll(fullText)

        // Spans go on text with every tag removed, so each match position in fullText must be
        // shifted left.
        val cleanedText = fullText.replace(startTag, "").replace(endTag, "")
        val sString = SpannableString(cleanedText)
        // This counts the tag characters removed before the current match. Each full match removes
        // startTag.length + endTag.length.
        var tagOffset = 0
        for (match in matches) {
            val startIndex =
                match.range.first - tagOffset
            // With "**", in "a **b** c" the match covers 2..6. That gives start 2 and end
            // 6-0-2-2+1 = 3, which is "b" in "a b c".
            val endIndex =
                match.range.last - tagOffset - startTag.length - endTag.length + 1

            sString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            sString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            tagOffset += startTag.length + endTag.length
        }
        setText(sString)
    } catch (e: Exception) {
        e.message
        // If building the spans throws, the text is shown unstyled with its tags still in it.
        text = fullText
    }
}

/**
 * Extension method for `TextView` to set text with clickable URLs and phone numbers.
 * Supports markdown-style link format `[text](url)` and detects phone numbers.
 *
 * @param input The text containing markdown links and phone numbers.
 */
fun TextView.setTextWithLinksAndPhones(input: String) {
    try {
        val urlPattern = "\\[(.*?)\\]\\s*\\((.*?)\\)" // Markdown link format: [text](url)
        // This needs 7 to 15 digits with word boundaries on both sides. Digits joined to letters
        // are skipped, and spaces or dashes split a number.
        val phonePattern = "\\b\\d{7,15}\\b" // Phone numbers format

        // Update text to only show the link text
        val plainText = input.replace(urlPattern.toRegex(), "$1")
        // Spans go on the link-free text, so URL match positions taken from input must be shifted
        // back.
        val spannableString = SpannableString(plainText)

        // Apply click spans for URLs
        val urlMatcher = urlPattern.toRegex().findAll(input)
        var removedLength = 0
        for (match in urlMatcher) {
            val urlText = match.groupValues[1] // Extract the display text
            val urlLink = match.groupValues[2] // Extract the URL
            // In "see [site](x.com)" the match starts at 4 and is 13 characters long. Only the
            // 4-character label stays, so later links shift left by 9.
            val startIndex = match.range.first - removedLength
            val endIndex = startIndex + urlText.length
            spannableString.setSpan(UrlClickSpan(this, urlLink), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each link's markup is dropped from the shown text, shifting later positions
            removedLength += match.value.length - urlText.length
        }

        // Apply click spans for phone numbers
        val phoneMatcher = phonePattern.toRegex().findAll(plainText)
        // Phones are searched in plainText, so their positions need no shifting. Digits in a
        // link's URL are never matched, because that part is already gone.
        for (match in phoneMatcher) {
            val phoneNumber = match.value // Extract the phone number
            val startIndex = match.range.first
            val endIndex = match.range.last + 1
            spannableString.setSpan(PhoneClickSpan(this, phoneNumber), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Set the spannable text to the TextView
        text = spannableString
        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
        movementMethod = LinkMovementMethod.getInstance()
        // This keeps a tapped link from being shaded with the default highlight.
        highlightColor = Color.TRANSPARENT
    } catch (e: Exception) {
        // If any step throws, the TextView keeps whatever text it had before.
        e.message
    }
}
