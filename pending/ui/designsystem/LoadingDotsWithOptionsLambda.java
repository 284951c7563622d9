/*
 * Stores the six arguments and two flag words of one LoadingDots_FU0evQE call and, when invoked,
 * repeats that call with the Composer it receives.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingDotsWithOptionsLambda implements Function2 {


  public final Modifier modifier;

  public final float size;

  public final long color;

  public final float spacing;


  public final int count;

  public final int duration;

  public final int changedFlags;

  public final int defaultFlags;


  public LoadingDotsWithOptionsLambda(Modifier modifier, float $size, long $color, float $spacing,
                                      int $count, int $duration, int $changed, int $default) {
    this.modifier = modifier;
    this.size = $size;
    this.color = $color;
    this.spacing = $spacing;
    this.count = $count;
    this.duration = $duration;
    this.changedFlags = $changed;
    this.defaultFlags = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    // Only the Composer is used; the Integer is unboxed and discarded. The flags come from the
    // fields, with bit 0 set through updateChangedFlags, and the arguments keep constructor order,
    // size before color before spacing.
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int updateChangedFlags = RecomposeScopeImplKt
            .updateChangedFlags(this.changedFlags | 1);
    LoadingDotsKt.LoadingDots_FU0evQE(this.modifier, this.size, this.color,
            this.spacing, this.count, this.duration, composer,
            updateChangedFlags, this.defaultFlags);

    return Unit.INSTANCE;

  }

}
