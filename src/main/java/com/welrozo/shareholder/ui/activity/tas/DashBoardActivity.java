/*
 * Runs the attendance punch flow: six punch-type tiles, a last-punch summary loaded from the
 * server, and QR scanning that turns a scanned terminal code plus the device location into an
 * attendance request. After a location arrives, onLocationReceived makes sure camera permission is
 * held and opens the scanner with request code 10. onActivityResult validates the scan, builds the
 * request, and either submits it or, with no network, offers to queue it offline. Queued requests
 * are written as JSON to the "tas_db" preferences, reflected by the offline banner and resubmitted
 * on each onResume. The fields eventId, eventType and currentLocation are shared state that is
 * read when a request is built.
 */
package com.welrozo.shareholder.ui.activity.tas;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.welrozo.shareholder.model.SHSession;
import com.welrozo.shareholder.model.tas.AppResponse;
import com.welrozo.shareholder.model.tas.AttendanceRequest;
import com.welrozo.shareholder.model.tas.Dashboard;
import com.welrozo.shareholder.model.tas.Input;
import com.welrozo.shareholder.model.tas.TASAttendanceStatus;
import com.welrozo.shareholder.network.Connection;
import com.pellalor.ucs.R;

import java.util.ArrayList;
import java.util.HashMap;

