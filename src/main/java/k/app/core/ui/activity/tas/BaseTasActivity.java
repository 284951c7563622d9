/*
 * Base activity for the attendance screens. onCreate builds the location client and a
 * non-cancellable progress spinner, and the class adds toolbar and dialog helpers. retryLocation
 * either requests fine location or reads the last known location and hands it to
 * onLocationReceived. onRequestPermissionsResult retries when permission is granted and otherwise
 * calls onPermissionDenied. onPause removes updates for any locationCallback set on the public
 * field.
 */
package k.app.core.ui.activity.tas;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.pellalor.ucs.R;

import app.di.StringResources;
import io.github.rupinderjeet.kprogresshud.KProgressHUD;
import k.app.core.util.helper.LocaleHelper;

/**
 * Base of the portal's attendance (TAS) screens: the toolbar, progress and messages, and the
 * device location that a punch records. A location fix, or its absence, arrives in
 * onLocationReceived; a refused location permission in onPermissionDenied.
 */
public abstract class BaseTasActivity extends AppCompatActivity {

    /**
     * Lets onRequestPermissionsResult ignore answers to other permission requests.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 2;

    /**
     * Fallback passed to onLocationReceived when the last-location lookup fails or finds nothing.
     * This class never assigns it.
     */
    public Location currentLocation;
    public String locationText;
    public LocationCallback locationCallback;
    public FusedLocationProviderClient locationClient;
    private KProgressHUD progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // retryLocation and onPause dereference this client, so neither may run before onCreate.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        progress = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(StringResources.plz_wait))
                .setCancellable(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationCallback != null)
            locationClient.removeLocationUpdates(locationCallback);
    }

    /** Shows the activity's title in the toolbar; its back button closes the screen. */
    public void setupToolbar() {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(getTitle());
        findViewById(R.id.backBtn).setOnClickListener(v -> finish());
    }

    public void showProgress() {
        // Not shown while the activity is finishing, and the isShowing check keeps repeated calls
        // from showing it twice.
        if (!isFinishing() && !progress.isShowing())
            progress.show();
    }

    public void hideProgress() {
        if (progress.isShowing())
            progress.dismiss();
    }

    /** A message with one OK button, which runs onOk when given. */
    public void showMessage(String message, boolean cancelable, DialogInterface.OnClickListener onOk) {
        // onOk may be null, in which case the button just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(getString(StringResources.ok), onOk)
                .show();
    }

    /** A message that must be answered with its OK button. */
    public void showAlert(String message, DialogInterface.OnClickListener onOk) {
        showMessage(message, false, onOk);
    }

    public void applyLocale(Context context, String language) {
        LocaleHelper.setLocale(context, language);
    }

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the location permission when missing; else hands the last known location on. */
    public void retryLocation() {
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            return;
        }
        // The spinner stays up after this class hands the location on; hiding it is left to
        // onLocationReceived.
        showProgress();
        // getLastLocation can succeed with a null result when no fix is cached. That case and a
        // failed task both fall back to currentLocation, which may itself be null, so
        // onLocationReceived must accept null.
        locationClient.getLastLocation().addOnCompleteListener(task ->
                onLocationReceived(task.isSuccessful() && task.getResult() != null ? task.getResult() : currentLocation));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != LOCATION_PERMISSION_REQUEST)
            return;
        // An empty grantResults means the request was interrupted, and it is treated as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            retryLocation();
        else
            onPermissionDenied();
    }

    public abstract void onLocationReceived(Location location);

    public void onPermissionDenied() {
    }

    public void onLocationRetry() {
        // Same path as retryLocation, so a denied permission is requested again.
        retryLocation();
    }
}
