package injector;

import com.pellalor.ucs.grocery.ui.screen.more.branches.branch_details.BranchDetailsFragment;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface FragmentInjectorBase {
  void injectBranchDetailsFragment(BranchDetailsFragment branchDetailsFragment);
}
