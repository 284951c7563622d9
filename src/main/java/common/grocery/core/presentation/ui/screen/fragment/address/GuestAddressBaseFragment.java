package common.grocery.core.presentation.ui.screen.fragment.address;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/** Base of the older guest address form: a grocery screen with a title, whose widgets open as the shell's do. */
public abstract class GuestAddressBaseFragment extends GroceryFragment {

    public View toolbarView;

    public abstract String getScreenTitle();

    public boolean isBackEnabled() {
        return false;
    }

    /** Opens what the widget's deep link names (sign-in for "login"). */
    public void openWidget(WidgetInfo widget) {
        handleDeepLink(widget);
    }
}
