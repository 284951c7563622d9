/*
 * Click handler that switches a SplashFragment's language, taking the code from
 * LanguageManager.Companion by languageIndex.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

import android.view.View;

import com.pellalor.ucs.core.di.modules.LanguageManager;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own meaning; every other value selects English.
     */
    public final int languageIndex;

    public final SplashFragment fragment;

    public LanguageClickListener(SplashFragment splashFragment, int id) {
        this.languageIndex = id;
        this.fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        SplashFragment splashFragment = this.fragment;
        // Index 0 passes getARABIC() to changeLanguage; 1, -1 or any other value passes
        // getENGLISH().
        switch (this.languageIndex) {
            case 0:
                LanguageManager.Companion companion = LanguageManager.Companion;
                String newLanguage = companion.getARABIC();
                splashFragment.changeLanguage(newLanguage);
                return;
            default:
                companion = LanguageManager.Companion;
                newLanguage = companion.getENGLISH();
                splashFragment.changeLanguage(newLanguage);
                return;
        }
    }
}
