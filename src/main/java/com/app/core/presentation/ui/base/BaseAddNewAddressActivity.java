package com.app.core.presentation.ui.base;

/** Base of the union AddNewAddressActivity: the union activities' session, language and messages. */
public abstract class BaseAddNewAddressActivity extends BaseAuthActivity {
}
