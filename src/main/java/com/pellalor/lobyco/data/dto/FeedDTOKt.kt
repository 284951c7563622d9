/*
 * Converts a FeedDTO into a domain Feed, putting a default in place of every missing value.
 */
package com.pellalor.lobyco.data.dto

import com.pellalor.lobyco.domain.model.Feed
import kotlin.random.Random

fun FeedDTO.toDomain(): Feed {
    // A missing id becomes a random integer string, so the same DTO gets a different id on each
    // conversion.
    val safeId = id ?: Random.nextInt().toString()
    val safePublishDate = publishDate ?: ""
    val safeTitle = title ?: ""

    // If details is null, the image, message and button fields all become empty.
    val safeDetails = this.details?.imageUrl ?: ""
    val safeBottomMessage = this.details?.bottomMessage ?: ""
    val safeTopMessage = this.details?.topMessage ?: ""
    val safeButtonText = this.details?.buttonText ?: ""

    val externalUrl = this.details?.externalUrl ?: ""
    // Falls back to the external URL when no deep link is given
    val deepLinkUrl = this.details?.deepLinkUrl ?: this.details?.externalUrl ?: ""

    // Arguments are positional, so their order must match Feed's constructor.
    return Feed(
        safeId,
        safeTitle,
        safeDetails,
        safePublishDate,
        safeButtonText,
        safeTopMessage,
        safeBottomMessage,
        deepLinkUrl,
        externalUrl,
    )

}
