/*
 * Replays either OffersListKt.OfferItem or OfferDetailsScreenKt.OfferDetailsContent for one offer,
 * so the list row and the details view share one set of stored arguments. $kind, fixed in the
 * constructor, picks the target each time invoke receives a composer.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Offer;
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferItemOrDetailsLambda implements Function2 {
   // Selects which composable is re-invoked: 0 = offer item, otherwise offer details.
   public final int $kind;
   public final int $changed;
   public final int $changed1;
   public final Offer $offer;
   public final Modifier $modifier;
   public final Function1 $onOfferClick;

   public OfferItemOrDetailsLambda(final Modifier modifier, final Offer offer, final Function1 onOfferClick, final int changed, final int changed1, final int kind) {
      this.$kind = kind;
      this.$modifier = modifier;
      this.$offer = offer;
      this.$onOfferClick = onOfferClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Kind 0 draws the list item; every other value, including 1, draws the details content. Both
    * branches pass the same offer and Function1 callback, set bit 0 of $changed through
    * updateChangedFlags and forward $changed1.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$kind) {
         case 0:
            OffersListKt.OfferItem(this.$modifier, this.$offer, this.$onOfferClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         default:
            OfferDetailsScreenKt.OfferDetailsContent(this.$modifier, this.$offer, this.$onOfferClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
      }
   }
}
