package app.common.core.presentation.ui.screen.base;

/**
 * Base of the older filter host: as the order-placed host, the screen reports messages, loading
 * and errors through these three.
 */
public abstract class BaseFilterActivity extends BaseOrderPlaceActivity {
}
