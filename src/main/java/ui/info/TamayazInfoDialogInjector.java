/*
 * Component hook that performs member injection into a TamayazInfoDialog instance.
 */
package ui.info;

public interface TamayazInfoDialogInjector {
  void injectTamayazInfoDialog(TamayazInfoDialog fragment);
}
