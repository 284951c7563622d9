/*
 * Declares the injection entry point that the activity's generated component must implement.
 */
package app.ui;

import com.pellalor.lobyco.LobycoActivity;

public interface LobycoActivityInjector {
    void injectLobycoActivity(LobycoActivity lobycoActivity);
}
