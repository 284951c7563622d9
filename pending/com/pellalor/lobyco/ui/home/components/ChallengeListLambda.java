/*
 * Stores the arguments of one ChallengeCardKt.ChallengeList call and repeats that call whenever
 * invoke is handed a composer. The arguments are the compact and header flags, the challenge list,
 * a vertical arrangement and two callbacks.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeListLambda implements Function2 {
   public final int $changed;
   public final List $challenges;
   public final Modifier $modifier;
   public final Arrangement.Vertical verticalArrangement;
   public final Function1 onChallengeClick;
   public final boolean compactMode;
   public final int $changed1;
   public final boolean showHeader;
   public final Function1 onClaimReward;

   /**
    * Parameter order follows the target, with compactMode first. onChallengeClick and
    * onClaimReward are both Function1, so swapping them here or in invoke would compile and
    * exchange the two actions.
    */
   public ChallengeListLambda(final boolean compactMode, final Modifier modifier, final List challenges, final boolean showHeader, final Arrangement.Vertical verticalArrangement, final Function1 onChallengeClick, final Function1 onClaimReward, final int changed, final int changed1) {
      this.compactMode = compactMode;
      this.$modifier = modifier;
      this.$challenges = challenges;
      this.showHeader = showHeader;
      this.verticalArrangement = verticalArrangement;
      this.onChallengeClick = onChallengeClick;
      this.onClaimReward = onClaimReward;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * The incoming flags object is unused. In its place the call receives the stored $changed, with
    * bit 0 set through updateChangedFlags, and the untouched $changed1.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ChallengeCardKt.ChallengeList(this.compactMode, this.$modifier, this.$challenges, this.showHeader, this.verticalArrangement, this.onChallengeClick, this.onClaimReward, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
