/*
 * Replays a call to OfferDetailsScreenKt.BottomSheet_GQTp1xc: each argument the sheet takes is
 * captured in a final field at construction, and invoking the lambda with a Composer repeats the
 * call with those same values. Because the values are fixed, changed inputs need a new instance.
 */
package com.pellalor.lobyco.ui.offerdetails;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetLambda implements Function2 {
    /**
     * Change flags of the call being replayed; adjusted before reuse in invoke.
     */
    public final int $$changed;
    /**
     * Bitmask of parameters left at their defaults; passed through unchanged so the replay
     * resolves the same defaults.
     */
    public final int $$default;
    public final Function3 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $expanded;
    public final Modifier $modifier;
    public final Function0 $onDismiss;
    public final boolean $showDragHandle;
    public final SheetState $sheetState;
    public final String $title;

    public BottomSheetLambda(Modifier modifier, SheetState sheetState, boolean $expanded, Function0 onDismiss, boolean $showDragHandle, String title, long containerColor, long contentColor, Function3 content, int $changed, int $default) {
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$expanded = $expanded;
        this.$onDismiss = onDismiss;
        this.$showDragHandle = $showDragHandle;
        this.$title = title;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer $composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // OR-ing 1 sets the force bit so the replayed call does not skip, and updateChangedFlags
        // rewrites the stored per-parameter bits for the new pass; a stored 0 goes in as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        OfferDetailsScreenKt.BottomSheet_GQTp1xc(this.$modifier, this.$sheetState, this.$expanded, this.$onDismiss, this.$showDragHandle, this.$title, this.$containerColor, this.$contentColor, this.$content, $composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
