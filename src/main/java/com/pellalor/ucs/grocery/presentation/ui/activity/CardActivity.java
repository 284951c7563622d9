/*
 * Builds the card screen: it forces light mode, lays the card layout out behind the navigation
 * bar, then creates an AppSession bound to this activity and starts it. The message, loading and
 * error callbacks are empty, so this screen shows nothing for them.
 */
package com.pellalor.ucs.grocery.presentation.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.pellalor.ucs.R;

import androidx.appcompat.app.AppCompatDelegate;

import app.common.core.data.session.AppSession;
import app.common.core.presentation.ui.screen.base.BaseCardActivity;

public class CardActivity extends BaseCardActivity {
    public AppSession presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default night mode applies app-wide, so this also keeps every other activity in
        // light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.setContentView(R.layout.activity_card_layout);
        findViewById(R.id.rootLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // The presenter starts only after the layout is in place.
        presenter = new AppSession(this);
        presenter.start();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading(boolean loading) {

    }

    @Override
    public void handleError(boolean handleCustomException) {

    }
}
