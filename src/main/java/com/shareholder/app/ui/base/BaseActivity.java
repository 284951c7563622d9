package com.shareholder.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
        if (manager.findFragmentById(R.id.rootContentView) != null)
            transaction.addToBackStack(tag);
        transaction.commit();
    }
}
