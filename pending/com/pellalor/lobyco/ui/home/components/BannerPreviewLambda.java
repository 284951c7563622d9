/*
 * Draws the banner carousel from a fixed two-item list. Its invoke runs as one Compose group: it
 * may skip, opens a trace section when tracing is on, builds the list, fetches or creates the
 * remembered click handler, calls BannerKt.Banner, then closes the trace section.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.pellalor.lobyco.data.repository.HomeStateMapper;
import com.pellalor.lobyco.domain.model.Banner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Preview of the banner carousel with sample banners.
public final class BannerPreviewLambda implements Function2 {
   public static final BannerPreviewLambda INSTANCE = new BannerPreviewLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   public final void invoke(Composer composer, int changed) {
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping. If bit 0 is set, for example changed = 3, then (changed & 3) is 3, not 2, so the
      // body runs.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(970350015, changed, -1, "com.pellalor.lobyco.ui.home.components.ComposableSingletons$BannerKt.lambda-1.<anonymous> (Banner.kt:126)");
      }

      List banners = CollectionsKt.listOf(new Banner[]{new Banner("ss", "https://picsum.photos/200/300", "https://picsum.photos/200/300", false, 8, null), new Banner("ss", "https://picsum.photos/200/300", "https://picsum.photos/200/300", false, 8, null)});
      composer.startReplaceGroup(409200734);
      Object remembered = composer.rememberedValue();
      Function1 onBannerClick;
      // rememberedValue returns Composer.Companion.getEmpty() only until updateRememberedValue
      // stores the HomeStateMapper. So the handler is built on the first pass, and later passes
      // reuse that same instance inside this replace group.
      if (remembered == Composer.Companion.getEmpty()) {
         HomeStateMapper mapper = new HomeStateMapper(29);
         composer.updateRememberedValue(mapper);
         remembered = mapper;
      }

      onBannerClick = (Function1) remembered;
      composer.endReplaceGroup();
      BannerKt.Banner(null, banners, 0, false, onBannerClick, composer, 24960, 9);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }
}
