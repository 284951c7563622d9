/*
 * Composable body that draws the back_arrow drawable as a material3 Icon with an empty content
 * description, shared through a single INSTANCE.
 */
package ui.designsystem;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.DrawableRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarIconLambda implements Function2 {

  public static final TitleBarIconLambda INSTANCE = new TitleBarIconLambda();

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  public final void invoke(Composer $composer, int $changed) {
    // The body is skipped only when the low two bits equal 2, meaning bit 0 is clear and the same
    // bit is set, and the composer is skipping. In the Icon call, 48 marks the contentDescription
    // literal static and 12 defaults the modifier and tint.
    if ((($changed & 3) != 2) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1602061640, $changed, -1, "com.example.shop.ui.designsystem.ComposableSingletons$TitleBarKt.lambda-1.<anonymous> (TitleBar.kt:35)");
      }

      IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(DrawableRes.back_arrow, $composer, 0), "", null, 0L, $composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
