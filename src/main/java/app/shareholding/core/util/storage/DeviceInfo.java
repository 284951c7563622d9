package app.shareholding.core.util.storage;

import android.content.Context;

import com.pellalor.ucs.core.session.SessionManager;

/**
 * The trading screens' device store: the portal's saved session and device id (SessionManager's
 * "sh_session" preferences) and the id of the trade order still pending there.
 */
public class DeviceInfo extends SessionManager {

    private final Context context;

    public DeviceInfo(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    /** The id of the trade order still pending, "0" when there is none. */
    public String getPendingOrderId() {
        return context.getSharedPreferences("sh_session", Context.MODE_PRIVATE).getString("pending_order_id", "0");
    }
}
