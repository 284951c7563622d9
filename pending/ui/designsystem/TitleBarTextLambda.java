/*
 * Captures a title string and, when invoked, draws it with material3 Text in bold at 15 sp. It
 * skips when the flags report no change and the composer allows skipping.
 */
package ui.designsystem;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarTextLambda implements Function2 {

  public final String text;


  public TitleBarTextLambda(String str) {

    this.text = str;

  }

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  public final void invoke(Composer $composer, int $changed) {

    String currentText = this.text;
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1684389593, $changed, -1, "com.example.shop.ui.designsystem.TitleBar.<anonymous> (TitleBar.kt:27)");
      }

      FontWeight fontWeight = FontWeight.Companion.getBold();
      long fontSize = TextUnitKt.getSp(15);
      // 199680 is 3072 plus 196608, which marks the fontSize and fontWeight slots static. 131030
      // leaves bits 0, 3 and 5 clear, so only the text, fontSize and fontWeight arguments are
      // taken as given and the rest use defaults.
      TextKt.Text__4IGK_g(currentText, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

  }

}
