/*
 * Fills, once at class load, a table indexed by Challenge.ChallengeState ordinal. ProgressBar maps
 * to 1, Completed to 2, Dot to 3 and Idle to 4; any other state stays 0.
 */
package com.pellalor.lobyco.ui.home.components;

import com.pellalor.lobyco.domain.model.Challenge;

public abstract class ChallengeStateSwitchMap {

   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Challenge.ChallengeState.values().length];
      // If a constant is missing, its NoSuchFieldError is swallowed and that slot stays 0.
      try {
         mapping[Challenge.ChallengeState.ProgressBar.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Challenge.ChallengeState.Completed.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Challenge.ChallengeState.Dot.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Challenge.ChallengeState.Idle.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
