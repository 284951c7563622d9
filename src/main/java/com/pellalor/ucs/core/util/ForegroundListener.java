/*
 * Callback that receives whether the app is in the foreground.
 */
package com.pellalor.ucs.core.util;

public interface ForegroundListener {
    void isAppInForeground(Boolean bool);
}
