/*
 * Fills the picker sheet with one row per pickup branch; each row shares the branchRowLayout id
 * and carries its branch as the tag.
 */
package app.grocery.main.feature.ui.screen.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranchList;

/** The branches an order can be collected from; a row carries its branch. */
public class PickUpBranchDialog extends ListPickerDialog {

    public final PickUpBranchList branches;

    public PickUpBranchDialog(Activity activity, View.OnClickListener listener, PickUpBranchList branches) {
        super(activity, listener);
        this.branches = branches;
    }

    @Override
    protected void addRows(LinearLayout list) {
        // No branch is marked selected, and a null list gives an empty sheet.
        if (branches.getList() != null)
            for (PickUpBranch branch : branches.getList())
                addRow(list, R.id.branchRowLayout, branch.getBranchName(), branch, false);
    }
}
