/*
 * Decides whether a rich push payload can be rendered as a template and checks some smaller
 * template rules. The payload overload reads the collapsed and expanded template types from the
 * moeFeatures JSON. It passes them, with the device API level, to the internal overload, which
 * needs at least one type in the supported sets and rejects timer types below API 24. The timer
 * predicates and the text and banner checks are separate helpers that share no state.
 */
package com.moengage.richnotification.internal

import android.os.Build
import com.moengage.core.internal.logger.Logger
import org.json.JSONObject
import push.RichPushPayload
import widget.Card
import widget.DefaultText

class RichTemplateEvaluator internal constructor(
    private val logger: Logger
) {
    private val tag = "RichPush_5.1.2_Evaluator"

    fun isTemplateSupported(payload: RichPushPayload): Boolean {
        // Any parse failure, such as malformed JSON or a missing richPush object, is logged and
        // makes the collapsed type null instead of failing the whole check.
        val collapsedType = try {
            payload.payload.getString("moeFeatures")?.let { features ->
                val richPush = JSONObject(features).getJSONObject("richPush")
                if (richPush.has("collapsed")) richPush.getJSONObject("collapsed").getString("type") else null
            }
        } catch (e: Throwable) {
            logger.log(1, e) { "$tag getCollapsedType(): Exception while fetching the collapsed template type from payload." }
            null
        }
        val expandedType = try {
            payload.payload.getString("moeFeatures")?.let { features ->
                val richPush = JSONObject(features).getJSONObject("richPush")
                if (richPush.has("expanded")) richPush.getJSONObject("expanded").getString("type") else null
            }
        } catch (e: Throwable) {
            logger.log(1, e) { "$tag getExpandedType(): Exception while fetching the expanded template type from payload." }
            null
        }
        // The collapsed type is passed as headsUpType and the expanded type as animatedType.
        return isTemplateSupported(collapsedType, expandedType, Build.VERSION.SDK_INT)
    }

    internal fun isTemplateSupported(
        headsUpType: String?,
        animatedType: String?,
        sdkVersion: Int
    ): Boolean {
        // If both types are null, empty or blank, for example "" and " ", there is no template.
        if (headsUpType.isNullOrBlank() && animatedType.isNullOrBlank()) return false
        // Taken together, the clauses pass when the first type is in SUPPORTED_COLLAPSED_STATES or
        // the second is in SUPPORTED_EXPANDED_STATES; the clauses that pair with a blank type add
        // no extra case.
        if (!(animatedType.isNullOrBlank() && SUPPORTED_COLLAPSED_STATES.contains(headsUpType) ||
                headsUpType.isNullOrBlank() && SUPPORTED_EXPANDED_STATES.contains(animatedType) ||
                SUPPORTED_COLLAPSED_STATES.contains(headsUpType) || SUPPORTED_EXPANDED_STATES.contains(animatedType))
        ) return false

        // Timer templates need API level 24 or higher.
        if ((
                headsUpType == "timer" || animatedType == "timer" ||
                    headsUpType == "timerWithProgressbar" || animatedType == "timerWithProgressbar"
                ) && sdkVersion < Build.VERSION_CODES.N
        ) return false

        return true
    }

    internal fun isTimerTemplate(headsUpType: String?, animatedType: String?): Boolean {
        // Unlike isTemplateSupported, both types must be non-null here, so ("timer", null) gives
        // false; blank strings are not rejected.
        if (headsUpType == null || animatedType == null) return false
        return headsUpType == "timer" || animatedType == "timer" ||
            headsUpType == "timerWithProgressbar" || animatedType == "timerWithProgressbar"
    }

    internal fun isTimerWithProgressbarTemplate(headsUpType: String?, animatedType: String?): Boolean {
        if (headsUpType == null || animatedType == null) return false
        return headsUpType == "timerWithProgressbar" || animatedType == "timerWithProgressbar"
    }

    fun hasMinimumText(defaultText: DefaultText): Boolean {
        // Both title and message must contain non-whitespace text.
        return !(defaultText.title.isBlank() || defaultText.message.isBlank())
    }

    fun isValidBannerTextTemplate(card: Card): Boolean {
        card.widgets.forEach {
            // Returns true at the first widget with id 0 and type "image"; if no widget matches,
            // or there are no widgets, the result is false.
            if (it.id == 0 && "image" == it.type) return true
        }
        return false
    }
}
