package app.di;

import account.sheet.UserAccountTypeBottomSheet;
import com.pellalor.ucs.account.sheet.UserAccountTypeBottomSheet_MembersInjector;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardFragment;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.RequestDorroliaCardFragment;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsFragment;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsFragment;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosFragment;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;
import com.pellalor.ucs.grocery.ui.base.BaseFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaBrandFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaBrandFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaCategoryFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaCategoryFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheet_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragment;
import com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery.PickDeliveryAddressFragment;
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFragment;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.more.WebViewFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.map.AddressMapFragment;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListFragment;
import com.pellalor.ucs.grocery.ui.screen.more.branches.branch_details.BranchDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordFragment;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialog;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialog_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.details.ProjectDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormFragment;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandFragment;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.TamayazServicesFragment;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.BarcodeBottomSheetDialog;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheet_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsFragment;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment;
import com.pellalor.ucs.grocery.ui.screen.pdf.IPaperWebFragment;
import com.pellalor.ucs.grocery.ui.screen.product_details.CustomOptionBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewFragment;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragment;
import com.pellalor.ucs.grocery.ui.screen.scan.ScanFragment;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFragment;
import com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter.HappinessMeterBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.CommentBottomSheet_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment_MembersInjector;
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitFragment;
import com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardFragment;
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsFragment;
import com.pellalor.ucs.shareholder.ui.notifications.ShareholderNotificationsFragment;
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderFragment;
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramFragment;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsFragment;
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoFragment;
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsFragment;
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_2.ShareholderUpdateProfile2Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_3.ShareholderUpdateProfile3Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_4.ShareholderUpdateProfile4Fragment;
import com.pellalor.ucs.shareholder.ui.verify_otp.ShareholderOTPVerificationFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginFragment_MembersInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragment_MembersInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterSuccessDialog;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.cart.sheet.NonExpressBottomSheet;
import app.checkout.donation.DonationBottomSheet;
import loyalty.LoyaltyMoreFragment_MembersInjector;
import ui.info.TamayazInfoDialog;

/**
 * Members-injection component for the fragments, dialogs and bottom sheets of one activity. Every
 * value comes from the app-wide component or from the activity component passed to the
 * constructor, and this class holds no state of its own. Most methods repeat the same seven
 * BaseFragment calls and then add the few members the concrete type declares. The base list is
 * written out again in each method instead of calling injectBaseFragment. So a member added to
 * BaseFragment_MembersInjector has to be added to every method that carries those seven lines, or
 * that screen will see the new field unset.
 */
public final class FragmentInjectorImpl extends FragmentInjectorComponent {
  /**
   * App-wide component that supplies every dependency injected here. It is read on each inject
   * call rather than cached in local fields, so each call resolves its values at that moment.
   */
  public final AppComponent singletonComponent;

