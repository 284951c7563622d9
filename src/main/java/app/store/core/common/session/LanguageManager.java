/*
 * Wraps the core LanguageManager for the more screen. languageField starts at the session's
 * language, and save persists whatever the field holds at that moment. setNewLocale sets the core
 * manager's current language and applies it, but it neither updates languageField nor saves it.
 */
package app.store.core.common.session;

import androidx.databinding.ObservableField;

import base.app.main.core.session.AppSession;

/** The more screen's language: the chosen one is saved as the app's language, then applied. */
public class LanguageManager {

    public String currentLanguage;
    public final ObservableField<String> languageField = new ObservableField<>();
    private final com.app.core.presentation.ui.base.LanguageManager manager;

    public LanguageManager(AppSession session) {
        manager = new com.app.core.presentation.ui.base.LanguageManager(session);
        currentLanguage = session.getLanguage();
        languageField.set(currentLanguage);
    }

    public void save() {
        manager.persistLanguage(languageField.get());
    }

    public void setNewLocale(String language) {
        manager.currentLanguage.set(language);
        manager.applyLanguage();
    }
}
