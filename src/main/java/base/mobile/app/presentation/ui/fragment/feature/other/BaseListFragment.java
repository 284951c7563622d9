package base.mobile.app.presentation.ui.fragment.feature.other;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;

/**
 * Base of the older branch list: a projects-like list on the same view model that also hears the
 * customer's last known location (or that there is none), and shows its list (branchRecycler) or
 * its empty view.
 */
public abstract class BaseListFragment extends BaseProjectListFragment {

    public abstract void onLocationReceived(Location location);

    public abstract void onLocationFailed();

    public abstract void onRetry();

    /** Asks for the customer's last known location, when the app may read it. */
    public void loadItems() {
        Context context = requireContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onLocationFailed();
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime()))
                    location = last;
            }
        } catch (SecurityException e) {
            // The permission was withdrawn meanwhile.
        }
        if (location != null)
            onLocationReceived(location);
        else
            onLocationFailed();
    }

    /** The list has rows. */
    public boolean hasItems() {
        RecyclerView list = requireView().findViewById(R.id.branchRecycler);
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    public void showContent() {
        showList(true);
    }

    public void showEmptyState() {
        showList(false);
    }

    private void showList(boolean show) {
        requireView().findViewById(R.id.branchRecycler).setVisibility(show ? View.VISIBLE : View.GONE);
        requireView().findViewById(R.id.emptyView).setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
