/*
 * Exposes a static string holding the fully qualified name of GameViewModel.
 */
package com.pellalor.lobyco.ui.game;

public final class GameLazyKeyHolderAlt {

    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.game.GameViewModel";

}
