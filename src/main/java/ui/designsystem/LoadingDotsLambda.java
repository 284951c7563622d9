/*
 * Composable body that shows LoadingDotsKt.Loading, held as a single INSTANCE. It runs unless bit
 * 0 of the flags is clear, the same bit is set and the composer is skipping.
 */
package ui.designsystem;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingDotsLambda implements Function2 {
  public static final LoadingDotsLambda INSTANCE = new LoadingDotsLambda();

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  public final void invoke(Composer $composer, int $changed) {
    if ((($changed & 3) != 2) || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(730414015, $changed, -1, "com.example.shop.ui.designsystem.ComposableSingletons$LoadingDotsKt.lambda-1.<anonymous> (LoadingDots.kt:107)");
      }

      // Loading gets 0 rather than $changed, so no state bits from this call reach it.
      LoadingDotsKt.Loading($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }
}
