package com.app.core.presentation.ui.base;

/** Base of the union OtpActivity: the union activities' session, language and messages. */
public abstract class BaseOtpActivity extends BaseAuthActivity {
}