import k.app.core.api.TasService;
import k.app.core.storage.OfflineStore;
import k.app.core.ui.activity.tas.BaseTasActivity;
import k.app.core.ui.activity.tas.LocationCallbackImpl;
import k.app.core.ui.activity.tas.PermissionAction;
import k.app.core.ui.activity.tas.ScanResultCallback;
import k.app.core.ui.activity.tas.SyncCallback;
import k.app.core.ui.adapter.tas.DashboardAdapter;
import k.app.core.util.helper.DialogCancelListener;
import k.app.core.util.helper.LocaleHelper;
import k.app.core.util.helper.NetworkUtils;
import com.pellalor.ucs.core.session.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardActivity extends BaseTasActivity implements DashboardAdapter.Listener,
        View.OnClickListener {

    /**
     * Holds the last request built from a scan, so the offline dialog can queue it after the user
     * confirms.
     */
    public AttendanceRequest pendingRequest;
    /**
     * Copied into every built request as a string, and is 0 until it is set elsewhere.
     */
    public int eventId = 0;
    public String eventType;
    /**
     * Bundle key under which the last known location survives activity recreation.
     */
    public String locationKey = "location";

    public Connection connection;
    public SessionManager sessionManager;
    public SHSession session;

    /**
     * A banner that is visible only while offline punches are queued. Tapping it opens the offline
     * list.
     */
    public LinearLayout offlineLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        session = sessionManager.getSession();
        connection = new Connection(session, null);

        setContentView(R.layout.activity_dash_board_layout);
        offlineLayout = findViewById(R.id.missingPunchLayout);
        // retrieve shSession & headers Info
        if (getIntent().getParcelableExtra("shSession") != null) {
            // The passed session replaces the stored one and is persisted before its language is
            // applied as the locale.
            session.setShSession((SHSession) getIntent().getParcelableExtra("shSession"));
            session.setHeaders((HashMap) getIntent().getSerializableExtra("shHeaders"));
            sessionManager.saveSession(session);
            LocaleHelper.language = session.getLanguage();
            applyLocale(this, session.getLanguage());
        }

        setupToolbar();
        findViewById(R.id.ll_cart).setVisibility(View.GONE);
        // Restores the location saved by onSaveInstanceState, so recreation does not drop a
        // location that was already found.
        if (savedInstanceState != null) {
            currentLocation = savedInstanceState.getParcelable(locationKey);
        }

        RecyclerView dashboardList = findViewById(R.id.dashboardRv);
        ArrayList<Dashboard> dashboards = new ArrayList<>();
        // The third argument is the tile's index, from 0 for normal in through 5 for nursing out,
        // in display order.
        dashboards.add(new Dashboard(getString(R.string.normal_in), R.drawable.normal_in, 0));
        dashboards.add(new Dashboard(getString(R.string.normal_out), R.drawable.normal_out, 1));
        dashboards.add(new Dashboard(getString(R.string.business_out), R.drawable.business_out, 2));
        dashboards.add(new Dashboard(getString(R.string.personal_out), R.drawable.personal_out, 3));
        dashboards.add(new Dashboard(getString(R.string.study_out), R.drawable.study_out, 4));
        dashboards.add(new Dashboard(getString(R.string.nursing_out), R.drawable.nursing_out, 5));

        // Two columns, so the six tiles form three rows.
        GridLayoutManager layManager = new GridLayoutManager(this, 2);
        dashboardList.setLayoutManager(layManager);
        dashboardList.setAdapter(new DashboardAdapter(this, this, dashboards));

        findViewById(R.id.attendanceDetailView).setOnClickListener(this);
        offlineLayout.setOnClickListener(this);
        // Runs on every creation, so the summary is fetched again each time the screen is built.
        loadAttendanceStatus();
    }

    /**
     * Fetches the latest punch asynchronously and sends every outcome to showPunchStatus. The
     * progress indicator shown here is hidden on both response and failure.
     */
    public final void loadAttendanceStatus() {
        showProgress();
        this.connection.createService(this, 2).create(TasService.class).getAttendanceStatus()
                .enqueue(new Callback<AppResponse<TASAttendanceStatus>>() {
                    @Override
                    public void onResponse(Call<AppResponse<TASAttendanceStatus>> call, Response<AppResponse<TASAttendanceStatus>> response) {
                        hideProgress();
                        // Result "1" means success, and the returned data is shown as the last
                        // punch.
                        if (response.body() != null && "1".equals(response.body().getResult())) {
                            showPunchStatus(DashBoardActivity.this, response.body().getData());
                        } else if (response.body() != null && "0".equals(response.body().getResult()) && !TextUtils.isEmpty(response.body().getMsg())) {
                            // Result "0" with a non-empty message shows that server message, and
                            // the summary falls back to the missing-punch text.
                            showMessage(response.body().getMsg(), false, null);
                            showPunchStatus(DashBoardActivity.this, null);
                        } else {
                            // Any other body, including a missing one, gets the generic server
                            // error plus the missing-punch text.
                            showMessage(getString(R.string.server_error), false, null);
                            showPunchStatus(DashBoardActivity.this, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<AppResponse<TASAttendanceStatus>> call, Throwable t) {
                        hideProgress();
                        // A transport failure shows no message, only the missing-punch text.
                        showPunchStatus(DashBoardActivity.this, null);
                    }
                });
    }

    /**
     * A non-null status shows the date line and an "event - time" line, so event "In" at "08:00"
     * gives "In - 08:00". A null status hides both lines and shows the missing-punch text instead.
     */
    public static void showPunchStatus(DashBoardActivity activity, TASAttendanceStatus status) {
        if (status != null) {
            activity.findViewById(R.id.punchDateTv).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.punchTimeTv).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.missingPunchTV).setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.punchDateTv)).setText(String.format("%s", status.getStrDate()));
            ((TextView) activity.findViewById(R.id.punchTimeTv)).setText(String.format("%s - %s", status.getEventName(), status.getStrTime()));
        } else {
            ((TextView) activity.findViewById(R.id.missingPunchTV)).setText(activity.getString(R.string.missing_punch));
            activity.findViewById(R.id.punchDateTv).setVisibility(View.GONE);
            activity.findViewById(R.id.punchTimeTv).setVisibility(View.GONE);
            activity.findViewById(R.id.missingPunchTV).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The super call runs first, so any handling in the base class still happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the camera request made in onLocationReceived. On grant, the scanner
        // opens with the same code 10 as the already-granted path.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, TASScannerActivity.class), 10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshed on every resume, so the banner matches the current contents of the store.
        updateOfflineLayout();
        // Sync pending offline punches if there are any
        ArrayList<AttendanceRequest> pendingRequests = OfflineStore.getInstance().getPendingRequests(this);
        // On each resume with a non-empty queue, the whole queue is resubmitted in one call, and
        // SyncCallback handles the reply.
        if (pendingRequests.size() != 0) {
            this.connection.submitAttendance(pendingRequests, new SyncCallback(this), this);
        }

        // Start location updates only if location permission is granted
        if (hasLocationPermission()) {
            // A new callback object is created on every resume that holds location permission.
            locationCallback = new LocationCallbackImpl(this);

            LocationRequest request = new LocationRequest();
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Asks for high-accuracy updates every 5 s and accepts them as often as every 2 s.
            request.setInterval(5 * 1000);
            request.setFastestInterval(2 * 1000);

            // Updates arrive on the main looper, so the callback runs on the UI thread.
            locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a known location is saved. Without one, the restore in onCreate reads null.
        if (currentLocation != null) {
            outState.putParcelable(locationKey, currentLocation);
        }
    }

    @Override
    public void onPermissionDenied() {
        // The dialog's button closes the screen, so the flow cannot go on without the permission.
        showAlert(getString(R.string.permission_allow_validation),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
    }

    @Override
    public void onLocationReceived(Location location) {
        // Progress is hidden whether or not a location was found.
        hideProgress();
        if (location != null) {
            // Stored so onActivityResult can attach its coordinates to the request.
            currentLocation = location;
            boolean cameraPermission = ContextCompat
                    .checkSelfPermission(DashBoardActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (!cameraPermission) {

                // The rationale check is true after an earlier denial that was not permanent, so
                // permission is requested again with code 1.
                if (ActivityCompat.shouldShowRequestPermissionRationale(DashBoardActivity.this,
                        Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);

                } else {
                    // Ask directly only the first time, remembered in the preferences
                    if (getSharedPreferences("tas_db", MODE_PRIVATE).getBoolean(Manifest.permission.CAMERA, true)) {
                        // The flag is cleared before the request. Later calls with no rationale
                        // then fall through to the explanatory message instead of asking again.
                        SharedPreferences.Editor editor = getSharedPreferences("tas_db", MODE_PRIVATE).edit();
                        editor.putBoolean(Manifest.permission.CAMERA, false);
                        editor.apply();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);

                    } else {
                        // Explain why the camera permission is needed
                        showMessage(getString(R.string.camera_permissions_required_for_scanner), false, new PermissionAction(this));
                    }
                }
            } else {
                // When permission is already held, the scanner opens directly with request code
                // 10, which onActivityResult matches.
                Intent intent = new Intent(DashBoardActivity.this, TASScannerActivity.class);
                startActivityForResult(intent, 10);
            }

        } else {
            // With no location, the alert's button finishes the activity, so no punch is made
            // without coordinates.
            showAlert(getString(R.string.unable_to_find_location), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onLocationRetry() {
        // Delegates to the base class retry.
        retryLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results with RESULT_OK and non-null data are handled. A cancelled scan is
        // ignored without any message.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            String scannedData = data.getStringExtra("QR_CODE_SCANNER_DATA");
            boolean isDataValid = false;
            // A scan is valid only if it parses as a JSON object that contains "Terminal_ID".
            // Empty text and malformed JSON both leave the flag false.
            if (!TextUtils.isEmpty(scannedData)) {
                try {
                    JSONObject jsonObject = new JSONObject(scannedData);
                    isDataValid = jsonObject.has("Terminal_ID");
                } catch (JSONException e) {
                    isDataValid = false;
                }
            }

            if (isDataValid) {
                // Gson maps the same validated JSON onto Input.
                Input input = (Input) new Gson().fromJson(scannedData, new TypeToken<Input>() {
                }.getType());
                AttendanceRequest attendanceRequest = new AttendanceRequest();
                attendanceRequest.setDate(input.getDate());
                attendanceRequest.setTime(input.getTime());
                attendanceRequest.setTerminalId(input.getTerminalId());
                attendanceRequest.setKey(input.getKey());
                // Converts the int to a string, so 3 becomes "3".
                attendanceRequest.setEventId(eventId + "");
                attendanceRequest.setEventType(eventType);
                // Without a location, the coordinates are sent as empty strings rather than left
                // out.
                attendanceRequest.setLatitude(currentLocation == null ? "" : currentLocation.getLatitude() + "");
                attendanceRequest.setLongitude(currentLocation == null ? "" : currentLocation.getLongitude() + "");
                attendanceRequest.setLocationText(locationText != null ? locationText : "");
                attendanceRequest.setEmployeeID(sessionManager.getProfile().getStaffID());
                attendanceRequest.setQrCodeLatitude(input.getQrCodeLatitude());
                attendanceRequest.setQrCodeLongitude(input.getQrCodeLongitude());
                attendanceRequest.setTerminalLatitude(input.getTerminalLatitude());
                attendanceRequest.setTerminalLongitude(input.getTerminalLongitude());
                attendanceRequest.setRegisteredDeviceID(sessionManager.getDeviceId());
                // Set before the network check, because the offline dialog reads this field.
                pendingRequest = attendanceRequest;
                // With no network, the request is not sent, and the user is asked whether to queue
                // it.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    showOfflinePunchDialog(getString(R.string.offline_punch_alert));
                    return;
                }
                showProgress();
                ArrayList<AttendanceRequest> requests = new ArrayList<>();
                requests.add(attendanceRequest);
                // The single request goes in a one-item list through the same submitAttendance
                // path that the offline sync uses. ScanResultCallback receives the request
                // together with the activity.
                this.connection.submitAttendance(requests, new ScanResultCallback(this, attendanceRequest), this);
                return;
            }

            // Reached for empty, non-JSON or Terminal_ID-less scans.
            showAlert(getString(R.string.invalid_qr_code), null);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes queues pendingRequest, and No
     * is handled by DialogCancelListener.
     */
    public final void showOfflinePunchDialog(String message) {
        DialogInterface.OnClickListener btnOkClickedListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (pendingRequest != null) {
                            // For Internet Issue
                            pendingRequest.setOffline(1);
                            // The current queue is read, the new request is appended, and the
                            // whole list is written back as one JSON array under
                            // "tas_punch_detail". Two queued entries plus this one give a
                            // three-element array.
                            ArrayList<AttendanceRequest> pendingRequests = OfflineStore.getInstance().getPendingRequests(DashBoardActivity.this);
                            pendingRequests.add(pendingRequest);
                            Log.d("MemberApp", "TAS DB Size : " + pendingRequests.size());
                            String requestStr = new Gson().toJson(pendingRequests);

                            SharedPreferences preferences = getSharedPreferences("tas_db", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("tas_punch_detail", requestStr);
                            // apply updates the in-memory preferences at once and writes them to
                            // disk in the background.
                            editor.apply();
                        }
                        // Runs on Yes even when pendingRequest is null, so the banner is refreshed
                        // either way.
                        updateOfflineLayout();
                    }
                };
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.dialog_yes_button_title),
                        btnOkClickedListener)
                .setNegativeButton(R.string.dialog_no_button_title,
                        new DialogCancelListener());

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Hidden first and shown only for a non-empty queue. Zero entries leave it GONE.
     */
    public final void updateOfflineLayout() {
        offlineLayout.setVisibility(View.GONE);
        ArrayList<AttendanceRequest> pendingRequests = OfflineStore.getInstance().getPendingRequests(this);
        if (pendingRequests.size() == 0) return;
        offlineLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Only the two views registered in onCreate reach this switch.
        switch (view.getId()) {
            case R.id.attendanceDetailView:
                startActivity(new Intent(this, TASPunchDetailListActivity.class));
                break;
            case R.id.missingPunchLayout:
                startActivity(new Intent(this, TASOfflineListActivity.class));
                break;
        }
    }

    public static void buildPunchBundle(DashBoardActivity activity, AttendanceRequest attendanceRequest, boolean isSuccess) {
        Bundle bundle = new Bundle();
        bundle.putString("employeeId", attendanceRequest.getEmployeeID());
        bundle.putString("eventId", attendanceRequest.getEventId());
        bundle.putString("eventType", attendanceRequest.getEventType());
        bundle.putString("date", attendanceRequest.getDate());
        bundle.putString("time", attendanceRequest.getTime());
        bundle.putString("terminalId", attendanceRequest.getTerminalId());
        bundle.putString("userLatitude", attendanceRequest.getLatitude());
        bundle.putString("userLongitude", attendanceRequest.getLongitude());
        bundle.putString("qrLatitude", attendanceRequest.getQrCodeLatitude());
        bundle.putString("qrLongitude", attendanceRequest.getQrCodeLongitude());
        bundle.putString("terminalLatitude", attendanceRequest.getTerminalLatitude());
        bundle.putString("terminalLongitude", attendanceRequest.getTerminalLongitude());
        bundle.putString("status", isSuccess ? "Success" : "Failure");
    }
}
