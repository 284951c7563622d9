/*
 * Dashboard screen that wires six entry views to the host's navigateTo. The host is cast to
 * Listener on attach, and each entry opens the screen whose ordinal is the entry's position plus
 * one.
 */
package app.shareholding.core.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.welrozo.shareholder.model.ShareholderProfileModel;

import app.shareholding.core.ui.base.SHBaseFragment;

/**
 * SHDashboardActivity's first screen: its entries open the host's other screens (their
 * SHDashboardActivity.FragmentsEnum ordinals, 1..6) through navigateTo.
 */
public class SHDashboardFragment extends SHBaseFragment {

    public interface Listener extends SHBaseFragment.NavigationListener {
        void openProfile(ShareholderProfileModel dataObject);
    }

    /** The entries, in the order of the host's FragmentsEnum from SHNOTIFICATION on. */
    private static final int[] ENTRY_VIEWS = {R.id.notificationsTv, R.id.transactionsTv, R.id.tamayazCardTv,
            R.id.receiptsTv, R.id.updateProfileTv, R.id.monthlyPurchaseTv};

    /**
     * Set in onAttach and used by the click lambdas; the host stays the listener for as long as
     * the fragment is attached.
     */
    private Listener listener;

    public SHDashboardFragment() {
        super(R.string.mydashboard);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement Listener fails here with a ClassCastException, before any
        // view exists.
        listener = (Listener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This replaces SHBaseFragment's view, so its screenTitle is never set, though onResume
        // still sets the host's titles.
        View view = inflater.inflate(R.layout.fragment_sh_dashboard, container, false);
        for (int index = 0; index < ENTRY_VIEWS.length; index++) {
            // The position is shifted by one because ordinal 0 is not among the entries:
            // notificationsTv at position 0 opens ordinal 1, and monthlyPurchaseTv at position 5
            // opens 6.
            int fragmentId = index + 1;
            // Each click adds the screen to the back stack and passes no bundle; fragmentId is a
            // fresh local on each pass, so each lambda keeps its own value.
            view.findViewById(ENTRY_VIEWS[index]).setOnClickListener(v -> listener.navigateTo(fragmentId, true, null));
        }
        return view;
    }
}
