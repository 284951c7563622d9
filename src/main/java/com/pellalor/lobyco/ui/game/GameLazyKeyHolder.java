/*
 * Holds the fully qualified GameViewModel class name as a static string key.
 */
package com.pellalor.lobyco.ui.game;

public final class GameLazyKeyHolder {

    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.game.GameViewModel";

}
