/*
 * Offers one static method, provide, which returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects;

public abstract class OurProjectsModule {

    public static boolean provide() {
        return true;
    }
}
