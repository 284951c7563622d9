/*
 * Re-runs PointsScreenKt.TopIconText with the captured icon modifier, title resource, title,
 * subtitle and click handler each time it is invoked with a Composer, so the same call can be
 * repeated later.
 */
package com.pellalor.lobyco.ui.points;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopIconTextRenderer
implements Function2 {
    public final Modifier $icon;
    public final int $titleRes;
    public final String $title;
    public final String $subtitle;
    public final Function0<Unit> $onClick;
    /**
     * Change and default bitmasks recorded for the call and passed back to TopIconText on every
     * invocation.
     */
    public final int $$changed;
    public final int $$default;

    public TopIconTextRenderer(Modifier icon, int titleRes, String title, String subtitle, Function0<Unit> onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$titleRes = titleRes;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the recorded change mask before updateChangedFlags, e.g. 6 | 1 = 7;
        // the default mask is passed through unchanged.
        PointsScreenKt.TopIconText(this.$icon, this.$titleRes, this.$title, this.$subtitle, this.$onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
