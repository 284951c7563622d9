/*
 * Shows the user's punch history. onCreate builds a connection from the stored session and sets up
 * a vertical list. It then shows progress and requests the punch details asynchronously, leaving
 * the reply to PunchListCallback.
 */
package com.welrozo.shareholder.ui.activity.tas;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrozo.shareholder.network.Connection;
import com.pellalor.ucs.R;

import com.pellalor.ucs.core.session.SessionManager;

import k.app.core.api.TasService;
import k.app.core.ui.activity.tas.BasePunchListActivity;
import k.app.core.ui.activity.tas.PunchListCallback;

public class TASPunchDetailListActivity extends BasePunchListActivity {

    public RecyclerView punchList;
    public Connection connection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session comes from storage, not from the intent.
        connection = new Connection(new SessionManager(this).getSession(), null);
        setContentView(R.layout.activity_punch_details_layout);

        setupToolbar();
        findViewById(R.id.ll_cart).setVisibility(View.GONE);

        punchList = findViewById(R.id.attendanceRv);
        punchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        showProgress();
        // No adapter is set here. The callback is given this activity to handle the reply.
        connection.createService(this, 2)
                .create(TasService.class)
                .getPunchDetails()
                .enqueue(new PunchListCallback(this));
    }
}
