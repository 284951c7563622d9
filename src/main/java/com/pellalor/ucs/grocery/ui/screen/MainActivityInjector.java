/*
 * Component contract that InjectableActivityBase casts its generated component to before
 * injecting.
 */
package com.pellalor.ucs.grocery.ui.screen;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
