/*
 * Observer for Boolean values; onChanged casts and unboxes each value, so null or non-Boolean
 * input throws.
 */
package app.di;

import androidx.lifecycle.Observer;

import com.pellalor.ucs.UnionApplication;

public final class AppStateObserver implements Observer {
    @Override
    public final void onChanged(Object t) {
        ((Boolean) t).booleanValue();
        UnionApplication.Companion companion = UnionApplication.Companion;
    }
}
