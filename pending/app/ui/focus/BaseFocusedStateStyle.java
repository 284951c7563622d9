/*
 * Immutable value holding an optional background and an optional border together with a flag that
 * marks the style as focused at start; the fields are public and final, so the getters and direct
 * field reads always agree.
 */
package app.ui.focus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inapp.model.Background;
import inapp.model.Border;

public class BaseFocusedStateStyle {

    @Nullable
    public final Background background;
    @Nullable
    public final Border border;
    /**
     * Plain boolean rather than nullable, so every instance states the start-focus choice
     * explicitly.
     */
    public final boolean hasStartFocus;

    public BaseFocusedStateStyle(@Nullable Background background, @Nullable Border border, boolean hasStartFocus) {
        this.background = background;
        this.border = border;
        this.hasStartFocus = hasStartFocus;
    }

    @Nullable
    public final Background getBackground() {
        return background;
    }

    @Nullable
    public final Border getBorder() {
        return border;
    }

    public final boolean getHasStartFocus() {
        return hasStartFocus;
    }

    @NonNull
    @Override
    public String toString() {
        // Either nullable part prints as "null" here when absent.
        return "BaseFocusedStateStyle(background=" + background + ", border=" + border + ", hasStartFocus=" + hasStartFocus + ')';
    }
}
