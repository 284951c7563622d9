/*
 * Renders the home-screen card widget: each widget instance gets a RemoteViews layout whose
 * background comes from stored preference values, then either a login prompt for guests or a Code
 * 128 barcode of the stored card number. onReceive lets other code trigger the same redraw with a
 * custom broadcast, which feeds the ids of every instance of this provider to onUpdate.
 * Preferences are fetched once per pass through a Hilt entry point.
 */
package com.pellalor.ucs.grocery.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

import com.google.zxing.BarcodeFormat
import com.pellalor.lobyco.core.util.BarcodeEncoder
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import app.di.DrawableResources
import app.di.LayoutIds
import app.di.ViewIds
import app.di.DrawableIds
import preference.PreferenceModuleProvider

import dagger.hilt.android.EntryPointAccessors

/**
 * Implementation of App Widget functionality.
 */
class TamayazWidget : AppWidgetProvider() {

    companion object{
        const val ACTION_UPDATE_WIDGET = "com.pellalor.ucs.grocery.ACTION_UPDATE_WIDGET"
    }

    /**
     * super runs first so the standard widget broadcasts still reach onUpdate; the custom action
     * is a second route into the same refresh.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action == ACTION_UPDATE_WIDGET) {
            AppWidgetManager.getInstance(context).apply {
                // Ids are looked up by this class's component name, so only this provider's
                // widgets are refreshed; with none placed, the loop in onUpdate does nothing.
                val newComponentName = ComponentName(context.packageName, TamayazWidget::class.java.name)
                val appWidgetIds = getAppWidgetIds(newComponentName)
                onUpdate(context, this, appWidgetIds)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
            val preferenceModule = EntryPointAccessors.fromApplication(
                context,
                PreferenceModuleProvider::class.java
            ).preferenceModule()
        for (appWidgetId in appWidgetIds) {

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName,LayoutIds.tamayaz_widget)

            // A tap anywhere on the parent layout opens MainActivity; the immutable flag keeps the
            // wrapped Intent from being altered.
            val intent = Intent(context, MainActivity::class.java)
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            views.setOnClickPendingIntent(ViewIds.widgetParentLayout, pendingIntent)

            // Priority order: the case-insensitive company check beats staff, staff beats
            // shareholder, silver is the fallback. Staff is compared to "true" exactly, so "TRUE"
            // falls through. Only the staff branch sets a text colour.
            if (preferenceModule.company.equals("UAQ", ignoreCase = true)) {
                views.setInt(ViewIds.widgetCardLayout, "setBackgroundResource",
                    if (preferenceModule.isShareHolder) DrawableResources.awayed_gold_front else DrawableResources.awayed_silver_front
                )

            } else if (preferenceModule.userProfile.staff == "true") {
                views.setInt(ViewIds.widgetCardLayout, "setBackgroundResource",
                    DrawableIds.my_coop_front)
                views.setInt(ViewIds.widgetCardTv, "setTextColor", Color.WHITE)
            } else if (preferenceModule.isShareHolder) {
                views.setInt(ViewIds.widgetCardLayout, "setBackgroundResource",
                    DrawableIds.gold_front)
            }
            else{
                views.setInt(ViewIds.widgetCardLayout, "setBackgroundResource",
                    DrawableIds.silver_front)
            }

            // INVISIBLE rather than GONE keeps each hidden layout's space, so the two can swap
            // without resizing the widget.
            if(preferenceModule.isGuest){
                views.setViewVisibility(ViewIds.widgetCardLayout, View.INVISIBLE)
                views.setViewVisibility(ViewIds.widgetLoginRequiredLayout, View.VISIBLE)

                val loginPendingIntent: PendingIntent = PendingIntent.getActivity(context, 0,
                    Intent(context, AuthActivity::class.java),PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(ViewIds.widgetLoginBtn, loginPendingIntent)

            } else {
                views.setViewVisibility(ViewIds.widgetLoginRequiredLayout, View.INVISIBLE)
                views.setViewVisibility(ViewIds.widgetCardLayout, View.VISIBLE)
                var barcode =  preferenceModule.userProfile.cardNo
                // A 14-character number gets a trailing zero, e.g. "12345678901234" becomes
                // "123456789012340"; other lengths pass unchanged, and the text below shows the
                // padded value too.
                if (barcode.length == 14) {
                    barcode = "${barcode}0"
                }

                // Encoded at 600 by 300 pixels; the nullable result goes to the image view as is.
                val bitmap: Bitmap? = BarcodeEncoder.encodeAsBitmap(barcode, BarcodeFormat.CODE_128, 600, 300)
                views.setImageViewBitmap(ViewIds.widgetCardView, bitmap)
                views.setTextViewText(ViewIds.widgetCardTv, barcode)
            }


            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
