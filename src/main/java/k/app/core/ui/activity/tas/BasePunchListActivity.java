package k.app.core.ui.activity.tas;

import android.location.Location;

/** Base of the punch history screen, which records no location. */
public abstract class BasePunchListActivity extends BaseTasListActivity {
    @Override
    public void onLocationReceived(Location location) {
    }
}
