package quickbuy;

import com.pellalor.ucs.grocery.ui.screen.more.our_projects.details.ProjectDetailsFragment;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface QuickBuyInjector {
  void injectProjectDetailsFragment(ProjectDetailsFragment projectDetailsFragment);
}
