package com.retail.app.union.presentation.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import base.app.main.core.session.AppSession;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the union home shell: the session that counts the cart, and the system bars' colours
 * and layout direction, which the shell sets for itself. It builds the Hilt activity component on
 * first use, so the app's Hilt screens its tabs host (the shareholder tab) can attach.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public AppSession cartManager;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        cartManager = new AppSession(this);
        super.onCreate(savedInstanceState);
        applyLayoutDirection(cartManager.isArabic() ? "rtl" : "ltr");
    }

    /** A guest gets the push topic of their language and leaves the other language's. */
    public void subscribeGuestTopics(boolean isArabic) {
        FirebaseMessaging.getInstance().subscribeToTopic(isArabic ? "ARGuest" : "ENGuest");
        FirebaseMessaging.getInstance().unsubscribeFromTopic(isArabic ? "ENGuest" : "ARGuest");
    }

    public abstract void applyNavigationBarColor(boolean isDarkColor);

    public abstract void applyLayoutDirection(String direction);

    public abstract void applyStatusBarColor(boolean isDarkColor);
}
