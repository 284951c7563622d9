/*
 * The component, cast to this type in TamayazActionsHiltBase.inject, fills in the fragment's
 * members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

public interface TamayazActionsFragmentInjector {
  void injectTamayazActionsFragment(TamayazActionsFragment tamayazActionsFragment);
}
