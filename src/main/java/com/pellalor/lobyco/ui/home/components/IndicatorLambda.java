/*
 * Stores the modifier, item count and current index of one BannerKt.Indicator call, and repeats
 * that call when invoke receives a composer.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final int $totalItems;
   public final Modifier $modifier;
   public final int $currentIndex;

   public IndicatorLambda(final Modifier modifier, final int totalItems, final int currentIndex, final int changed, final int changed1) {
      this.$modifier = modifier;
      this.$totalItems = totalItems;
      this.$currentIndex = currentIndex;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * totalItems goes before currentIndex, and both are ints, so swapping them would compile. Bit 0
    * of $changed is set through updateChangedFlags before the call.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      BannerKt.Indicator(this.$modifier, this.$totalItems, this.$currentIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
