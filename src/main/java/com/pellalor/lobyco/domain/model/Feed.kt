/*
 * Holds one feed entry's display fields and builds plain-text copies of its HTML top and bottom
 * messages when the object is constructed.
 */
package com.pellalor.lobyco.domain.model

import androidx.core.text.HtmlCompat

data class Feed(
    val id: String,
    val name : String,
    val imageUrl : String,
    val date : String,
    val buttonText : String,
    val topMessage : String,
    val bottomMessage : String,
    val deepLink :  String?,
    val externalUrl : String?
) {
    /**
     * Set in the class body, so it is left out of equals and hashCode, and copy() with a new
     * bottomMessage rebuilds it.
     */
    val description: String = HtmlCompat.fromHtml(bottomMessage, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

    val topMessageDesc: String = HtmlCompat.fromHtml(topMessage, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
}
