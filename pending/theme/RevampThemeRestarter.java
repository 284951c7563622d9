/*
 * Stores the arguments of one call to the revamp theme composable so that Compose can later invoke
 * this object with a composer and repeat that call through Theme.UCSKotlinRevampTheme with the
 * same values.
 */
package theme;

import androidx.compose.material3.D2_2;
import androidx.compose.material3.G_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes the revamp theme composable when its scope is recomposed. */
public final class RevampThemeRestarter implements Function2 {
    public final boolean darkTheme;
    public final G_2 colorScheme;
    public final boolean dynamicColor;
    public final D2_2 typography;
    public final Function2 content;
    /**
     * Changed bitmask from the original call. It is kept as captured rather than refreshed on each
     * restart.
     */
    public final int changed;
    /**
     * Default-argument bitmask, forwarded to the theme call unmodified.
     */
    public final int defaults;

    public RevampThemeRestarter(boolean darkTheme, G_2 colorScheme, boolean dynamicColor, D2_2 typography,
            Function2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
        this.dynamicColor = dynamicColor;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument of invoke is never read. Only the composer is taken from Compose.
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in the stored flags, and the result of g1_2.updateChangedFlags is
        // what the theme call receives.
        int updateChangedFlags = g1_2.updateChangedFlags(changed | 1);
        Theme.UCSKotlinRevampTheme(darkTheme, colorScheme, dynamicColor, typography, content, composer,
                updateChangedFlags, defaults);
        // Returns Unit because a Kotlin Function2 must return a value.
        return Unit.INSTANCE;
    }
}
