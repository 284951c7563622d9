package app.common.core.presentation.ui.screen.base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the older card host: it builds the Hilt activity component on first use, so the card
 * dialog it shows can attach, and the screen reports messages, loading and errors through these
 * three.
 */
public abstract class BaseCardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public abstract void showMessage(String message);

    public abstract void showLoading(boolean loading);

    public abstract void handleError(boolean handleCustomException);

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
}
