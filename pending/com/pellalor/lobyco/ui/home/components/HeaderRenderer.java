/*
 * Restart body for Header. It keeps every argument of one Header call and, when invoked with a
 * Composer, calls Header_uDo3WH8 again with the same values, so the call can be repeated with
 * unchanged inputs.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderRenderer implements Function2 {
  public final Modifier modifier;
  public final Summary summary;
  public final boolean expanded;
  public final long color;
  public final Function1 onClick;
  /**
   * changedFlags and defaultFlags are the bit masks from the first call, kept so that the repeated
   * call gets the same flags.
   */
  public final int changedFlags;
  public final int defaultFlags;
  public HeaderRenderer(Modifier modifier, Summary summary, boolean expanded, long color,
                           Function1 onClick, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.summary = summary;
    this.expanded = expanded;
    this.color = color;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the stored changed mask, which then goes through updateChangedFlags
        // before the call. The defaults mask is passed unchanged.
        HeaderKt.Header_uDo3WH8(this.modifier, this.summary, this.expanded, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
    return Unit.INSTANCE;
  }
}
