package app.shareholding.core.trading.dialogs;

import android.app.Activity;

import com.common.utils.ViewUtils;
import com.pellalor.ucs.R;
import com.welrozo.shareholder.network.Connection;

import app.shareholding.core.util.storage.DeviceInfo;

/** The prompt a buy or sell screen shows on back while a trade order is pending (DeviceInfo.getPendingOrderId). */
public final class PendingOrderDialog {

    private PendingOrderDialog() {
    }

    public static void show(Activity activity, Connection connection, DeviceInfo deviceInfo) {
        ViewUtils.showMessage(activity, activity.getString(R.string.sh_pending_order));
    }
}
