/*
 * Builds a rich push template state from click data for one SDK instance, creating a fresh
 * TemplateBuilder for each call and passing that instance along.
 */
package com.moengage.richnotification.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.richnotification.internal.builder.TemplateBuilder
import app.richpush.RichPushClickData
import app.richpush.RichPushTemplateState

class RichPushController(private val sdkInstance: SdkInstance) {
    fun buildTemplate(context: Context, metaData: RichPushClickData): RichPushTemplateState =
        TemplateBuilder().buildTemplate(context, metaData, sdkInstance)
}
