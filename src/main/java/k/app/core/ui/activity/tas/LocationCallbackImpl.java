/*
 * Location callback that copies the newest fix from each update batch into the dashboard's public
 * currentLocation field.
 */
package k.app.core.ui.activity.tas;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;

/** Keeps the dashboard's current location up to date while it is shown. */
public class LocationCallbackImpl extends LocationCallback {

    private final DashBoardActivity activity;

    public LocationCallbackImpl(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(@NonNull LocationResult result) {
        // An update without a last location keeps the previous fix instead of clearing it to null.
        if (result.getLastLocation() != null)
            activity.currentLocation = result.getLastLocation();
    }
}
