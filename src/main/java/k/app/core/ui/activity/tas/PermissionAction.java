/*
 * Dialog button handler that opens the system's app details settings page for this app, where
 * permissions denied earlier can be granted.
 */
package k.app.core.ui.activity.tas;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.welrozo.shareholder.ui.activity.tas.DashBoardActivity;

/** Opens the app's settings, where the camera permission the scanner needs can be given. */
public class PermissionAction implements DialogInterface.OnClickListener {

    private final DashBoardActivity activity;

    public PermissionAction(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The "package" URI built from the activity's own package name makes settings open this
        // app's page rather than a general list.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
