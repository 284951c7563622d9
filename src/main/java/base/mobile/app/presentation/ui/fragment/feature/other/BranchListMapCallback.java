package base.mobile.app.presentation.ui.fragment.feature.other;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.pellalor.ucs.grocery.presentation.ui.fragment.other.BranchListFragment;

/** Hands the ready map to the branch list, which puts the branches on it once they have loaded. */
public final class BranchListMapCallback implements OnMapReadyCallback {

    public final BranchListFragment fragment;

    public BranchListMapCallback(BranchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        fragment.googleMap = map;
    }
}
