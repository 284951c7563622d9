/*
 * Builds a shareable web link for a video widget and hands it to the system share chooser as plain
 * text.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.content.Context
import android.content.Intent
import app.di.StringResources
import com.pellalor.ucs.grocery.domain.model.home.VideoWidget

object VideoShareHelper {

    fun shareUrl(context: Context, widgetInfo: VideoWidget) {
        val websiteUrl = context.getString(StringResources.website_url_v2)
        val videoUrl = widgetInfo.videoUrl
        val duration = widgetInfo.videoDuration
        val categoryId = widgetInfo.categoryId
        val promotionId = widgetInfo.promotionId
        val finalVideoType = widgetInfo.videoType

        // The link is the website base URL, then video/ and the video URL, then video_duration,
        // category_id, promotion_id and video_type as query parameters in that order. No separator
        // is added after the base URL, so it must already end with a slash.
        val stringBuilder = StringBuilder()
        stringBuilder.apply {
            append(websiteUrl)
            append("video/")
            append(videoUrl)
            append("?video_duration=")
            append(duration)
            append("&category_id=")
            append(categoryId)
            append("&promotion_id=")
            append(promotionId)
            append("&video_type=")
            append(finalVideoType)
        }
        val url: String = stringBuilder.toString()

        // Any exception from starting the chooser, such as no activity to handle it, is only
        // printed, so sharing then does nothing visible.
        try {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            sendIntent.putExtra(Intent.EXTRA_TITLE, context.getString(StringResources.promotion))
            sendIntent.setType("text/plain")
            context.startActivity(Intent.createChooser(sendIntent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
