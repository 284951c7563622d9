/*
 * Helpers for home widgets: one strips a currency marker from a price string, and the other
 * decides from the widget list whether to show an advertise popup, using counters kept in
 * PreferenceModule.
 */
package com.pellalor.ucs.grocery.ui.screen.home

import androidx.fragment.app.Fragment
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.util.PopupDialogFragment

/**
 * Removes every match, ignoring case, along with any whitespace after it, then trims the result;
 * for example, "AED 12.50" becomes "12.50".
 */
fun String.removeCurrency(): String {
    val currencyRegex = """(AED|د\.إ)\s*""".toRegex(RegexOption.IGNORE_CASE)

    return replace(currencyRegex, "").trim()
}

//region: Functions

fun Fragment.showAdvertisePopup(widgets: List<Widget>?, preferenceModule: PreferenceModule) {
    // A null or empty list shows nothing and leaves the counters unchanged.
    if (!widgets.isNullOrEmpty()) {
        for (widget in widgets) {
            when (widget.type) {
                33 -> {
                    // Only the first widgetData entry is read, and an iOS device type ends the
                    // whole loop, not just this widget.
                    if (widget.widgetData.get(0).deviceType.lowercase().startsWith("ios")) {
                        break
                    }
                    val noOfTimes: Int? = widget.widgetData.get(0).noOfTimes.toIntOrNull()
                    val dialogCount = preferenceModule.dialogCount
                    val latestUpdateTime = preferenceModule.savedUpdateTime

                    // A widget whose updateTime equals the stored expire date stops the loop,
                    // while a new updateTime resets the count and stores that time.
                    if (preferenceModule.advertisePopupExpireDate == widget.updateTime) {
                        break
                    } else if (widget.updateTime != latestUpdateTime) {
                        preferenceModule.resetDialogCount()
                        preferenceModule.saveUpdateTime(widget.updateTime ?: "")
                    }

                    // noOfTimes is parsed from text. For example, "3" allows the popup while the
                    // count read above is 0, 1 or 2, and a non-numeric value becomes 0, so the
                    // popup is never shown.
                    if (dialogCount < (noOfTimes ?: 0)) {
                        PopupDialogFragment
                            .getInstance(
                                widget.widgetData.get(0),
                                WidgetDialogActions(preferenceModule, widget ,
                                 widget.widgetData.get(0),
                                 this
                                )
                            ).show(
                                parentFragmentManager, PopupDialogFragment::class.java.simpleName
                            )
                    }
                    // The count rises on every pass that reaches this line, whether or not the
                    // popup was shown.
                    preferenceModule.incrementDialogCount()
                }
            }
        }
    }
}

// endregion: Functions
