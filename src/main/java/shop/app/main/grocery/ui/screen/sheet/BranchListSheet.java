package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranchList;

/** The branches to collect the order from. */
public class BranchListSheet extends ListSheet {

    public final PickUpBranchList branches;

    public BranchListSheet(Activity activity, View.OnClickListener listener, PickUpBranchList branches) {
        super(activity, listener);
        this.branches = branches;
    }

    @Override
    public void fill() {
        if (branches.getList() != null)
            for (PickUpBranch branch : branches.getList())
                addRow(R.id.branchRowLayout, branch, branch.getBranchName(), false);
    }
}
