/*
 * Persists pending attendance requests as one JSON array in private SharedPreferences, read and
 * written whole with Gson through a single shared instance.
 */
package k.app.core.storage;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrozo.shareholder.model.tas.AttendanceRequest;

import java.util.ArrayList;

/**
 * The punches kept while offline: a JSON list under "tas_punch_detail" in the "tas_db"
 * preferences, where the dashboard writes them.
 */
public final class OfflineStore {

    private static final OfflineStore INSTANCE = new OfflineStore();

    public static OfflineStore getInstance() {
        return INSTANCE;
    }

    public ArrayList<AttendanceRequest> getPendingRequests(Context context) {
        String json = context.getSharedPreferences("tas_db", Context.MODE_PRIVATE).getString("tas_punch_detail", "");
        // A missing key yields the empty default, which is read as no pending requests.
        if (TextUtils.isEmpty(json))
            return new ArrayList<>();
        ArrayList<AttendanceRequest> requests = new Gson().fromJson(json, new TypeToken<ArrayList<AttendanceRequest>>() {
        }.getType());
        // Gson returns null for input such as the literal null, so callers get an empty list
        // instead.
        return requests != null ? requests : new ArrayList<>();
    }

    public void savePendingRequests(Context context, ArrayList<AttendanceRequest> requests) {
        // The whole list replaces the stored one and apply writes asynchronously, so each save
        // must carry every request still pending.
        context.getSharedPreferences("tas_db", Context.MODE_PRIVATE).edit()
                .putString("tas_punch_detail", new Gson().toJson(requests)).apply();
    }
}