  /**
   * Activity component this fragment component sits under. Only the ViewModel factory lookup uses
   * it, so the fragment's default ViewModel factories are the ones the activity provides.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * The ActivityModule argument is accepted but not stored. Only the two components are kept, and
   * they are the only sources the inject methods read.
   */
  public FragmentInjectorImpl(AppComponent singletonComponent, ActivityModule activityModule,
      ActivityComponentImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Delegates to the activity, so the InternalFactoryFactory a fragment gets is the activity's and
   * not one built per fragment. Anything added to the activity's factory set shows up in every
   * fragment under it.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  /**
   * Sets only the seven BaseFragment members. Nothing declared on AccountSetupFragment itself is
   * injected here.
   */
  @Override
  public void injectAccountSetupFragment(AccountSetupFragment accountSetupFragment) {
    // The base sequence always runs in this order: cart data source, preference module, data
    // store, favorites source, Algolia helper, MoEngage initializer, event tracker hub.
    // cartDataSource() and preferenceModule() are component methods, the middle and last ones go
    // through Provider.get(), and the favorites source comes from a static helper that takes the
    // component. Whether two fragments share an instance depends on how each binding is scoped in
    // AppComponent, not on anything in this method.
    BaseFragment_MembersInjector.injectCartLocalDataSource(accountSetupFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(accountSetupFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(accountSetupFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(accountSetupFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(accountSetupFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(accountSetupFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(accountSetupFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. No Dorrolia-specific dependency is injected.
   */
  @Override
  public void injectAddDorroliaCardFragment(AddDorroliaCardFragment addDorroliaCardFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(addDorroliaCardFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(addDorroliaCardFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(addDorroliaCardFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(addDorroliaCardFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(addDorroliaCardFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(addDorroliaCardFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(addDorroliaCardFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(addressDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(addressDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(addressDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(addressDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(addressDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(addressDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(addressDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * This sheet is not given the BaseFragment set. Its only injected member is the preference
   * module, so it has no cart, data store, Algolia or tracking dependencies from the component.
   */
  @Override
  public void injectAddressListBottomSheet(AddressListBottomSheet addressListBottomSheet) {
    AddressListBottomSheet_MembersInjector.injectPreferenceModule(addressListBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectAddressListFragment(AddressListFragment addressListFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(addressListFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(addressListFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(addressListFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(addressListFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(addressListFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(addressListFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(addressListFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. Map or location objects are not supplied through
   * this component.
   */
  @Override
  public void injectAddressMapFragment(AddressMapFragment addressMapFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(addressMapFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(addressMapFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(addressMapFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(addressMapFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(addressMapFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(addressMapFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(addressMapFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectDorroliaCardDetailsFragment(DorroliaCardDetailsFragment dorroliaCardDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(dorroliaCardDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(dorroliaCardDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(dorroliaCardDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(dorroliaCardDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(dorroliaCardDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(dorroliaCardDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(dorroliaCardDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectDorroliaCardsFragment(DorroliaCardsFragment dorroliaCardsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(dorroliaCardsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(dorroliaCardsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(dorroliaCardsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(dorroliaCardsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(dorroliaCardsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(dorroliaCardsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(dorroliaCardsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Only the preference module is injected, through a field the injector calls pref. None of the
   * BaseFragment members are set, including the Algolia helper, despite the screen's name.
   */
  @Override
  public void injectAlgoliaBrandFragment(AlgoliaBrandFragment algoliaBrandFragment) {
    AlgoliaBrandFragment_MembersInjector.injectPref(algoliaBrandFragment, singletonComponent.preferenceModule());
  }

  /**
   * Same shape as the brand filter: only pref is set from preferenceModule(), and no BaseFragment
   * members.
   */
  @Override
  public void injectAlgoliaCategoryFragment(AlgoliaCategoryFragment algoliaCategoryFragment) {
    AlgoliaCategoryFragment_MembersInjector.injectPref(algoliaCategoryFragment, singletonComponent.preferenceModule());
  }

  /**
   * Gets the most dependencies of any screen here: the seven base members plus three of its own.
   * Base members are set before subclass members, which matches Dagger's rule of injecting
   * supertype members first. Keep that order if a subclass member ever reads a base one during
   * injection.
   */
  @Override
  public void injectAlgoliaSearchFragment(AlgoliaSearchFragment algoliaSearchFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(algoliaSearchFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(algoliaSearchFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(algoliaSearchFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(algoliaSearchFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(algoliaSearchFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(algoliaSearchFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(algoliaSearchFragment, singletonComponent.eventTrackerHubProvider.get());
    // The network-state value comes from a Provider, so get() is called once per injection. The
    // fragment keeps whatever that call returns rather than a provider it can query again later.
    AlgoliaSearchFragment_MembersInjector.injectNetworkConnection(algoliaSearchFragment, singletonComponent.networkStateLiveDataProvider.get());
    // The two local data sources below come from plain component methods, not from providers, so
    // no Provider.get() happens for them.
    AlgoliaSearchFragment_MembersInjector.injectProductResponseLocalDataSourceImp(algoliaSearchFragment, singletonComponent.productResponseDataSourceImp());
    AlgoliaSearchFragment_MembersInjector.injectSuggestProductLocalDataSourceImp(algoliaSearchFragment, singletonComponent.suggestProductLocalDataSourceImp());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectAnnualProfitFragment(AnnualProfitFragment annualProfitFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(annualProfitFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(annualProfitFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(annualProfitFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(annualProfitFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(annualProfitFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(annualProfitFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(annualProfitFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Used when a plain BaseFragment instance is injected. Subclasses do not route through it; each
   * has its own method that repeats these seven calls. Any change to this list must be copied into
   * every other method that carries it.
   */
  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(baseFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(baseFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(baseFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(baseFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(baseFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(baseFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(baseFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectBranchDetailsFragment(BranchDetailsFragment branchDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(branchDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(branchDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(branchDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(branchDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(branchDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(branchDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(branchDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Like AddressListBottomSheet, only the preference module is injected. The branch data it shows
   * must come from somewhere other than this component.
   */
  @Override
  public void injectBranchesListBottomSheet(BranchesListBottomSheet branchesListBottomSheet) {
    BranchesListBottomSheet_MembersInjector.injectPreferenceModule(branchesListBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectBranchesListFragment(BranchesListFragment branchesListFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(branchesListFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(branchesListFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(branchesListFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(branchesListFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(branchesListFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(branchesListFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(branchesListFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectBuyAgainFragment(BuyAgainFragment buyAgainFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(buyAgainFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(buyAgainFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(buyAgainFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(buyAgainFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(buyAgainFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(buyAgainFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(buyAgainFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. The cart fragment's cart source is the same base
   * field every other screen gets, with no cart-specific extra.
   */
  @Override
  public void injectCartFragment(CartFragment cartFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(cartFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(cartFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(cartFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(cartFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(cartFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(cartFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(cartFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * The seven base members plus a network-state value from the same provider AlgoliaSearchFragment
   * and MoreFragment use.
   */
  @Override
  public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(categoriesFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(categoriesFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(categoriesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(categoriesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(categoriesFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(categoriesFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(categoriesFragment, singletonComponent.eventTrackerHubProvider.get());
    // Set after the base members, following the supertype-first order used throughout this class.
    CategoriesFragment_MembersInjector.injectNetworkConnection(categoriesFragment, singletonComponent.networkStateLiveDataProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. Unlike CategoriesFragment, it gets no network-state
   * value.
   */
  @Override
  public void injectCategoryDetailsFragment(CategoryDetailsFragment categoryDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(categoryDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(categoryDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(categoryDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(categoryDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(categoryDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(categoryDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(categoryDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Empty on purpose in the sense that nothing is set. The override exists because the supertype
   * declares this method, so removing it would stop this class from satisfying
   * FragmentInjectorComponent. Any field the sheet declares for injection keeps the value the
   * sheet gives it.
   */
  @Override
  public void injectChangeDeliveryAddressBottomSheet(
      ChangeDeliveryAddressBottomSheet changeDeliveryAddressBottomSheet) {
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(changePasswordFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(changePasswordFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(changePasswordFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(changePasswordFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(changePasswordFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(changePasswordFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(changePasswordFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Nothing is injected, same as ChangeDeliveryAddressBottomSheet. The override still has to stay
   * to match the supertype's declaration.
   */
  @Override
  public void injectChangePickUpBranchBottomSheet(
      ChangePickUpBranchBottomSheet changePickUpBranchBottomSheet) {
  }

  /**
   * The seven base members plus one of its own.
   */
  @Override
  public void injectChatGptAssistantFragment(ChatGptAssistantFragment chatGptAssistantFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(chatGptAssistantFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(chatGptAssistantFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(chatGptAssistantFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(chatGptAssistantFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(chatGptAssistantFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(chatGptAssistantFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(chatGptAssistantFragment, singletonComponent.eventTrackerHubProvider.get());
    // The subclass's pref field is filled from the same preferenceModule() call as the base
    // preference field two blocks up. Whether the two fields end up holding one object depends on
    // that method, which lives in AppComponent.
    ChatGptAssistantFragment_MembersInjector.injectPref(chatGptAssistantFragment, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectCityAreaFragment(CityAreaFragment cityAreaFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(cityAreaFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(cityAreaFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(cityAreaFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(cityAreaFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(cityAreaFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(cityAreaFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(cityAreaFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * The method name, the parameter type and the injector class all use different names: a
   * CommentBottomSheet injector is applied to a VideoCommentBottomSheet. For this to compile, that
   * injector's method must accept VideoCommentBottomSheet or a supertype of it. Renaming any one
   * of the three needs matching changes in the supertype and the injector.
   */
  @Override
  public void injectCommentBottomSheet(VideoCommentBottomSheet videoCommentBottomSheet) {
    // Only the preference module is injected. No BaseFragment members are set for this sheet.
    CommentBottomSheet_MembersInjector.injectPreferenceModule(videoCommentBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(contactUsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(contactUsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(contactUsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(contactUsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(contactUsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(contactUsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(contactUsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Dialog fragment that takes only the preference module. The country list it shows is not
   * supplied by this component.
   */
  @Override
  public void injectCountryDialogFragment(CountryDialogFragment countryDialogFragment) {
    CountryDialogFragment_MembersInjector.injectPreferenceModule(countryDialogFragment, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectCouponsFragment(CouponsFragment couponsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(couponsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(couponsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(couponsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(couponsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(couponsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(couponsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(couponsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. No wallet- or PIN-specific dependency is supplied
   * here.
   */
  @Override
  public void injectCreateWalletPinFragment(CreateWalletPinFragment createWalletPinFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(createWalletPinFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(createWalletPinFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(createWalletPinFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(createWalletPinFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(createWalletPinFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(createWalletPinFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(createWalletPinFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Nothing is injected for this sheet. The override stays because the supertype declares it.
   */
  @Override
  public void injectCustomOptionBottomSheet(CustomOptionBottomSheet customOptionBottomSheet) {
  }

  /**
   * Nothing is injected for this sheet. The override stays because the supertype declares it.
   */
  @Override
  public void injectDonationBottomSheet(DonationBottomSheet donationBottomSheet) {
  }

  /**
   * Sets only the seven BaseFragment members. The favorites source it needs is the shared base
   * field from the static favoriteLocalDataSource helper.
   */
  @Override
  public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(favoritesFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(favoritesFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(favoritesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(favoritesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(favoritesFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(favoritesFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(favoritesFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(forgotPasswordFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(forgotPasswordFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(forgotPasswordFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(forgotPasswordFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(forgotPasswordFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(forgotPasswordFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(forgotPasswordFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectGuestAddressFragment(GuestAddressFragment guestAddressFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(guestAddressFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(guestAddressFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(guestAddressFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(guestAddressFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(guestAddressFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(guestAddressFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(guestAddressFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Nothing is injected for this sheet. The override stays because the supertype declares it.
   */
  @Override
  public void injectHappinessMeterBottomSheet(HappinessMeterBottomSheet happinessMeterBottomSheet) {
  }

  /**
   * Sets only the seven BaseFragment members. The home screen gets no network-state or language
   * value, unlike MoreFragment and SplashFragment.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(homeFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(homeFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(homeFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(homeFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(homeFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(homeFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(homeFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectIPaperWebFragment(IPaperWebFragment iPaperWebFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(iPaperWebFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(iPaperWebFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(iPaperWebFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(iPaperWebFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(iPaperWebFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(iPaperWebFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(iPaperWebFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * The seven base members plus the language manager.
   */
  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(loginFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(loginFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(loginFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(loginFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(loginFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(loginFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(loginFragment, singletonComponent.eventTrackerHubProvider.get());
    // The language value comes from languageManagerProvider.get() at injection time.
    // SplashFragment and MoreFragment read the same provider, so whether they share an instance is
    // decided by that provider's binding.
    LoginFragment_MembersInjector.injectLanguageModule(loginFragment, singletonComponent.languageManagerProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. Unlike LoginFragment, no language manager is
   * injected.
   */
  @Override
  public void injectLoginWithTemporaryCodeFragment(
      LoginWithTemporaryCodeFragment loginWithTemporaryCodeFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(loginWithTemporaryCodeFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(loginWithTemporaryCodeFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(loginWithTemporaryCodeFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(loginWithTemporaryCodeFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(loginWithTemporaryCodeFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(loginWithTemporaryCodeFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(loginWithTemporaryCodeFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * No BaseFragment members are set here. Only a preference module, as pref, and the event tracker
   * hub are injected. Cart, data store, favorites, Algolia and the MoEngage initializer stay unset
   * for this screen unless it fills them itself.
   */
  @Override
  public void injectLoyaltyMoreFragment(LoyaltyMoreFragment loyaltyMoreFragment) {
    LoyaltyMoreFragment_MembersInjector.injectPref(loyaltyMoreFragment, singletonComponent.preferenceModule());
    // The tracker hub comes from the same eventTrackerHubProvider the BaseFragment screens use for
    // their MoEngage events field, so events from here go through the same binding.
    LoyaltyMoreFragment_MembersInjector.injectMoEngageEventsManager(loyaltyMoreFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectMagazineFragment(MagazineFragment magazineFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(magazineFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(magazineFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(magazineFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(magazineFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(magazineFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(magazineFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(magazineFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectMonthlyStatisticsFragment(MonthlyStatisticsFragment monthlyStatisticsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(monthlyStatisticsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(monthlyStatisticsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(monthlyStatisticsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(monthlyStatisticsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(monthlyStatisticsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(monthlyStatisticsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(monthlyStatisticsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * The seven base members plus language manager and network state, in that order, after the base
   * set.
   */
  @Override
  public void injectMoreFragment(MoreFragment moreFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(moreFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(moreFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(moreFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(moreFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(moreFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(moreFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(moreFragment, singletonComponent.eventTrackerHubProvider.get());
    // The language manager and network state both come through Provider.get(), so each is resolved
    // once per injection of this fragment.
    MoreFragment_MembersInjector.injectLanguageModule(moreFragment, singletonComponent.languageManagerProvider.get());
    MoreFragment_MembersInjector.injectNetworkConnection(moreFragment, singletonComponent.networkStateLiveDataProvider.get());
  }

  /**
   * Nothing is injected for this sheet. The override stays because the supertype declares it.
   */
  @Override
  public void injectNonExpressBottomSheet(NonExpressBottomSheet nonExpressBottomSheet) {
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(notificationsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(notificationsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(notificationsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(notificationsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(notificationsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(notificationsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(notificationsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. ShareholderOTPVerificationFragment is a separate
   * type with its own identical method below.
   */
  @Override
  public void injectOTPVerificationFragment(OTPVerificationFragment otpVerificationFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(otpVerificationFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(otpVerificationFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(otpVerificationFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(otpVerificationFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(otpVerificationFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(otpVerificationFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(otpVerificationFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectOrderHistoryDetailsFragment(
      OrderHistoryDetailsFragment orderHistoryDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(orderHistoryDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(orderHistoryDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(orderHistoryDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(orderHistoryDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(orderHistoryDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(orderHistoryDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(orderHistoryDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectOrderInvoiceFragment(OrderInvoiceFragment orderInvoiceFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(orderInvoiceFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(orderInvoiceFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(orderInvoiceFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(orderInvoiceFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(orderInvoiceFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(orderInvoiceFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(orderInvoiceFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. No payment-specific dependency is supplied through
   * this component.
   */
  @Override
  public void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(orderSummaryFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(orderSummaryFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(orderSummaryFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(orderSummaryFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(orderSummaryFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(orderSummaryFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(orderSummaryFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(ordersHistoryFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(ordersHistoryFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(ordersHistoryFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(ordersHistoryFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(ordersHistoryFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(ordersHistoryFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(ordersHistoryFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectOurProjectsFragment(OurProjectsFragment ourProjectsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(ourProjectsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(ourProjectsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(ourProjectsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(ourProjectsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(ourProjectsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(ourProjectsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(ourProjectsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. No language manager is injected, unlike
   * LoginFragment.
   */
  @Override
  public void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(passwordLoginFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(passwordLoginFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(passwordLoginFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(passwordLoginFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(passwordLoginFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(passwordLoginFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(passwordLoginFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectPayAtPosFragment(PayAtPosFragment payAtPosFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(payAtPosFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(payAtPosFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(payAtPosFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(payAtPosFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(payAtPosFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(payAtPosFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(payAtPosFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * The method name says payment sheet but the parameter is BarcodeBottomSheetDialog. Both are
   * fixed by the supertype's declaration, so a rename has to be made there as well. Nothing is
   * injected.
   */
  @Override
  public void injectPaymentBottomSheet(BarcodeBottomSheetDialog barcodeBottomSheetDialog) {
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectPickBranchFragment(PickBranchFragment pickBranchFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(pickBranchFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(pickBranchFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(pickBranchFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(pickBranchFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(pickBranchFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(pickBranchFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(pickBranchFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectPickDeliveryAddressFragment(
      PickDeliveryAddressFragment pickDeliveryAddressFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(pickDeliveryAddressFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(pickDeliveryAddressFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(pickDeliveryAddressFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(pickDeliveryAddressFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(pickDeliveryAddressFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(pickDeliveryAddressFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(pickDeliveryAddressFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. The quantity and custom-option sheets it may open
   * are injected separately and receive nothing.
   */
  @Override
  public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(productDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(productDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(productDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(productDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(productDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(productDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(productDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Nothing is injected for this sheet. The override stays because the supertype declares it.
   */
  @Override
  public void injectProductQuantityBottomSheet(
      ProductQuantityBottomSheet productQuantityBottomSheet) {
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectProfileFragment(ProfileFragment profileFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(profileFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(profileFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(profileFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(profileFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(profileFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(profileFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(profileFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectProjectDetailsFragment(ProjectDetailsFragment projectDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(projectDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(projectDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(projectDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(projectDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(projectDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(projectDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(projectDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(purchaseHistoryFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(purchaseHistoryFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(purchaseHistoryFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(purchaseHistoryFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(purchaseHistoryFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(purchaseHistoryFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(purchaseHistoryFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectRaffleFormFragment(RaffleFormFragment raffleFormFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(raffleFormFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(raffleFormFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(raffleFormFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(raffleFormFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(raffleFormFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(raffleFormFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(raffleFormFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectRatingFragment(RatingFragment ratingFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(ratingFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(ratingFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(ratingFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(ratingFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(ratingFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(ratingFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(ratingFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectReceiptDetailsFragment(ReceiptDetailsFragment receiptDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(receiptDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(receiptDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(receiptDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(receiptDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(receiptDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(receiptDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(receiptDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. The add-to-cart sheet for recipes is injected on its
   * own and gets only the preference module.
   */
  @Override
  public void injectRecipeDetailsFragment(RecipeDetailsFragment recipeDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(recipeDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(recipeDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(recipeDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(recipeDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(recipeDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(recipeDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(recipeDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Only the preference module is injected. The sheet receives no cart data source from this
   * component, even though the base screens get one.
   */
  @Override
  public void injectRecipesAddProductsToCartBottomSheet(
      RecipesAddProductsToCartBottomSheet recipesAddProductsToCartBottomSheet) {
    RecipesAddProductsToCartBottomSheet_MembersInjector.injectPreferenceModule(recipesAddProductsToCartBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectRecipesFragment(RecipesFragment recipesFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(recipesFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(recipesFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(recipesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(recipesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(recipesFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(recipesFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(recipesFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectRecipesListFragment(RecipesListFragment recipesListFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(recipesListFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(recipesListFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(recipesListFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(recipesListFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(recipesListFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(recipesListFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(recipesListFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. Its country picker dialog is injected separately
   * with just the preference module.
   */
  @Override
  public void injectRegisterDetailFragment(RegisterDetailFragment registerDetailFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(registerDetailFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(registerDetailFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(registerDetailFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(registerDetailFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(registerDetailFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(registerDetailFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(registerDetailFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectRegisterFragment(RegisterFragment registerFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(registerFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(registerFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(registerFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(registerFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(registerFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(registerFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(registerFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectRequestDorroliaCardFragment(RequestDorroliaCardFragment requestDorroliaCardFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(requestDorroliaCardFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(requestDorroliaCardFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(requestDorroliaCardFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(requestDorroliaCardFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(requestDorroliaCardFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(requestDorroliaCardFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(requestDorroliaCardFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectReviewFragment(ReviewFragment reviewFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(reviewFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(reviewFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(reviewFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(reviewFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(reviewFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(reviewFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(reviewFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(savedCardsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(savedCardsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(savedCardsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(savedCardsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(savedCardsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(savedCardsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(savedCardsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectScanFragment(ScanFragment scanFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(scanFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(scanFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(scanFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(scanFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(scanFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(scanFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(scanFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. The shareholder screens below all use the same set,
   * with nothing shareholder-specific injected.
   */
  @Override
  public void injectShareholderDashboardFragment(
      ShareholderDashboardFragment shareholderDashboardFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderDashboardFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderDashboardFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderDashboardFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderDashboardFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderDashboardFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderDashboardFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderDashboardFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectShareholderFragment(ShareholderFragment shareholderFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectShareholderNotificationsFragment(
      ShareholderNotificationsFragment shareholderNotificationsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderNotificationsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderNotificationsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderNotificationsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderNotificationsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderNotificationsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderNotificationsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderNotificationsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectShareholderOTPVerificationFragment(
      ShareholderOTPVerificationFragment shareholderOTPVerificationFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderOTPVerificationFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderOTPVerificationFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderOTPVerificationFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderOTPVerificationFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderOTPVerificationFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderOTPVerificationFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderOTPVerificationFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectShareholderProgramDetailsFragment(
      ShareholderProgramDetailsFragment shareholderProgramDetailsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderProgramDetailsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderProgramDetailsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderProgramDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderProgramDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderProgramDetailsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderProgramDetailsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderProgramDetailsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectShareholderProgramFragment(
      ShareholderProgramFragment shareholderProgramFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderProgramFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderProgramFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderProgramFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderProgramFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderProgramFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderProgramFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderProgramFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectShareholderTransactionsFragment(
      ShareholderTransactionsFragment shareholderTransactionsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderTransactionsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderTransactionsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderTransactionsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderTransactionsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderTransactionsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderTransactionsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderTransactionsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * The four profile-update steps are separate types with identical bodies. A member added to one
   * step will not reach the others unless each of the four methods is changed.
   */
  @Override
  public void injectShareholderUpdateProfile1Fragment(
      ShareholderUpdateProfile1Fragment shareholderUpdateProfile1Fragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderUpdateProfile1Fragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderUpdateProfile1Fragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderUpdateProfile1Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile1Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderUpdateProfile1Fragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderUpdateProfile1Fragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile1Fragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Same seven base members as step 1.
   */
  @Override
  public void injectShareholderUpdateProfile2Fragment(
      ShareholderUpdateProfile2Fragment shareholderUpdateProfile2Fragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderUpdateProfile2Fragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderUpdateProfile2Fragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderUpdateProfile2Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile2Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderUpdateProfile2Fragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderUpdateProfile2Fragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile2Fragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Same seven base members as step 1.
   */
  @Override
  public void injectShareholderUpdateProfile3Fragment(
      ShareholderUpdateProfile3Fragment shareholderUpdateProfile3Fragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderUpdateProfile3Fragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderUpdateProfile3Fragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderUpdateProfile3Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile3Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderUpdateProfile3Fragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderUpdateProfile3Fragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile3Fragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Same seven base members as step 1.
   */
  @Override
  public void injectShareholderUpdateProfile4Fragment(
      ShareholderUpdateProfile4Fragment shareholderUpdateProfile4Fragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(shareholderUpdateProfile4Fragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(shareholderUpdateProfile4Fragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(shareholderUpdateProfile4Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile4Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(shareholderUpdateProfile4Fragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(shareholderUpdateProfile4Fragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile4Fragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectSmartReceiptFragment(SmartReceiptFragment smartReceiptFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(smartReceiptFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(smartReceiptFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(smartReceiptFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(smartReceiptFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(smartReceiptFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(smartReceiptFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(smartReceiptFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Not a BaseFragment. It gets two members of its own, the preference module as pref and the
   * Algolia helper.
   */
  @Override
  public void injectSortAndFilterBottomSheet(SortAndFilterBottomSheet sortAndFilterBottomSheet) {
    SortAndFilterBottomSheet_MembersInjector.injectPref(sortAndFilterBottomSheet, singletonComponent.preferenceModule());
    // The Algolia helper comes from the same algoliaSearchHelper2Provider that fills the base
    // Algolia field on the search screens. If that binding is scoped, the filter sheet and the
    // search fragment work on one helper.
    SortAndFilterBottomSheet_MembersInjector.injectAlgolia(sortAndFilterBottomSheet, singletonComponent.algoliaSearchHelper2Provider.get());
  }

  /**
   * The seven base members plus the language manager, set last.
   */
  @Override
  public void injectSplashFragment(SplashFragment splashFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(splashFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(splashFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(splashFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(splashFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(splashFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(splashFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(splashFragment, singletonComponent.eventTrackerHubProvider.get());
    // Same languageManagerProvider as LoginFragment and MoreFragment. The language manager is
    // resolved once, when the splash fragment is injected.
    SplashFragment_MembersInjector.injectLanguageModule(splashFragment, singletonComponent.languageManagerProvider.get());
  }

  /**
   * Only the preference module is injected. No BaseFragment members are set.
   */
  @Override
  public void injectSubOrderDialog(SubOrderDialog subOrderDialog) {
    SubOrderDialog_MembersInjector.injectPreferenceModule(subOrderDialog, singletonComponent.preferenceModule());
  }

  /**
   * The method name and parameter type differ: the method is named for a success dialog fragment
   * but takes RegisterSuccessDialog. Both come from the supertype's declaration. Nothing is
   * injected.
   */
  @Override
  public void injectSuccessDialogFragment(RegisterSuccessDialog registerSuccessDialog) {
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectSuggestionDemandFragment(SuggestionDemandFragment suggestionDemandFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(suggestionDemandFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(suggestionDemandFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(suggestionDemandFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(suggestionDemandFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(suggestionDemandFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(suggestionDemandFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(suggestionDemandFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectTalkToCeoFragment(TalkToCeoFragment talkToCeoFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(talkToCeoFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(talkToCeoFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(talkToCeoFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(talkToCeoFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(talkToCeoFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(talkToCeoFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(talkToCeoFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectTamayazActionsFragment(TamayazActionsFragment tamayazActionsFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(tamayazActionsFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(tamayazActionsFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(tamayazActionsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(tamayazActionsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(tamayazActionsFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(tamayazActionsFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(tamayazActionsFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Not a BaseFragment. It gets the preference module, as pref, and the cart data source, in that
   * order. The cart source is the same cartDataSource() call the base screens use.
   */
  @Override
  public void injectTamayazCardDialog(TamayazCardDialog tamayazCardDialog) {
    TamayazCardDialog_MembersInjector.injectPref(tamayazCardDialog, singletonComponent.preferenceModule());
    TamayazCardDialog_MembersInjector.injectCartLocalDataSource(tamayazCardDialog, singletonComponent.cartDataSource());
  }

  /**
   * Nothing is injected for this dialog. The override stays because the supertype declares it.
   */
  @Override
  public void injectTamayazInfoDialog(TamayazInfoDialog tamayazInfoDialog) {
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectTamayazServicesFragment(TamayazServicesFragment tamayazServicesFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(tamayazServicesFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(tamayazServicesFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(tamayazServicesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(tamayazServicesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(tamayazServicesFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(tamayazServicesFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(tamayazServicesFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Only the preference module is injected. No BaseFragment members are set.
   */
  @Override
  public void injectTermsConditionsBottomSheet(
      TermsConditionsBottomSheet termsConditionsBottomSheet) {
    TermsConditionsBottomSheet_MembersInjector.injectPreferenceModule(termsConditionsBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members. The happiness-meter sheet it may show is injected on
   * its own and gets nothing.
   */
  @Override
  public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(thankYouFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(thankYouFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(thankYouFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(thankYouFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(thankYouFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(thankYouFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(thankYouFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Only the preference module is injected. No BaseFragment members are set.
   */
  @Override
  public void injectUserAccountTypeBottomSheet(UserAccountTypeBottomSheet userAccountTypeBottomSheet) {
    UserAccountTypeBottomSheet_MembersInjector.injectPreferenceModule(userAccountTypeBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * The seven base members plus pref, which is filled from the same preferenceModule() call as the
   * base preference field.
   */
  @Override
  public void injectVideoPromotionFragment(VideoPromotionFragment videoPromotionFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(videoPromotionFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(videoPromotionFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(videoPromotionFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(videoPromotionFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(videoPromotionFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(videoPromotionFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(videoPromotionFragment, singletonComponent.eventTrackerHubProvider.get());
    VideoPromotionFragment_MembersInjector.injectPref(videoPromotionFragment, singletonComponent.preferenceModule());
  }

  /**
   * Sets only the seven BaseFragment members. The wallet's terms sheet and barcode dialog are
   * injected separately.
   */
  @Override
  public void injectWalletFragment(WalletFragment walletFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(walletFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(walletFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(walletFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(walletFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(walletFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(walletFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(walletFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
    BaseFragment_MembersInjector.injectCartLocalDataSource(webViewFragment, singletonComponent.cartDataSource());
    BaseFragment_MembersInjector.injectPreferenceModule(webViewFragment, singletonComponent.preferenceModule());
    BaseFragment_MembersInjector.injectDataStore(webViewFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragment_MembersInjector.injectFavoriteLocalDataSource(webViewFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragment_MembersInjector.injectAlgolia(webViewFragment, singletonComponent.algoliaSearchHelper2Provider.get());
    BaseFragment_MembersInjector.injectMoEngageManager(webViewFragment, singletonComponent.moEngageInitializerProvider.get());
    BaseFragment_MembersInjector.injectMoEngageEventsManager(webViewFragment, singletonComponent.eventTrackerHubProvider.get());
  }

  /**
   * Returns a new builder on every call, and the builder is constructed with no arguments. Nothing
   * from this fragment component, such as the app or activity component, is passed to it at this
   * point.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
