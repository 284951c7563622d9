package app.shareholding.core.ui.base;

import com.shareholder.app.ui.base.BaseActivity;
import com.welrozo.shareholder.network.Connection;
import com.welrozo.shareholder.ui.activity.ShareTradingActivity;

import app.shareholding.core.util.storage.DeviceInfo;

/**
 * Base of the portal's ShareTradingActivity: a fragment host that injects the screen's members
 * once its context is available (the saved portal session, a connection on it, the device store).
 */
public abstract class ShareTradingActivityBase extends BaseActivity {

    public ShareTradingActivityBase() {
        addOnContextAvailableListener(context -> {
            ShareTradingActivity activity = (ShareTradingActivity) this;
            activity.deviceInfo = new DeviceInfo(context);
            activity.session = activity.deviceInfo.getSession();
            activity.connection = new Connection(activity.session, null);
        });
    }
}
