/*
 * Stores the arguments of one OffersListKt.ModernOfferItem call and makes that same call when
 * invoke is given a composer. The arguments are the offer, whether to show its image, an image
 * size Pair, and the click and share callbacks.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Offer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModernOfferItemLambda implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final Offer $offer;
   public final Modifier $modifier;
   public final boolean $showImage;
   public final Pair $imageSize;
   public final Function1 $onOfferClick;
   public final Function1 $onShareClick;

   public ModernOfferItemLambda(final Modifier modifier, final Offer offer, final boolean showImage, final Pair imageSize, final Function1 onOfferClick, final Function1 onShareClick, final int changed, final int changed1) {
      this.$modifier = modifier;
      this.$offer = offer;
      this.$showImage = showImage;
      this.$imageSize = imageSize;
      this.$onOfferClick = onOfferClick;
      this.$onShareClick = onShareClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * The two Function1 callbacks share a type, so their order must match ModernOfferItem's. Bit 0
    * of $changed is set through updateChangedFlags, and $changed1 passes through unchanged.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      OffersListKt.ModernOfferItem(this.$modifier, this.$offer, this.$showImage, this.$imageSize, this.$onOfferClick, this.$onShareClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
