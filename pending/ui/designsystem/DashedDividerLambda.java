/*
 * Captures the seven arguments of one DashedDivider_orn9Ti0 call so that the same call can be
 * replayed later against whichever Composer is handed to invoke.
 */
package ui.designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashedDividerLambda implements Function2 {

  public final Modifier modifier;
  
  public final float thickness;
  
  public final long color;
  
  public final float dashLength;
  
  public final float gapLength;
  
  public final int changedFlags;
  
  public final int defaultFlags;

  public DashedDividerLambda(Modifier modifier, float thickness, long color, float dashLength, float gapLength, int changedFlags, int defaultFlags) {

    this.modifier = modifier;

    this.thickness = thickness;

    this.color = color;

    this.dashLength = dashLength;

    this.gapLength = gapLength;

    this.changedFlags = changedFlags;

    this.defaultFlags = defaultFlags;

  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    // Both arguments are cast, but the Integer in p2 is only unboxed and then dropped, because the
    // replay takes its flags from changedFlags instead.
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();

    // Bit 0 of the stored flags is set before updateChangedFlags, while defaultFlags is forwarded
    // exactly as stored.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

    DashedDividerKt.DashedDivider_orn9Ti0(modifier, thickness, color, dashLength, gapLength, composer, updateChangedFlags, defaultFlags);

    return Unit.INSTANCE;

  }

}
