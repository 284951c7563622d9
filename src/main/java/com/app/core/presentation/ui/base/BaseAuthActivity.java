package com.app.core.presentation.ui.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import base.app.main.core.session.AppSession;

/**
 * Base of the older union activities: the stored session, the language it names, messages, and
 * the night mode. Subclasses hear of drawer, night mode and language changes.
 */
public abstract class BaseAuthActivity extends AppCompatActivity {

    public LanguageManager languageManager;
    public AppSession session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        session = new AppSession(this);
        languageManager = new LanguageManager(session);
        super.onCreate(savedInstanceState);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void applyNightMode(boolean isNightModeEnabled) {
        AppCompatDelegate.setDefaultNightMode(isNightModeEnabled ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        onNightModeChanged(isNightModeEnabled);
    }

    public abstract void onOpenStateChanged(boolean isOpen);

    public abstract void onNightModeChanged(boolean isNightModeEnabled);

    public abstract void onLanguageChanged(String lang);
}
