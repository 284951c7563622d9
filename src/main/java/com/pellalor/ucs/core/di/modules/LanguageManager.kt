package com.pellalor.ucs.core.di.modules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import app.analytics.EventTrackerHub
import java.util.Locale
import javax.inject.Inject

/**
 * The app's language: the stored choice (PreferenceModule), the locale the resources are shown in,
 * and the switch that restarts the main screen in the new language.
 */
class LanguageManager @Inject constructor(
    private val preferenceModule: PreferenceModule,
    private val eventTracker: EventTrackerHub
) {

    /** Applies the stored language to the activity's resources. */
    fun setLocale(activity: Activity) {
        setAppLanguage(preferenceModule.language)
        applyLocale(activity, preferenceModule.language)
    }

    fun changeLanguageAndRestartMainActivity(activity: Activity, isArabic: Boolean) {
        changeLanguageAndRestartMainActivity(activity, if (isArabic) ARABIC else ENGLISH)
    }

    /**
     * Stores the language, reports the change, and starts the main screen afresh in it (with the
     * extras the splash gives it: the link the app was opened with).
     */
    fun changeLanguageAndRestartMainActivity(activity: Activity, language: String, extras: Bundle? = null) {
        val previous = preferenceModule.language
        preferenceModule.setLanguage(language)
        setAppLanguage(language)
        applyLocale(activity, language)
        eventTracker.trackLanguageUpdateEvent(previous, language)
        val intent = Intent().setClassName(activity, MAIN_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        activity.finish()
    }

    companion object {
        val ARABIC = "ar"
        val ENGLISH = "en"
        private const val MAIN_ACTIVITY = "com.pellalor.ucs.grocery.ui.screen.MainActivity"

        private var appLanguage = ENGLISH

        @JvmStatic
        fun isArabic(): Boolean = appLanguage == ARABIC

        @JvmStatic
        fun setAppLanguage(language: String?) {
            appLanguage = if (ARABIC.equals(language, ignoreCase = true)) ARABIC else ENGLISH
        }

        /** A context whose resources use the app's language, for attachBaseContext. */
        @JvmStatic
        fun setLocaleContext(context: Context): Context {
            val locale = Locale(appLanguage)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return context.createConfigurationContext(configuration)
        }

        @Suppress("DEPRECATION")
        private fun applyLocale(context: Context, language: String) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
