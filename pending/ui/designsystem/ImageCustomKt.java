/*
 * Renders an image through Coil's AsyncImage under Compose's restart-group protocol. ImageUCS
 * first folds each argument's state into realChanged, three bits per parameter starting at bit 1,
 * with default1 marking defaulted ones as static. It then either skips the group or applies
 * defaults (Modifier.Companion, Crop, no placeholder, no error painter) and calls AsyncImage.
 * Last, it registers an ImageCustomLambda so the runtime can rerun the call.
 */
package ui.designsystem;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SingletonAsyncImageKt;

public abstract class ImageCustomKt {
  @Composable
  public static final void ImageUCS(Modifier modifier, Object model, String contentDescription, ContentScale contentScale, Painter placeholderPainter, Painter errorPainter, Composer composer, int changed, int default1) {
    Composer $composer = composer.startRestartGroup(1633163571);
    int modifierDefault = default1 & 1;
    int realChanged;
    Modifier resolvedModifier;
    // For each parameter, a set default bit forces the static state (6 for the modifier),
    // caller-supplied state bits are kept, and otherwise the composer's comparison picks different
    // (4) or same (2). Later parameters repeat this at shifts of 3.
    if (modifierDefault != 0) {
      realChanged = changed | 6;
      resolvedModifier = modifier;
    } else if ((changed & 6) == 0) {
      resolvedModifier = modifier;
      realChanged = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      resolvedModifier = modifier;
      realChanged = changed;
    }

    if ((default1 & 2) != 0) {
      realChanged |= 48;
    } else if ((changed & 48) == 0) {
      realChanged |= $composer.changedInstance(model) ? 32 : 16;
    }

    if ((default1 & 4) != 0) {
      realChanged |= 384;
    } else if ((changed & 384) == 0) {
      realChanged |= $composer.changed(contentDescription) ? 256 : 128;
    }

    int contentScaleDefault = default1 & 8;
    ContentScale resolvedContentScale;
    if (contentScaleDefault != 0) {
      realChanged |= 3072;
      resolvedContentScale = contentScale;
    } else if ((changed & 3072) == 0) {
      resolvedContentScale = contentScale;
      realChanged |= $composer.changed(contentScale) ? 2048 : 1024;
    } else {
      resolvedContentScale = contentScale;
    }

    int placeholderDefault = default1 & 16;
    Painter resolvedPlaceholderPainter;
    if (placeholderDefault != 0) {
      realChanged |= 24576;
      resolvedPlaceholderPainter = placeholderPainter;
    } else if ((changed & 24576) == 0) {
      resolvedPlaceholderPainter = placeholderPainter;
      realChanged |= $composer.changedInstance(placeholderPainter) ? 16384 : 8192;
    } else {
      resolvedPlaceholderPainter = placeholderPainter;
    }

    int errorDefault = default1 & 32;
    Painter resolvedErrorPainter;
    if (errorDefault != 0) {
      realChanged |= 196608;
      resolvedErrorPainter = errorPainter;
    } else if ((changed & 196608) == 0) {
      resolvedErrorPainter = errorPainter;
      realChanged |= $composer.changedInstance(errorPainter) ? 131072 : 65536;
    } else {
      resolvedErrorPainter = errorPainter;
    }

    // 74899 selects bit 0 plus the low state bit of each of the six slots, so the group skips only
    // when bit 0 is clear and every slot is same or static. Example: default1 = 63 ORs in 6, 48,
    // 384, 3072, 24576 and 196608, and with bit 0 of changed clear the masked value is 74898.
    if ((realChanged & 74899) == 74898 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
      if (contentScaleDefault != 0) {
        resolvedContentScale = ContentScale.Companion.getCrop();
      }

      Painter explicitErrorPainter = null;
      if (placeholderDefault != 0) {
        resolvedPlaceholderPainter = null;
      }

      if (errorDefault == 0) {
        explicitErrorPainter = resolvedErrorPainter;
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1633163571, realChanged, -1, "com.example.shop.ui.designsystem.ImageUCS (ImageCustom.kt:16)");
      }

      // AsyncImage takes model and contentDescription first, so >> 3 moves their slots down one.
      // << 6 moves the modifier up two slots, and contentScale (bits 10–12) becomes slot 0 of the
      // second word. 64480 leaves only bits 0–4 and 10 clear, so only the first five arguments and
      // contentScale count as given.
      int shiftedChanged = realChanged >> 3;
      // Without an error painter the placeholder is shown on failure too.
      SingletonAsyncImageKt.AsyncImage_Vb_qNX0(model, contentDescription, resolvedModifier, resolvedPlaceholderPainter,
              explicitErrorPainter == null ? resolvedPlaceholderPainter : explicitErrorPainter, null, null, null, null,
              null,
              resolvedContentScale, 0.0F, null,
              0, false, null, $composer,
              shiftedChanged & 126 | realChanged << 6 & 896 | shiftedChanged & 7168,
              realChanged >> 9 & 14, 64480);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // The restart lambda then captures null, not the raw argument, for a defaulted error
      // painter. changed and default1 go in unchanged, so the rerun resolves the defaults again.
      resolvedErrorPainter = explicitErrorPainter;
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ImageCustomLambda(resolvedModifier, model, contentDescription,
              resolvedContentScale, resolvedPlaceholderPainter, resolvedErrorPainter, changed,
              default1));
    }

  }
}
