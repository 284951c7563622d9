package base.mobile.app.presentation.ui.adapter.more;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.pellalor.ucs.grocery.domain.model.more.Branch;

import java.util.Locale;

/** A branch's address as the branch screens show it: with the distance from the customer when known. */
public class AddressFormatter {

    public static String format(Branch branch, LatLng from) {
        String address = branch == null || branch.getAddress() == null ? "" : branch.getAddress();
        if (branch == null || from == null)
            return address;
        try {
            float[] meters = new float[1];
            Location.distanceBetween(from.latitude, from.longitude,
                    Double.parseDouble(branch.getLat()), Double.parseDouble(branch.getLang()), meters);
            return String.format(Locale.ENGLISH, "%s (%.1f km)", address, meters[0] / 1000f);
        } catch (RuntimeException e) {
            // A branch without coordinates shows its address alone.
            return address;
        }
    }
}
