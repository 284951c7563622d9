package com.app.core.presentation.ui.base;

/** Base of the union CityAreaActivity: the union activities' session, language and messages. */
public abstract class BaseCityAreaActivity extends BaseAuthActivity {
}
