/*
 * Hilt base for the order-placed screen. The constructor's context listener calls inject(), which
 * casts the lazily built activity component to OrderPlacedActivityInjector and passes this
 * activity to it. The component comes from componentManager(), which creates its manager once.
 */
package app.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.pellalor.ucs.grocery.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link OrderPlacedActivity}: builds the activity component on first use and injects the screen
 * once, when its context becomes available.
 */
public abstract class OrderBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile pairs with the double-checked lock below, so an unlocked read never sees a partly
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated context callbacks or direct calls inject at most once.
     */
    private boolean injected = false;

    public OrderBaseActivity() {
        // Deferred to the context callback because the constructor runs before any context is
        // attached.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checking again under the lock stops two threads that both saw null from creating two
        // managers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the activity component, and the rest fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The cast to OrderPlacedActivity throws ClassCastException if the subclass is any other
        // activity.
        if (!injected) {
            injected = true;
            ((OrderPlacedActivityInjector) generatedComponent()).injectOrderPlaceActivity((OrderPlacedActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
