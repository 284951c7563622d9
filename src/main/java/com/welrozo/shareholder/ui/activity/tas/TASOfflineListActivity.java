/*
 * Lists queued offline punch requests, read from OfflineStore, in a vertical list with swipe
 * handling. onCreate sets up the list and loads it once, and an empty queue leaves the list with
 * no adapter and no swipe helper. Location callbacks from the base class are ignored on this
 * screen. showMessageDialog shows a plain dialog whose only action is to dismiss it.
 */
package com.welrozo.shareholder.ui.activity.tas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrozo.shareholder.model.tas.AttendanceRequest;
import com.welrozo.shareholder.network.Connection;
import com.pellalor.ucs.R;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;

import k.app.core.storage.OfflineStore;
import k.app.core.ui.activity.tas.BaseTasListActivity;
import k.app.core.ui.adapter.tas.OfflineAdapter;
import k.app.core.util.SwipeCallback;
import com.pellalor.ucs.core.session.SessionManager;

public class TASOfflineListActivity extends BaseTasListActivity implements OfflineAdapter.Listener {

    public RecyclerView attendanceList;
    public SessionManager sessionManager;
    public Connection connection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_punch_layout);

        setupToolbar();
        findViewById(R.id.ll_cart).setVisibility(View.GONE);

        attendanceList = findViewById(R.id.attendanceRv);
        // A vertical, non-reversed list, set before loading so the adapter has a layout manager.
        attendanceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loadOfflineRequests();
    }

    /**
     * synchronized on the activity, so concurrent calls run one at a time. An empty queue returns
     * early, before any swipe helper or adapter is attached.
     */
    public final synchronized void loadOfflineRequests() {
        ArrayList<AttendanceRequest> pendingRequests = OfflineStore.getInstance().getPendingRequests(TASOfflineListActivity.this);
        if (pendingRequests.size() == 0) return;

        // Attach the swipe handling to the list
        attachItemTouchHelper();
        attendanceList.setAdapter(new OfflineAdapter(this, this, pendingRequests));
    }

    // Attaches a touch helper with the swipe callback to the list
    public final void attachItemTouchHelper() {
        // An anonymous subclass with no overrides, so SwipeCallback's own behaviour decides what a
        // swipe does.
        SwipeCallback simpleItemTouchCallback = new SwipeCallback(this) {
        };
        // Binds swipe gestures to attendanceList, so it must run after onCreate has assigned that
        // field.
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(attendanceList);
    }

    /**
     * The overridden base callback does nothing here, so location updates have no effect on this
     * screen.
     */
    @Override
    public void onLocationReceived(Location location) {
        // Do nothing here
    }

    /**
     * Shows a dialog that cannot be cancelled and whose only button dismisses it. The activity
     * stays open afterwards.
     */
    public final void showMessageDialog(String message) {

        DialogInterface.OnClickListener btnOkClickedListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(app.di.StringResources.ok),
                        btnOkClickedListener);

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
}
