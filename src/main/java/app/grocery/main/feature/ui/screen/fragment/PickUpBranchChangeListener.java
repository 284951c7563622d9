/*
 * Dialog click handler: on the positive button, it closes the fragment's open list picker and then
 * passes the stored branch to the fragment's selectPickUpBranch.
 */
package app.grocery.main.feature.ui.screen.fragment;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

/** A confirmed change of the cart's pickup branch: the order is collected there. */
public class PickUpBranchChangeListener implements DialogInterface.OnClickListener {

    public final BaseCartFragment fragment;
    public final PickUpBranch branch;

    public PickUpBranchChangeListener(BaseCartFragment fragment, PickUpBranch branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button, the neutral button and list-item indices all return here without a
        // change.
        if (which != DialogInterface.BUTTON_POSITIVE)
            return;
        // activeDialog is null when no picker is open, so it is checked before dismiss.
        if (fragment.activeDialog != null)
            fragment.activeDialog.dismiss();
        fragment.selectPickUpBranch(branch);
    }
}
