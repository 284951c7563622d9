/*
 * Keeps the arguments of one SectionHeaderKt.SectionHeader call and repeats the call when invoke
 * is given a composer. The arguments are the modifier, title, view-all text, a Function2
 * trailing-content slot and the view-all click action.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final String $viewAllText;
   public final Modifier $modifier;
   public final Function0 onViewAllClick;
   public final String $title;
   public final Function2 trailingContent;

   public SectionHeaderLambda(final Modifier modifier, final String title, final String viewAllText, final Function2 trailingContent, final Function0 onViewAllClick, final int changed, final int changed1) {
      this.$modifier = modifier;
      this.$title = title;
      this.$viewAllText = viewAllText;
      this.trailingContent = trailingContent;
      this.onViewAllClick = onViewAllClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * trailingContent is passed along as the same object and is not invoked here. title and
    * viewAllText are both Strings, so they must keep this order.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      SectionHeaderKt.SectionHeader(this.$modifier, this.$title, this.$viewAllText, this.trailingContent, this.onViewAllClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
