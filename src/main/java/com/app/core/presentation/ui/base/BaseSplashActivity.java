package com.app.core.presentation.ui.base;

/** Base of the union SplashActivity: the union activities' session, language and messages. */
public abstract class BaseSplashActivity extends BaseAuthActivity {
}
