/*
 * Thin subclass that passes the activity, click listener and branch list straight to
 * PickUpBranchDialog, which builds the rows; it adds no behaviour of its own.
 */
package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranchList;

import app.grocery.main.feature.ui.screen.dialog.PickUpBranchDialog;

/** The branches to collect the order from. */
public class BranchListSheet extends PickUpBranchDialog {

    public BranchListSheet(Activity activity, View.OnClickListener listener, PickUpBranchList branches) {
        super(activity, listener, branches);
    }
}
