/*
 * Maps OptionsType ordinals to switch case numbers: SORTING to 1 and FILTER to 2. An absent
 * constant stays 0 because NoSuchFieldError is caught.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history;

public abstract class PurchaseHistoryOptionsMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] is = new int[PurchaseHistoryFragment.OptionsType.values().length];
      try {
         is[PurchaseHistoryFragment.OptionsType.SORTING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[PurchaseHistoryFragment.OptionsType.FILTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = is;
   }
}
