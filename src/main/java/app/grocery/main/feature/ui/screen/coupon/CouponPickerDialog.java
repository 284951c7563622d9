/*
 * Lists coupons in an AlertDialog and passes the tapped coupon to the listener. A check mark
 * prefixes each coupon whose code appears in selectedCouponIds. When there are no coupons, it
 * shows a plain message with an OK button instead.
 */
package app.grocery.main.feature.ui.screen.coupon;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon;

import java.util.List;

import app.grocery.main.feature.ui.screen.fragment.CouponSelectionListener;

/** The coupons the customer can apply to the cart, those already applied marked; a picked one goes to the listener. */
public class CouponPickerDialog {

    public final Activity activity;
    public final View anchor;
    public final List<Coupon> coupons;
    public final CouponSelectionListener listener;
    public final String selectedCouponIds;
    public final boolean isRtl;

    public CouponPickerDialog(Activity activity, View anchor, List<Coupon> coupons, CouponSelectionListener listener,
                              String selectedCouponIds, boolean isRtl) {
        this.activity = activity;
        this.anchor = anchor;
        this.coupons = coupons;
        this.listener = listener;
        // Null becomes an empty string so that isApplied can always call split.
        this.selectedCouponIds = selectedCouponIds == null ? "" : selectedCouponIds;
        this.isRtl = isRtl;
    }

    public void show() {
        // A null list and an empty list both take the message branch.
        int size = coupons == null ? 0 : coupons.size();
        if (size == 0) {
            new AlertDialog.Builder(activity).setMessage(R.string.no_coupons_found).setPositiveButton(android.R.string.ok, null).show();
            return;
        }
        String[] names = new String[size];
        for (int i = 0; i < size; i++) {
            Coupon coupon = coupons.get(i);
            boolean applied = coupon.getCoupon() != null && isApplied(coupon.getCoupon());
            // For example, event name Summer and code S10 give "Summer (S10)", with a check mark
            // and a space in front if applied; without an event name, only the code is shown.
            names[i] = (applied ? "\u2713 " : "") + (coupon.getEventName() == null ? coupon.getCoupon() : coupon.getEventName() + " (" + coupon.getCoupon() + ")");
        }
        // The tapped index maps straight into coupons because names was built in the same order.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.apply_coupon)
                .setItems(names, (dialog, which) -> listener.onCouponSelected(coupons.get(which)))
                .show();
    }

    private boolean isApplied(String code) {
        // Ids may be separated by any run of commas, semicolons or whitespace; for example "A1,
        // B2;C3" splits into A1, B2 and C3. Matching is exact and case-sensitive.
        for (String id : selectedCouponIds.split("[,;\\s]+")) {
            if (id.equals(code)) {
                return true;
            }
        }
        return false;
    }
}
