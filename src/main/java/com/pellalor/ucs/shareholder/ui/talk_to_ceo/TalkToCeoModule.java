/*
 * Declares one static provide method that returns true unconditionally.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo;

public abstract class TalkToCeoModule {

    public static boolean provide() {
        return true;
    }
}
