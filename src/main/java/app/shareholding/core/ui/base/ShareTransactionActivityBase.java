package app.shareholding.core.ui.base;

import com.shareholder.app.ui.base.BaseActivity;
import com.welrozo.shareholder.network.Connection;
import com.welrozo.shareholder.ui.activity.ShareTransactionActivity;

import app.shareholding.core.util.storage.DeviceInfo;

/**
 * Base of the portal's ShareTransactionActivity: a fragment host that injects the screen's members
 * once its context is available (the device store and a connection on the saved portal session).
 */
public abstract class ShareTransactionActivityBase extends BaseActivity {

    public ShareTransactionActivityBase() {
        addOnContextAvailableListener(context -> {
            ShareTransactionActivity activity = (ShareTransactionActivity) this;
            activity.deviceInfo = new DeviceInfo(context);
            activity.connection = new Connection(activity.deviceInfo.getSession(), null);
        });
    }
}
