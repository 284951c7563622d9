package happiness;

import com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter.HappinessMeterBottomSheet;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface HappinessMeterInjector {
  void injectHappinessMeterBottomSheet(HappinessMeterBottomSheet happinessMeterBottomSheet);
}
