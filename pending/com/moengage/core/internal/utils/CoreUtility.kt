/*
 * Checks whether classes can be loaded, returning false at the first one that cannot.
 */
package com.moengage.core.internal.utils

import com.moengage.core.internal.logger.Logger
import java.util.Arrays

/**
 * Utility class containing utilities methods.
 */
class CoreUtility {

    fun verifyClassOnPath(vararg classPaths: String): Boolean {
        try {
            classPaths.forEach {
                // Passing false loads the class without running its static initialisers, so only
                // its presence is checked; an empty argument list returns true.
                Class.forName(it, false, javaClass.classLoader)
            }
        } catch (e: Throwable) {
            Logger.print(1) {
                "Core_CoreUtility verifyClassOnPath() : One of the ${Arrays.toString(classPaths)}" +
                    " not found."
            }
            return false
        }
        return true
    }
}
