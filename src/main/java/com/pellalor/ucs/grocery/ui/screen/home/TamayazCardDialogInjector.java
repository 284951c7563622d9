/*
 * Declares the single hook a component uses to inject TamayazCardDialog fields.
 */
package com.pellalor.ucs.grocery.ui.screen.home;

public interface TamayazCardDialogInjector {
    void injectTamayazCardDialog(TamayazCardDialog tamayazCardDialog);
}
