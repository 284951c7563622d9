/*
 * Repeats one of three button composables that each take a modifier, a button text and a
 * no-argument click action. The targets are OffersListKt.ActivatedOffer,
 * OffersListKt.UnActivatedOffer and LoyaltyCardScreenKt.WalletButton. The kind given at
 * construction picks the target, and invoke supplies the composer.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferButtonLambda implements Function2 {
   // Selects which button composable is re-invoked: 0 = activated, 1 = not activated, otherwise wallet.
   public final int $kind;
   public final int $changed;
   public final int $changed1;
   public final Modifier $modifier;
   public final String $buttonText;
   public final Function0 $onClick;

   /**
    * kind is stored as given and never range-checked. Any value other than 0 or 1, including
    * negatives, ends up drawing the wallet button.
    */
   public OfferButtonLambda(final Modifier modifier, final String buttonText, final Function0 onClick, final int changed, final int changed1, final int kind) {
      this.$kind = kind;
      this.$modifier = modifier;
      this.$buttonText = buttonText;
      this.$onClick = onClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * All three targets get identical arguments in the same order. A new kind therefore needs only
    * a new case that calls a composable with the same signature.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$kind) {
         case 0:
            OffersListKt.ActivatedOffer(this.$modifier, this.$buttonText, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         case 1:
            OffersListKt.UnActivatedOffer(this.$modifier, this.$buttonText, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         default:
            LoyaltyCardScreenKt.WalletButton(this.$modifier, this.$buttonText, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
      }
   }
}
