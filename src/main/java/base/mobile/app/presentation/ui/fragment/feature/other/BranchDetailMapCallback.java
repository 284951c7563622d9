/*
 * When the map is ready, reads the fragment's current branch and parses its coordinates. It then
 * adds a marker titled with the branch name, with the address as snippet, and centres the map
 * there.
 */
package base.mobile.app.presentation.ui.fragment.feature.other;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pellalor.ucs.grocery.domain.model.more.Branch;
import com.pellalor.ucs.grocery.presentation.ui.fragment.other.BranchDetailFragment;

/** Puts the shown branch on the map, titled, and centres the map on it. */
public final class BranchDetailMapCallback implements OnMapReadyCallback {

    public final BranchDetailFragment fragment;

    public BranchDetailMapCallback(BranchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        // The branch is read when the map is ready, not at construction, so it has to be set on
        // the fragment before the map loads; a null branch leaves the map untouched.
        Branch branch = fragment.branch;
        if (branch == null)
            return;
        LatLng position;
        try {
            // The coordinates are strings, so parsing can fail on a missing or non-numeric value.
            position = new LatLng(Double.parseDouble(branch.getLat()), Double.parseDouble(branch.getLang()));
        } catch (RuntimeException e) {
            // A branch without coordinates leaves the map where it is.
            return;
        }
        map.addMarker(new MarkerOptions().position(position).title(branch.getTitle()).snippet(branch.getAddress()));
        // Zoom level 15 frames the marker at street level.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
    }
}
