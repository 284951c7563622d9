/*
 * Declares the one call the component uses to fill a CouponsFragment; BaseCouponsFragment casts
 * its component to this type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.coupons;

public interface CouponsInjector {
  void injectCouponsFragment(CouponsFragment fragment);
}
