package loyalty;

import app.analytics.EventTrackerHub;

import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment;

/**
 * Sets the two members of LoyaltyMoreFragment; the fragment component calls these when it injects
 * the screen.
 */
public final class LoyaltyMoreFragment_MembersInjector {
  private LoyaltyMoreFragment_MembersInjector() {
  }

  public static void injectPref(LoyaltyMoreFragment instance, PreferenceModule pref) {
    instance.pref = pref;
  }

  public static void injectMoEngageEventsManager(LoyaltyMoreFragment instance,
      EventTrackerHub moEngageEventsManager) {
    instance.moEngageEventsManager = moEngageEventsManager;
  }
}
