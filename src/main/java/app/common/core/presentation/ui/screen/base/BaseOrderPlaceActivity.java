package app.common.core.presentation.ui.screen.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older order-placed host: the screen reports messages, loading and errors of the
 * order it shows through these three.
 */
public abstract class BaseOrderPlaceActivity extends AppCompatActivity {

    public abstract void showMessage(String message);

    public abstract void showLoading(boolean loading);

    public abstract void handleError(boolean handleCustomException);
}
