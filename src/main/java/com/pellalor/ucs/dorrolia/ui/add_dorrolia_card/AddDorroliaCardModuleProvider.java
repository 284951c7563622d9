/*
 * provide() takes no input and unconditionally returns true.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card;

public abstract class AddDorroliaCardModuleProvider
{
    public static boolean provide() {
        return true;
    }
}
