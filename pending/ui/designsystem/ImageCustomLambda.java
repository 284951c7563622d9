/*
 * Holds the arguments of one ImageUCS call, in the form ImageUCS passes them to updateScope at the
 * end of its restart group, and replays that call when invoked with a Composer.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCustomLambda implements Function2 {

    public final Modifier modifier;
  
    public final Object model;
  
  public final String contentDescription;
  
  public final ContentScale contentScale;
  
  public final Painter placeholderPainter;
  
  public final Painter errorPainter;
  
  public final int changedFlags;
  
  public final int defaultFlags;

  /**
   * The fields keep the already resolved modifier, content scale and painters. changedFlags and
   * defaultFlags, though, are the caller's originals, so a replay goes through ImageUCS's default
   * handling just as the first call did.
   */
  public ImageCustomLambda(Modifier modifier, Object model, String $contentDescription, ContentScale $contentScale, Painter $placeholderPainter, Painter $errorPainter, int $changed, int $default) {

    this.modifier = modifier;

    this.model = model;

    this.contentDescription = $contentDescription;

    this.contentScale = $contentScale;

    this.placeholderPainter = $placeholderPainter;

    this.errorPainter = $errorPainter;

    this.changedFlags = $changed;

    this.defaultFlags = $default;

  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();

    // Setting bit 0 before updateChangedFlags is the only change made to the flags; the Integer
    // passed in p2 is unboxed and ignored.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

    ImageCustomKt.ImageUCS(modifier, model, contentDescription, contentScale,
            placeholderPainter, errorPainter, composer, updateChangedFlags, defaultFlags);

    return Unit.INSTANCE;

  }

}
