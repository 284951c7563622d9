package donation;

import app.checkout.donation.DonationBottomSheet;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface DonationInjector {
  void injectDonationBottomSheet(DonationBottomSheet donationBottomSheet);
}
