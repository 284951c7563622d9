/*
 * Replays one of four composables from a single class: ChallengeCard, HorizontalOffersList,
 * LargeOfferItem or OffersContent. Each constructor fixes $kind and stores the subject (a
 * challenge, an offer or an offer list) in the untyped $item, along with a primary and a secondary
 * callback. invoke casts these back according to $kind. Because every constructor sets the kind
 * and the item together, each cast matches what was stored.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Challenge;
import com.pellalor.lobyco.domain.model.Offer;
import com.pellalor.lobyco.ui.offers.OffersScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   // Selects the re-invoked composable: 0 = challenge card, 1 = horizontal offers,
   // 2 = large offer item, otherwise offers content.
   public final int $kind;
   public final int $changed;
   public final Modifier $modifier;
   // A Challenge, an Offer or a List, depending on $kind.
   public final Object $item;
   public final int $changed1;
   public final Function1 $onClick;
   /**
    * Typed as kotlin.Function so it can hold the Function1 share or reward callback for kinds 0 to
    * 2 and the Function0 action for kind 3.
    */
   public final Function $onSecondaryAction;
   public final boolean compactMode;

   /**
    * Builds kind 2 (LargeOfferItem). The single Offer goes to $item, onOfferClick to $onClick and
    * onShareClick to $onSecondaryAction.
    */
   public ContentLambda(final Modifier modifier, final Offer offer, final boolean compactMode, final Function1 onOfferClick, final Function1 onShareClick, final int changed, final int changed1) {
      this.$kind = 2;
      this.$modifier = modifier;
      this.$item = offer;
      this.compactMode = compactMode;
      this.$onClick = onOfferClick;
      this.$onSecondaryAction = onShareClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Each branch casts $item and $onSecondaryAction to what its target takes, sets bit 0 of
    * $changed through updateChangedFlags and forwards $changed1. Argument order differs per
    * target: compactMode comes first for ChallengeCard and OffersContent, but second or third for
    * the offer lists.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$kind) {
         case 0:
            ChallengeCardKt.ChallengeCard(this.compactMode, this.$modifier, (Challenge) this.$item, this.$onClick, (Function1) this.$onSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         case 1:
            OffersListKt.HorizontalOffersList(this.$modifier, this.compactMode, (List) this.$item, this.$onClick, (Function1) this.$onSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         case 2:
            OffersListKt.LargeOfferItem(this.$modifier, (Offer) this.$item, this.compactMode, this.$onClick, (Function1) this.$onSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
         default:
            // Kind 3 lands here. OffersContent takes the Function0 before the click handler, the
            // reverse of the other branches.
            OffersScreenKt.OffersContent(this.compactMode, this.$modifier, (List) this.$item, (Function0) this.$onSecondaryAction, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
            return Unit.INSTANCE;
      }
   }

   /**
    * Builds kind 1 (HorizontalOffersList). Java picks between this constructor and the kind 3 one
    * by argument types alone: (Modifier, boolean, List, Function1, Function1) here versus
    * (boolean, Modifier, List, Function0, Function1) there.
    */
   public ContentLambda(final Modifier modifier, final boolean compactMode, final List offers, final Function1 onOfferClick, final Function1 onShareClick, final int changed, final int changed1) {
      this.$kind = 1;
      this.$modifier = modifier;
      this.compactMode = compactMode;
      this.$item = offers;
      this.$onClick = onOfferClick;
      this.$onSecondaryAction = onShareClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Builds kind 0 (ChallengeCard) with a Challenge as the item; onClaimReward becomes the
    * secondary action.
    */
   public ContentLambda(final boolean compactMode, final Modifier modifier, final Challenge challenge, final Function1 onChallengeClick, final Function1 onClaimReward, final int changed, final int changed1) {
      this.$kind = 0;
      this.compactMode = compactMode;
      this.$modifier = modifier;
      this.$item = challenge;
      this.$onClick = onChallengeClick;
      this.$onSecondaryAction = onClaimReward;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   public ContentLambda(final boolean compactMode, final Modifier modifier, final List offers, final Function0 secondaryAction, final Function1 onClick, final int changed, final int changed1) {
      this.$kind = 3;
      this.compactMode = compactMode;
      this.$modifier = modifier;
      this.$item = offers;
      this.$onSecondaryAction = secondaryAction;
      this.$onClick = onClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }
}
