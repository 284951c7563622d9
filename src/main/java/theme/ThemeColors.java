/*
 * Six Compose color constants. Each is built once by ColorKt.Color from a 32-bit ARGB literal and
 * returned unchanged by its static getter.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    /**
     * Each field holds the packed long form of a Compose Color, not the literal itself, so compare
     * it with other Color values rather than with the raw number.
     */
    public static final long Purple80 = ColorKt.Color(4291869951L);
    public static final long PurpleGrey80 = ColorKt.Color(4291609308L);
    public static final long Pink80 = ColorKt.Color(4293900488L);
    public static final long Purple40 = ColorKt.Color(4284895396L);
    public static final long PurpleGrey40 = ColorKt.Color(4284636017L);
    public static final long Pink40 = ColorKt.Color(4286403168L);

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }
}
