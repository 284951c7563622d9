package base.mobile.app.presentation.ui.fragment.feature.other;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.more.Branch;

import app.store.core.StoreDirections;

/** From the branch list to a branch's details, under "branch". */
public class BranchToDetailAction extends StoreDirections {

    public BranchToDetailAction(Branch branch, Object unused) {
        super(R.id.action_to_branch_details);
        arguments.put("branch", branch);
    }
}
