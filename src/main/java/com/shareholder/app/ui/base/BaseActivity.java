package com.shareholder.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.utils.ViewUtils;
import com.pellalor.ucs.R;

import app.di.StringResources;
import io.github.rupinderjeet.kprogresshud.KProgressHUD;
import k.app.core.util.helper.LocaleHelper;

/**
 * Base of the portal's fragment hosts: a toolbar title with a back button, progress, the
 * portal's language, and the fragment shown in rootContentView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private KProgressHUD progress;
    /** The header row (headerView) of the hosts that setupToolbar sets up. */
    public View headerView;
    /** The action bar (customToolbar) of the hosts that setupActionBar sets up. */
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(StringResources.plz_wait))
                .setCancellable(false);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (findViewById(R.id.backBtn) != null)
            findViewById(R.id.backBtn).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    public void showProgress() {
        if (!isFinishing() && !progress.isShowing())
            progress.show();
    }

    public void hideProgress() {
        if (progress.isShowing())
            progress.dismiss();
    }

    public void applyLocale(Context context, String language) {
        LocaleHelper.setLocale(context, language);
    }

    public void setToolbarTitle(String title) {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(title);
    }

    /** Shows fragment in rootContentView; clearStack drops the screens before it, else back returns to them. */
    public void replaceFragment(boolean clearStack, Fragment fragment, String tag) {
        FragmentManager manager = getSupportFragmentManager();
        if (clearStack)
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction().replace(R.id.rootContentView, fragment, tag);
        if (!clearStack && manager.findFragmentById(R.id.rootContentView) != null)
            transaction.addToBackStack(tag);
        transaction.commit();
    }

    /** The header row shows the screen's title; its back button goes back (see setContentView). */
    public void setupToolbar() {
        headerView = findViewById(R.id.headerView);
        setToolbarTitle(getTitle().toString());
    }

    /** customToolbar as the action bar, with an up button and without the cart widget. */
    public void setupActionBar() {
        toolbar = findViewById(R.id.customToolbar);
        setSupportActionBar(toolbar);
        toolbar.findViewById(R.id.ll_cart).setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    public void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    /** Shows fragment in rootContentView under tag; with addToBackstack, back returns to the screen before it. */
    public void loadFragment(boolean addToBackstack, Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.rootContentView, fragment, tag);
        if (addToBackstack)
            transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void showMessage(String message) {
        ViewUtils.showMessage(this, message);
    }

    public void applyLanguage(Context context, String language) {
        applyLocale(context, language);
    }
}
