/*
 * Offers a static provide method that returns true on every call.
 */
package com.pellalor.lobyco.ui.game;

public abstract class GameModule {
    public static boolean provide() {
        return true;
    }
}
