/*
 * Has one static method, provide, that returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

public abstract class ViewModelSupportModule {

    public static boolean provide() {
        return true;
    }
}
