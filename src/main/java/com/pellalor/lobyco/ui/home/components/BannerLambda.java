/*
 * Keeps the arguments of one BannerKt.Banner call and repeats that call when invoke is given a
 * composer. The arguments are the modifier, banner list, starting page, auto-scroll flag and click
 * callback.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerLambda implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final boolean $autoScroll;
   public final Modifier $modifier;
   public final Function1 onBannerClick;
   public final List $banners;
   public final int $initialPage;

   public BannerLambda(final Modifier modifier, final List banners, final int initialPage, final boolean autoScroll, final Function1 onBannerClick, final int changed, final int changed1) {
      this.$modifier = modifier;
      this.$banners = banners;
      this.$initialPage = initialPage;
      this.$autoScroll = autoScroll;
      this.onBannerClick = onBannerClick;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * The incoming flags argument is ignored. The stored $changed gets bit 0 set and passes through
    * updateChangedFlags. $changed1 is forwarded as is, in the same last slot where the preview
    * passes 9.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      BannerKt.Banner(this.$modifier, this.$banners, this.$initialPage, this.$autoScroll, this.onBannerClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
      return Unit.INSTANCE;
   }
}
