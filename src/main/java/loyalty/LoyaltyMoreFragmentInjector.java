package loyalty;

import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface LoyaltyMoreFragmentInjector {
  void injectLoyaltyMoreFragment(LoyaltyMoreFragment loyaltyMoreFragment);
}
