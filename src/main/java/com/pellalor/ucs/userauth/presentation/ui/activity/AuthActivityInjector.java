package com.pellalor.ucs.userauth.presentation.ui.activity;

/**
 * Member-injection entry point of the sign-in activity; the activity component implements it.
 */
public interface AuthActivityInjector {
    void injectAuthActivity(AuthActivity authActivity);
}
