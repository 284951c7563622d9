package com.welrozo.shareholder.ui.activity.tas;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrozo.shareholder.model.tas.AttendanceRequest;
import com.welrozo.shareholder.network.Connection;
import com.pellalor.ucs.R;

import j.i.k.d;
import j.u.c.k_2;

import java.util.ArrayList;

import k.app.core.storage.OfflineStore;
import k.app.core.ui.activity.tas.BaseTasListActivity;
import k.app.core.ui.adapter.tas.OfflineAdapter;
import k.app.core.util.SwipeCallback;
import k.app.core.util.session.SessionManager;

/**
 * Lists the punches waiting in the offline queue, with swipe handling on the rows.
 */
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
        attendanceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loadOfflineRequests();
    }

    /**
     * Synchronized on the activity. An empty queue attaches neither adapter nor swipe handling, so
     * the list stays blank.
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
        SwipeCallback simpleItemTouchCallback = new SwipeCallback(this) {
        };
        // A new helper is created on each call, so the check below compares its own recorded view
        // with attendanceList.
        k_2 itemTouchHelper = new k_2(simpleItemTouchCallback);
        RecyclerView view = attendanceList;
        RecyclerView attached = itemTouchHelper.r;
        if (attached != view) {
            // This teardown runs only when the helper was previously tied to another list.
            if (attached != null) {
                attached.removeItemDecoration(itemTouchHelper);
                itemTouchHelper.r.removeOnItemTouchListener(itemTouchHelper.A);
                itemTouchHelper.r.removeOnChildAttachStateChangeListener(itemTouchHelper);
                for (int i = itemTouchHelper.p.size() - 1; i >= 0; i--) {
                    k_2.f recoverAnimation = itemTouchHelper.p.get(0);
                    itemTouchHelper.m.a(recoverAnimation.e);
                }
                itemTouchHelper.p.clear();
                itemTouchHelper.w = null;
                itemTouchHelper.x = -1;
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                k_2.e gestureListener = itemTouchHelper.z;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    itemTouchHelper.z = null;
                }
                if (itemTouchHelper.y != null) {
                    itemTouchHelper.y = null;
                }
            }
            // Recorded before the setup below, which reads the context through it.
            itemTouchHelper.r = view;
            if (view != null) {
                Resources resources = view.getResources();
                // getDimension returns pixels from the item_touch_helper_swipe_escape_velocity and
                // _max_velocity resources.
                itemTouchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                // Touch slop is scaled for the list's display density.
                itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.getContext()).getScaledTouchSlop();
                itemTouchHelper.r.addItemDecoration(itemTouchHelper);
                itemTouchHelper.r.addOnItemTouchListener(itemTouchHelper.A);
                itemTouchHelper.r.addOnChildAttachStateChangeListener(itemTouchHelper);
                itemTouchHelper.z = itemTouchHelper.new e();
                itemTouchHelper.y = new d(itemTouchHelper.r.getContext(), itemTouchHelper.z);
            }
        }
    }

    /**
     * Location fixes are not used on this screen.
     */
    @Override
    public void onLocationReceived(Location location) {
        // Do nothing here
    }

    /**
     * Not cancelable. Its single OK button only dismisses the dialog.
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
