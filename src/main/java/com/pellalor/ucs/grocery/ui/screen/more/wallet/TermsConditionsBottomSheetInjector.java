/*
 * The component, cast to this type, fills in a TermsConditionsBottomSheet's members.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet;

public interface TermsConditionsBottomSheetInjector {
  void injectTermsConditionsBottomSheet(TermsConditionsBottomSheet termsConditionsBottomSheet);
}
