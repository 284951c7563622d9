package base.app.main;

import androidx.navigation.NavDirections;

/** A way from an older grocery screen to another, as those screens name it. */
public interface NavDirections2 extends NavDirections {
}
