/*
 * Composable body that draws the my_card drawable with the description "my card" and a fixed Color
 * tint, unless hideCardIcon was true at construction, in which case it emits nothing.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.DrawableRes;

public final class HeaderCardIconLambda implements Function2 {
  public final boolean hideCardIcon;

  public HeaderCardIconLambda(boolean hideCardIcon) {
    this.hideCardIcon = hideCardIcon;
  }

  @Composable
  public final void invoke(Composer composer, int i) {
    if ((i & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(2004263371, i, -1, "com.pellalor.lobyco.ui.home.components.Header.<anonymous>.<anonymous> (Header.kt:68)");
    }
    // The flag is fixed for each instance, so showing or hiding the icon needs a new
    // HeaderCardIconLambda.
    if (!hideCardIcon) {
      IconKt.Icon_ww6aTOc_3(r0.d.painterResource(DrawableRes.my_card, composer, 0), "my card", null, androidx.compose.ui.graphics.ColorKt.Color(4280962178L), composer, 3120, 4);
    }
    // The trace section is closed only when one is in progress, matching the start check above.
    if (!ComposerKt.isTraceInProgress()) {
      return;
    }
    ComposerKt.traceEventEnd();
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
