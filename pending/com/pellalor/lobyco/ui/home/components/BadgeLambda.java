/*
 * Holds the eleven values of one OffersListKt.BadgeUCS_vG7_b_I call and makes that same call again
 * whenever invoke is given a composer. The values are the modifier, three longs, three Strings, a
 * text style, a boolean and two flag ints. The constructor only stores them and invoke only
 * forwards them, so nothing is checked here.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeLambda implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final Modifier $modifier;
   public final TextStyle textStyle;
   public final String $label;
   public final long $labelColor;
   public final long $icon;
   public final String borderColor;
   public final String description;
   public final boolean onClick;
   public final long backgroundColor;

   public BadgeLambda(final Modifier modifier, final long backgroundColor, final String label, final TextStyle textStyle, final long labelColor, final long icon, final String borderColor, final String description, final boolean onClick, final int changed, final int changed1) {
      this.$modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.$label = label;
      this.textStyle = textStyle;
      this.$labelColor = labelColor;
      this.$icon = icon;
      this.borderColor = borderColor;
      this.description = description;
      this.onClick = onClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * The second argument is ignored. The stored $changed gets bit 0 set and then goes through
    * RecomposeScopeImplKt.updateChangedFlags, while $changed1 is passed on unchanged. Argument
    * order matters because neighbouring values share types: swapping backgroundColor, labelColor
    * or $icon (all long), or borderColor and description (both String), would still compile.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      OffersListKt.BadgeUCS_vG7_b_I(this.$modifier, this.backgroundColor, this.$label, this.textStyle, this.$labelColor, this.$icon, this.borderColor, this.description, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
