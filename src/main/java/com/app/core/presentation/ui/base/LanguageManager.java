package com.app.core.presentation.ui.base;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.databinding.ObservableField;

import com.core.app.config.AppFlags;

import base.app.main.core.session.AppSession;

import java.util.Locale;

/**
 * The language of the older union screens: the chosen one, and applying it to the process-wide
 * flags, the app's locale and an activity's resources.
 */
public class LanguageManager {

    public final ObservableField<String> currentLanguage = new ObservableField<>("en");
    /** The language code the screens last chose. */
    public String languageCode = "en";
    private final AppSession session;

    public LanguageManager(AppSession session) {
        this.session = session;
        currentLanguage.set(session.getLanguage());
        languageCode = session.getLanguage();
    }

    /** Stores language as the app's language, for the next start. */
    public void persistLanguage(String language) {
        session.preferences.editor.putString("language", language).delegate.apply();
    }

    /** Makes currentLanguage the language of the union screens and the app's locale. */
    public void applyLanguage() {
        String language = currentLanguage.get();
        AppFlags.language = language;
        AppFlags.languageCode = language;
        AppFlags.isArabic = "ar".equalsIgnoreCase(language);
        com.pellalor.ucs.core.di.modules.LanguageManager.Companion.setAppLanguage(language);
    }

    /** Applies language, and gives activity's resources its locale and layout direction. */
    public void applyLanguage(Activity activity, String language) {
        currentLanguage.set(language);
        applyLanguage();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = activity.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }
}
