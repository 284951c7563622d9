/*
 * Captures one OffersListKt.CustomToggleSwitch_xh963uU call and repeats it when invoke is given a
 * composer. The call takes the checked state, a long color, the change callback, a modifier and
 * three float sizes.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchLambda implements Function2 {
   public final int $changed;
   public final float $thumbSize;
   public final float $width;
   public final float $height;
   public final boolean $checked;
   public final Modifier $modifier;
   public final Function1 $onCheckedChange;
   public final int $changed1;
   public final long $color;

   /**
    * width, height and thumbSize are all floats, so passing them in the wrong order would compile.
    * The order stored here is the order invoke forwards them.
    */
   public ToggleSwitchLambda(final boolean checked, final long color, final Function1 onCheckedChange, final Modifier modifier, final float width, final float height, final float thumbSize, final int changed, final int changed1) {
      this.$checked = checked;
      this.$color = color;
      this.$onCheckedChange = onCheckedChange;
      this.$modifier = modifier;
      this.$width = width;
      this.$height = height;
      this.$thumbSize = thumbSize;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Sets bit 0 of $changed through updateChangedFlags, keeps $changed1 as it is and returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      OffersListKt.CustomToggleSwitch_xh963uU(this.$checked, this.$color, this.$onCheckedChange, this.$modifier, this.$width, this.$height, this.$thumbSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
