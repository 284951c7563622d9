/*
 * Reads the branch details screen's Branch argument from a bundle, which must not be null.
 */
package base.mobile.app.presentation.ui.fragment.feature.other;

import android.os.Bundle;

import com.pellalor.ucs.grocery.domain.model.more.Branch;

/** The branch details screen's argument: the branch shown, under "branch". */
public class BranchDetailFragmentArgs {

    private final Branch branch;

    private BranchDetailFragmentArgs(Branch branch) {
        this.branch = branch;
    }

    public static BranchDetailFragmentArgs fromBundle(Bundle bundle) {
        // Unparcelling the app's Branch class needs the app's class loader. A missing key gives a
        // null branch.
        bundle.setClassLoader(BranchDetailFragmentArgs.class.getClassLoader());
        return new BranchDetailFragmentArgs(bundle.getParcelable("branch"));
    }

    public Branch getBranch() {
        return branch;
    }
}
