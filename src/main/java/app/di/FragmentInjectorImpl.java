/*
 * Fills fragments, dialogs and bottom sheets with their dependencies. It pulls values from the
 * app-wide component and writes them into each instance's fields through static per-class setter
 * helpers. The two components handed to the constructor are the only state. Every inject method
 * reads only singletonComponent; activityComponent is touched only to hand back the view-model
 * factory. Most screens go through the same seven BaseFragment setters and some then add fields of
 * their own, a group of sheets and dialogs get one or two fields through their own helpers, and
 * several methods write nothing. A target's injected fields hold nothing until its inject method
 * has run, so code reading them must run after injection.
 */
package app.di;

import account.sheet.UserAccountTypeBottomSheet;
import account.sheet.PreferenceModuleInjector;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardFragment;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.RequestDorroliaCardFragment;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsFragment;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsFragment;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosFragment;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.BrandFilterFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaBrandFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.CategoryFilterFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaCategoryFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheetMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheetMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheetMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragment;
import com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery.PickDeliveryAddressFragment;
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.more.WebViewFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListFragment;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordFragment;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragment;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFragment;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryFragment;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialog;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialogMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.details.ProjectDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandFragment;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.TamayazServicesFragment;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.BarcodeBottomSheetDialog;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsFragment;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment;
import com.pellalor.ucs.grocery.ui.screen.pdf.IPaperWebFragment;
import com.pellalor.ucs.grocery.ui.screen.product_details.CustomOptionBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListFragment;
import com.pellalor.ucs.grocery.ui.screen.scan.ScanFragment;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFragment;
import com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter.HappinessMeterBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragmentMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.CommentBottomSheetMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragmentMembersInjector;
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
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginFragmentMembersInjector;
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
 * Serves two contracts at once: the FragmentInjectorComponent methods and
 * GuestAddressFragmentComponent, so one instance can be handed to callers of either type. Apart
 * from the two final fields it keeps nothing between calls. Calling an inject method twice on the
 * same target repeats every write with freshly obtained values, and the last call wins.
 */
public final class FragmentInjectorImpl extends FragmentInjectorComponent
    implements com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragmentComponent {
  /**
   * Source of every value the inject methods write. Some come from direct accessor calls:
   * cartDataSource, preferenceModule, productResponseDao and suggestProductDao. Others come from
   * provider fields read with get(). The favorites source comes from the static
   * AppComponent.favoriteLocalDataSource, which is given this component as its argument. Final, so
   * it is fixed at construction; public, so outside code can read it.
   */
  public final AppComponent singletonComponent;

  /**
   * Read only by getHiltInternalFactoryFactory. No inject method touches it, so a fragment
   * injected here takes its view-model factory from the activity side while every field it
   * receives comes from the singleton side.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * The activity-retained component argument is accepted but not stored. Only the two components are kept, and
   * they are the only sources the inject methods read.
   */
  public FragmentInjectorImpl(AppComponent singletonComponent, AppComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    // Stored without a null check. A null singleton component is accepted here and only fails at
    // the first inject method that reads it, or never, if only the empty inject methods or the
    // factory getter are called.
    this.singletonComponent = singletonComponent;
    // Also unchecked. A null activity component surfaces only when getHiltInternalFactoryFactory
    // is called, because nothing else in this class dereferences it.
    this.activityComponent = activityComponent;
  }

  /**
   * The view-model factory is not built here but taken from the activity component. Screens
   * injected through this class therefore use whatever factory setup their host activity's
   * component provides, and changing how view models are created means changing the activity
   * component, not this method.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  /**
   * Base-only screen: exactly the seven setters below and nothing of its own. They run in the
   * order every BaseFragment target in this class uses: cart, preferences, data store, favorites,
   * Algolia helper, MoEngage manager, MoEngage events manager.
   */
  @Override
  public void injectAccountSetupFragment(AccountSetupFragment accountSetupFragment) {
    // cartDataSource() and preferenceModule() are plain accessor calls on the component. The data
    // store, Algolia helper and both MoEngage values come through provider fields whose get() runs
    // once per inject call. Whether two fragments end up holding one shared object therefore
    // depends on how each provider is bound, which this class does not decide.
    BaseFragmentMembersInjector.injectCartLocalDataSource(accountSetupFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(accountSetupFragment, singletonComponent.preferenceModule());
    // dataStoreManagerProvider.get() is evaluated here, at injection time. A fragment injected
    // again after the provider's value changes would receive the newer value, while one injected
    // earlier keeps whatever it was given.
    BaseFragmentMembersInjector.injectDataStore(accountSetupFragment, singletonComponent.dataStoreManagerProvider.get());
    // Unlike its neighbours, the favorites source is obtained by a static AppComponent method that
    // is passed singletonComponent explicitly, not by an instance accessor. Every base screen in
    // this class uses the same call shape for it.
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(accountSetupFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    // The Algolia helper given to base screens comes from the same provider that the
    // sort-and-filter sheet reads further down.
    BaseFragmentMembersInjector.injectAlgolia(accountSetupFragment, singletonComponent.algoliaHelperProvider.get());
    // Two MoEngage objects are written, the manager and the events manager, from two separate
    // providers. The loyalty screen and the base screens share the events provider, but only base
    // screens receive the manager.
    BaseFragmentMembersInjector.injectMoEngageManager(accountSetupFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(accountSetupFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members. No Dorrolia-specific dependency is injected.
   */
  @Override
  public void injectAddDorroliaCardFragment(AddDorroliaCardFragment addDorroliaCardFragment) {
    // Nothing after these seven lines writes to the card screen. Any field the add-card fragment
    // declares beyond the BaseFragment set stays at its default after injection.
    BaseFragmentMembersInjector.injectCartLocalDataSource(addDorroliaCardFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(addDorroliaCardFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(addDorroliaCardFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(addDorroliaCardFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(addDorroliaCardFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(addDorroliaCardFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(addDorroliaCardFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Sets only the seven BaseFragment members (the address map's Hilt base asks this component for them).
   */
  @Override
  public void injectAddressMapFragment(com.pellalor.ucs.grocery.ui.screen.more.address.map.AddressMapFragment addressMapFragment) {
    // The map fragment is referenced by its full package name in the signature because this file
    // has no import for it. The writes are the same seven as for the other base-only screens.
    BaseFragmentMembersInjector.injectCartLocalDataSource(addressMapFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(addressMapFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(addressMapFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(addressMapFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(addressMapFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(addressMapFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(addressMapFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The address details screen receives no address-specific member; the only stores it
   * is handed are the cart, favorites and data-store objects every base screen gets.
   */
  @Override
  public void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(addressDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(addressDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(addressDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(addressDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(addressDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(addressDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(addressDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * The address list sheet is not treated as a BaseFragment here. It gets a single preference
   * module through its own helper, and the cart, data store, favorites, Algolia and MoEngage
   * members that the full screens receive are never written to it.
   */
  @Override
  public void injectAddressListBottomSheet(AddressListBottomSheet addressListBottomSheet) {
    // preferenceModule() is called afresh for this sheet. It holds the same object as a base
    // screen's preference field only if that accessor returns one shared instance.
    AddressListBottomSheetMembersInjector.injectPreferenceModule(addressListBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Same seven writes as AddressDetailsFragment. The list screen differs from the address list
   * sheet above in that only this screen receives the cart, data store, favorites, Algolia and
   * analytics members.
   */
  @Override
  public void injectAddressListFragment(AddressListFragment addressListFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(addressListFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(addressListFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(addressListFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(addressListFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(addressListFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(addressListFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(addressListFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }


  /**
   * Base-only. The Dorrolia screens here (add, request, details, list and pay-at-POS) all receive
   * exactly the seven BaseFragment members and none beyond them.
   */
  @Override
  public void injectDorroliaCardDetailsFragment(DorroliaCardDetailsFragment dorroliaCardDetailsFragment) {
    // As on every base screen, the cart data source is the first field written. The writes do not
    // depend on one another's results, since each setter is handed a value obtained independently
    // from the component.
    BaseFragmentMembersInjector.injectCartLocalDataSource(dorroliaCardDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(dorroliaCardDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(dorroliaCardDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(dorroliaCardDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(dorroliaCardDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(dorroliaCardDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(dorroliaCardDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Card list fragment: the seven base writes and nothing of its own. Any card-specific service it
   * uses has to be obtained through some route other than this method.
   */
  @Override
  public void injectDorroliaCardsFragment(DorroliaCardsFragment dorroliaCardsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(dorroliaCardsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(dorroliaCardsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(dorroliaCardsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(dorroliaCardsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(dorroliaCardsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(dorroliaCardsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(dorroliaCardsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Typed for BrandFilterFragment, although the method name refers to an Algolia brand fragment.
   * Only the pref field is written, through the brand filter's own helper, and it is filled from
   * the same preferenceModule() accessor the base screens read.
   */
  @Override
  public void injectAlgoliaBrandFragment(BrandFilterFragment algoliaBrandFragment) {
    // A single write. The brand filter receives no Algolia helper from this method, unlike the
    // sort-and-filter sheet, which gets both a preference module and the helper.
    AlgoliaBrandFragmentMembersInjector.injectPref(algoliaBrandFragment, singletonComponent.preferenceModule());
  }

  /**
   * Counterpart for CategoryFilterFragment: one pref write through the category filter's helper,
   * and no Algolia helper, network connection or analytics object.
   */
  @Override
  public void injectAlgoliaCategoryFragment(CategoryFilterFragment algoliaCategoryFragment) {
    AlgoliaCategoryFragmentMembersInjector.injectPref(algoliaCategoryFragment, singletonComponent.preferenceModule());
  }

  /**
   * The search screen is the only target given the two DAO-backed stores. It first receives the
   * base set, then a network connection, a product response store and a suggestion store. That is
   * seven plus three, ten writes in all, the most of any method here.
   */
  @Override
  public void injectAlgoliaSearchFragment(AlgoliaSearchFragment algoliaSearchFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(algoliaSearchFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(algoliaSearchFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(algoliaSearchFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(algoliaSearchFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(algoliaSearchFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(algoliaSearchFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(algoliaSearchFragment, singletonComponent.moEngageEventsManagerProvider.get());
    // networkConnectionProvider is the same provider read for CategoriesFragment and MoreFragment.
    // get() runs again for each of those injections, so whether the three screens share one
    // connection object depends on that provider's binding.
    AlgoliaSearchMembersInjector.injectNetworkConnection(algoliaSearchFragment, singletonComponent.networkConnectionProvider.get());
    // The DAO accessors are passed straight into setters named for local data source
    // implementations. The search screen works against whatever productResponseDao() and
    // suggestProductDao() return, with no wrapper built in this method.
    AlgoliaSearchMembersInjector.injectProductResponseLocalDataSourceImp(algoliaSearchFragment, singletonComponent.productResponseDao());
    AlgoliaSearchMembersInjector.injectSuggestProductLocalDataSourceImp(algoliaSearchFragment, singletonComponent.suggestProductDao());
  }

  /**
   * First of the shareholder screens. Every one of them (annual profit, dashboard, monthly
   * statistics, notifications, OTP, program, program details, transactions, the four
   * update-profile steps, the shareholder screen and talk-to-CEO) receives only the base set,
   * including the cart and favorites sources.
   */
  @Override
  public void injectAnnualProfitFragment(AnnualProfitFragment annualProfitFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(annualProfitFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(annualProfitFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(annualProfitFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(annualProfitFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(annualProfitFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(annualProfitFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(annualProfitFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Entry for BaseFragment itself. Each subclass method below repeats these seven lines instead of
   * calling this one. A member added to the base set has to be written here and in every copy, or
   * screens injected through their own methods will not receive it.
   */
  @Override
  public void injectBaseFragment(BaseFragment baseFragment) {
    // The order here is the reference order the copies follow. Keeping them aligned makes a
    // missing line in any copy easy to spot by comparison.
    BaseFragmentMembersInjector.injectCartLocalDataSource(baseFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(baseFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(baseFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(baseFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(baseFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(baseFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(baseFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }


  /**
   * Preference module only, through the branch sheet's own helper. Like the address list sheet, it
   * gets none of the base members, so it has no cart, favorites or analytics handle from
   * injection.
   */
  @Override
  public void injectBranchesListBottomSheet(BranchesListBottomSheet branchesListBottomSheet) {
    BranchesListBottomSheetMembersInjector.injectPreferenceModule(branchesListBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Full base set for the branches screen in the More section's package. Compared with the
   * branches sheet above, this screen receives six more members than the sheet's single preference
   * module.
   */
  @Override
  public void injectBranchesListFragment(BranchesListFragment branchesListFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(branchesListFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(branchesListFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(branchesListFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(branchesListFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(branchesListFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(branchesListFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(branchesListFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The only cart handle the buy-again screen receives from injection is the base cart
   * data source written first below; no separate cart object is added.
   */
  @Override
  public void injectBuyAgainFragment(BuyAgainFragment buyAgainFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(buyAgainFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(buyAgainFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(buyAgainFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(buyAgainFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(buyAgainFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(buyAgainFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(buyAgainFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * The cart screen gets no extra cart member. cartDataSource(), through the base setter, is its
   * only cart source: the same accessor every base screen reads, and that the Tamayaz card dialog
   * reads through its own helper.
   */
  @Override
  public void injectCartFragment(CartFragment cartFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(cartFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(cartFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(cartFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(cartFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(cartFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(cartFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(cartFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base set plus a network connection, eight writes in all. The connection is written last, after
   * every base member is in place.
   */
  @Override
  public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(categoriesFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(categoriesFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(categoriesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(categoriesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(categoriesFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(categoriesFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(categoriesFragment, singletonComponent.moEngageEventsManagerProvider.get());
    // Comes from the same networkConnectionProvider as the search and More screens.
    CategoriesFragmentMembersInjector.injectNetworkConnection(categoriesFragment, singletonComponent.networkConnectionProvider.get());
  }

  /**
   * Unlike CategoriesFragment, the details screen gets no network connection, only the seven base
   * members.
   */
  @Override
  public void injectCategoryDetailsFragment(CategoryDetailsFragment categoryDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(categoryDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(categoryDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(categoryDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(categoryDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(categoryDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(categoryDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(categoryDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Writes nothing. The delivery-address sheet is accepted and the method returns without touching
   * it, so any member it declares for injection keeps its default value.
   */
  @Override
  public void injectChangeDeliveryAddressBottomSheet(
      ChangeDeliveryAddressBottomSheet changeDeliveryAddressBottomSheet) {
  }

  /**
   * Base-only. The change-password screen receives the same cart, favorites and Algolia members as
   * every shopping screen, though nothing here limits which of them it uses.
   */
  @Override
  public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(changePasswordFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(changePasswordFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(changePasswordFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(changePasswordFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(changePasswordFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(changePasswordFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(changePasswordFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Body is empty, as for the delivery-address sheet. Neither change-address sheet receives a
   * preference module, unlike the address and branch list sheets.
   */
  @Override
  public void injectChangePickUpBranchBottomSheet(
      ChangePickUpBranchBottomSheet changePickUpBranchBottomSheet) {
  }

  /**
   * Base set, then pref through the assistant screen's own helper. preferenceModule() is called
   * twice for this fragment, once for the base field and once for pref. The two fields hold the
   * same object only if that accessor returns one.
   */
  @Override
  public void injectChatGptAssistantFragment(ChatGptAssistantFragment chatGptAssistantFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(chatGptAssistantFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(chatGptAssistantFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(chatGptAssistantFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(chatGptAssistantFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(chatGptAssistantFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(chatGptAssistantFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(chatGptAssistantFragment, singletonComponent.moEngageEventsManagerProvider.get());
    // Written after the base members. Because it is a separate field filled by a separate call,
    // changing the base preference binding does not change what this line passes unless both read
    // the same accessor, which they do now.
    ChatGptAssistantFragmentMembersInjector.injectPref(chatGptAssistantFragment, singletonComponent.preferenceModule());
  }

  /**
   * Base-only. The city and area picker receives no location or address store beyond what the base
   * set provides.
   */
  @Override
  public void injectCityAreaFragment(CityAreaFragment cityAreaFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(cityAreaFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(cityAreaFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(cityAreaFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(cityAreaFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(cityAreaFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(cityAreaFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(cityAreaFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Typed for VideoCommentBottomSheet. Only its preference module is set, through the video
   * promotion package's comment-sheet helper, while the video promotion screen itself gets the
   * full base set plus pref.
   */
  @Override
  public void injectCommentBottomSheet(VideoCommentBottomSheet videoCommentBottomSheet) {
    CommentBottomSheetMembersInjector.injectPreferenceModule(videoCommentBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Base-only. The contact screen is injected like any shopping screen, with the cart and
   * favorites sources included.
   */
  @Override
  public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(contactUsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(contactUsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(contactUsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(contactUsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(contactUsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(contactUsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(contactUsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * The country dialog from the register_detail package gets only the preference module. Unlike
   * RegisterDetailFragment in the same package, it receives no cart, data store or analytics
   * members.
   */
  @Override
  public void injectCountryDialogFragment(CountryDialogFragment countryDialogFragment) {
    CountryDialogFragment_MembersInjector.injectPreferenceModule(countryDialogFragment, singletonComponent.preferenceModule());
  }

  /**
   * Base-only. The coupons screen receives no coupon-specific store, only the seven base members.
   */
  @Override
  public void injectCouponsFragment(CouponsFragment couponsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(couponsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(couponsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(couponsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(couponsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(couponsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(couponsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(couponsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The wallet PIN screen receives the same members as WalletFragment. Of the wallet
   * sheets, the terms sheet gets one preference module and the barcode sheet gets nothing.
   */
  @Override
  public void injectCreateWalletPinFragment(CreateWalletPinFragment createWalletPinFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(createWalletPinFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(createWalletPinFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(createWalletPinFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(createWalletPinFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(createWalletPinFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(createWalletPinFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(createWalletPinFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Empty body: the custom-option sheet from product details receives nothing from this component.
   */
  @Override
  public void injectCustomOptionBottomSheet(CustomOptionBottomSheet customOptionBottomSheet) {
  }

  /**
   * Empty body. The donation sheet is accepted and left untouched, so any field it expects from
   * injection keeps its default value.
   */
  @Override
  public void injectDonationBottomSheet(DonationBottomSheet donationBottomSheet) {
  }

  /**
   * The favorites screen reads favorites through the same base favoriteLocalDataSource every base
   * screen receives. Nothing favorites-specific is added.
   */
  @Override
  public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(favoritesFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(favoritesFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(favoritesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(favoritesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(favoritesFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(favoritesFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(favoritesFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. Unlike LoginFragment, the forgot-password screen receives no language module.
   */
  @Override
  public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(forgotPasswordFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(forgotPasswordFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(forgotPasswordFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(forgotPasswordFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(forgotPasswordFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(forgotPasswordFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(forgotPasswordFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }


  /**
   * Empty body. The happiness meter sheet from the thank-you package receives nothing, while
   * ThankYouFragment gets the full base set.
   */
  @Override
  public void injectHappinessMeterBottomSheet(HappinessMeterBottomSheet happinessMeterBottomSheet) {
  }

  /**
   * The home screen is base-only. The Tamayaz card dialog in the same package is injected
   * separately, through injectTamayazCardDialog, with its own two members.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(homeFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(homeFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(homeFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(homeFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(homeFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(homeFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(homeFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only, for the web view screen in the pdf package. Nothing specific to web content is
   * injected.
   */
  @Override
  public void injectIPaperWebFragment(IPaperWebFragment iPaperWebFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(iPaperWebFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(iPaperWebFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(iPaperWebFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(iPaperWebFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(iPaperWebFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(iPaperWebFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(iPaperWebFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base set plus a language module from languageManagerProvider, eight writes in all. Login, More
   * and splash are the only three targets that receive the language module.
   */
  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(loginFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(loginFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(loginFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(loginFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(loginFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(loginFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(loginFragment, singletonComponent.moEngageEventsManagerProvider.get());
    // languageManagerProvider.get() runs once per login injection. The same provider feeds the
    // More and splash screens, so sharing between them again depends on that provider's binding.
    LoginFragmentMembersInjector.injectLanguageModule(loginFragment, singletonComponent.languageManagerProvider.get());
  }

  /**
   * No language module here, in contrast to LoginFragment: the temporary-code login receives only
   * the seven base members.
   */
  @Override
  public void injectLoginWithTemporaryCodeFragment(
      LoginWithTemporaryCodeFragment loginWithTemporaryCodeFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(loginWithTemporaryCodeFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(loginWithTemporaryCodeFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(loginWithTemporaryCodeFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(loginWithTemporaryCodeFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(loginWithTemporaryCodeFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(loginWithTemporaryCodeFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(loginWithTemporaryCodeFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Not injected as a BaseFragment. Only pref and the MoEngage events manager are written, so the
   * cart, data store, favorites, Algolia helper and MoEngage manager are never set on this screen
   * by this method.
   */
  @Override
  public void injectLoyaltyMoreFragment(LoyaltyMoreFragment loyaltyMoreFragment) {
    // The loyalty screen's own helper writes pref from the same preferenceModule() accessor the
    // base screens use.
    LoyaltyMoreFragment_MembersInjector.injectPref(loyaltyMoreFragment, singletonComponent.preferenceModule());
    // The same events provider as the base screens' last setter, here reached through the loyalty
    // helper. This is the only non-base target given an analytics member.
    LoyaltyMoreFragment_MembersInjector.injectMoEngageEventsManager(loyaltyMoreFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }


  /**
   * Base-only shareholder screen for monthly statistics, with the same seven writes as its
   * shareholder neighbours.
   */
  @Override
  public void injectMonthlyStatisticsFragment(MonthlyStatisticsFragment monthlyStatisticsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(monthlyStatisticsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(monthlyStatisticsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(monthlyStatisticsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(monthlyStatisticsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(monthlyStatisticsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(monthlyStatisticsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(monthlyStatisticsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base set, then a language module and a network connection: nine writes. This is the only
   * target given both, and the language module is written before the connection.
   */
  @Override
  public void injectMoreFragment(MoreFragment moreFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(moreFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(moreFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(moreFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(moreFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(moreFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(moreFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(moreFragment, singletonComponent.moEngageEventsManagerProvider.get());
    MoreFragment_MembersInjector.injectLanguageModule(moreFragment, singletonComponent.languageManagerProvider.get());
    // Written last. The same provider as for CategoriesFragment and the search screen.
    MoreFragment_MembersInjector.injectNetworkConnection(moreFragment, singletonComponent.networkConnectionProvider.get());
  }

  /**
   * Empty body. The non-express sheet in the cart package receives nothing, unlike CartFragment,
   * which gets the full base set.
   */
  @Override
  public void injectNonExpressBottomSheet(NonExpressBottomSheet nonExpressBottomSheet) {
  }

  /**
   * Grocery notifications screen. The shareholder notifications screen has its own method further
   * down with the same seven writes.
   */
  @Override
  public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(notificationsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(notificationsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(notificationsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(notificationsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(notificationsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(notificationsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(notificationsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /** The guest address form (scan-and-go's guest checkout): only the seven BaseFragment members. */
  @Override
  public void injectGuestAddressFragment(
      com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment fragment) {
    // The parameter keeps the generic name fragment, but the writes match OrderSummaryFragment's
    // exactly. The guest form gets the cart and favorites sources like a signed-in checkout
    // screen.
    BaseFragmentMembersInjector.injectCartLocalDataSource(fragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(fragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(fragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(fragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(fragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Customer OTP screen. The shareholder OTP screen is injected separately with the same base set.
   */
  @Override
  public void injectOTPVerificationFragment(OTPVerificationFragment otpVerificationFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(otpVerificationFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(otpVerificationFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(otpVerificationFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(otpVerificationFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(otpVerificationFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(otpVerificationFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(otpVerificationFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The order details screen is injected like the list above it; neither gets an
   * order-specific store.
   */
  @Override
  public void injectOrderHistoryDetailsFragment(
      OrderHistoryDetailsFragment orderHistoryDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(orderHistoryDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(orderHistoryDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(orderHistoryDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(orderHistoryDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(orderHistoryDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(orderHistoryDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(orderHistoryDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The invoice screen receives the seven base members and nothing else.
   */
  @Override
  public void injectOrderInvoiceFragment(OrderInvoiceFragment orderInvoiceFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(orderInvoiceFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(orderInvoiceFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(orderInvoiceFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(orderInvoiceFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(orderInvoiceFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(orderInvoiceFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(orderInvoiceFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The order summary receives the same seven writes as the guest address form in its
   * sub-package.
   */
  @Override
  public void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(orderSummaryFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(orderSummaryFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(orderSummaryFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(orderSummaryFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(orderSummaryFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(orderSummaryFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(orderSummaryFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * The orders history list gets the base set. Its sub-order dialog gets only a preference module,
   * through injectSubOrderDialog.
   */
  @Override
  public void injectOrdersHistoryFragment(OrdersHistoryFragment ordersHistoryFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(ordersHistoryFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(ordersHistoryFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(ordersHistoryFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(ordersHistoryFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(ordersHistoryFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(ordersHistoryFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(ordersHistoryFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only purchase history screen, separate from the orders history screens in the More
   * package.
   */
  @Override
  public void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(purchaseHistoryFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(purchaseHistoryFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(purchaseHistoryFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(purchaseHistoryFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(purchaseHistoryFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(purchaseHistoryFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(purchaseHistoryFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The projects list and ProjectDetailsFragment receive identical members.
   */
  @Override
  public void injectOurProjectsFragment(OurProjectsFragment ourProjectsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(ourProjectsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(ourProjectsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(ourProjectsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(ourProjectsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(ourProjectsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(ourProjectsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(ourProjectsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. Like the temporary-code login, the password login receives no language module; only
   * LoginFragment does among the login screens.
   */
  @Override
  public void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(passwordLoginFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(passwordLoginFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(passwordLoginFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(passwordLoginFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(passwordLoginFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(passwordLoginFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(passwordLoginFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The pay-at-POS screen from the Dorrolia module receives no payment-specific member
   * here.
   */
  @Override
  public void injectPayAtPosFragment(PayAtPosFragment payAtPosFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(payAtPosFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(payAtPosFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(payAtPosFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(payAtPosFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(payAtPosFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(payAtPosFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(payAtPosFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Named for a payment sheet but typed for BarcodeBottomSheetDialog from the wallet package. The
   * body is empty, so the dialog receives nothing.
   */
  @Override
  public void injectPaymentBottomSheet(BarcodeBottomSheetDialog barcodeBottomSheetDialog) {
  }

  /**
   * Base-only. The branch picker receives no branch store; only BranchesListBottomSheet and the
   * two list screens get branch-related injection, and that is only preferences or the base set.
   */
  @Override
  public void injectPickBranchFragment(PickBranchFragment pickBranchFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(pickBranchFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(pickBranchFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(pickBranchFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(pickBranchFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(pickBranchFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(pickBranchFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(pickBranchFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The delivery address picker gets the same members as the branch picker above.
   */
  @Override
  public void injectPickDeliveryAddressFragment(
      PickDeliveryAddressFragment pickDeliveryAddressFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(pickDeliveryAddressFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(pickDeliveryAddressFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(pickDeliveryAddressFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(pickDeliveryAddressFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(pickDeliveryAddressFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(pickDeliveryAddressFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(pickDeliveryAddressFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * The product details screen gets the base set. The two product sheets beside it, custom option
   * and quantity, get nothing.
   */
  @Override
  public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(productDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(productDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(productDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(productDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(productDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(productDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(productDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Empty body. The quantity sheet is accepted and left untouched.
   */
  @Override
  public void injectProductQuantityBottomSheet(
      ProductQuantityBottomSheet productQuantityBottomSheet) {
  }

  /**
   * Base-only. The profile screen receives no user store beyond the base preference module and
   * data store.
   */
  @Override
  public void injectProfileFragment(ProfileFragment profileFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(profileFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(profileFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(profileFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(profileFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(profileFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(profileFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(profileFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only, identical to OurProjectsFragment.
   */
  @Override
  public void injectProjectDetailsFragment(ProjectDetailsFragment projectDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(projectDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(projectDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(projectDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(projectDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(projectDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(projectDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(projectDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }



  /**
   * Base-only. The rating screen from orders history gets the seven base members.
   */
  @Override
  public void injectRatingFragment(RatingFragment ratingFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(ratingFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(ratingFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(ratingFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(ratingFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(ratingFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(ratingFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(ratingFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. Receipt details receive the same members as SmartReceiptFragment, listed further
   * down.
   */
  @Override
  public void injectReceiptDetailsFragment(ReceiptDetailsFragment receiptDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(receiptDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(receiptDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(receiptDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(receiptDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(receiptDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(receiptDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(receiptDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only recipe details screen. Its add-products-to-cart sheet is injected separately with
   * only a preference module.
   */
  @Override
  public void injectRecipeDetailsFragment(RecipeDetailsFragment recipeDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(recipeDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(recipeDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(recipeDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(recipeDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(recipeDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(recipeDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(recipeDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Only a preference module. The add-to-cart sheet gets no cart data source from this method,
   * unlike the Tamayaz card dialog.
   */
  @Override
  public void injectRecipesAddProductsToCartBottomSheet(
      RecipesAddProductsToCartBottomSheet recipesAddProductsToCartBottomSheet) {
    // The helper is named by its full package because a second class with the same simple name,
    // from the wallet package, is also used in this file, and Java allows only one single-type
    // import per simple name.
    com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.PreferenceModuleMembersInjector.injectPreferenceModule(recipesAddProductsToCartBottomSheet, singletonComponent.preferenceModule());
  }


  /**
   * Base-only recipes list screen, with the same seven writes as RecipesFragment and
   * RecipeDetailsFragment.
   */
  @Override
  public void injectRecipesListFragment(RecipesListFragment recipesListFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(recipesListFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(recipesListFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(recipesListFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(recipesListFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(recipesListFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(recipesListFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(recipesListFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The register detail screen gets no language module, while its country dialog gets
   * only a preference module.
   */
  @Override
  public void injectRegisterDetailFragment(RegisterDetailFragment registerDetailFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(registerDetailFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(registerDetailFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(registerDetailFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(registerDetailFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(registerDetailFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(registerDetailFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(registerDetailFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only registration screen, the same writes as RegisterDetailFragment.
   */
  @Override
  public void injectRegisterFragment(RegisterFragment registerFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(registerFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(registerFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(registerFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(registerFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(registerFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(registerFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(registerFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only, the same writes as AddDorroliaCardFragment, which sits in the same package.
   */
  @Override
  public void injectRequestDorroliaCardFragment(RequestDorroliaCardFragment requestDorroliaCardFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(requestDorroliaCardFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(requestDorroliaCardFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(requestDorroliaCardFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(requestDorroliaCardFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(requestDorroliaCardFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(requestDorroliaCardFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(requestDorroliaCardFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only product review screen.
   */
  @Override
  public void injectReviewFragment(ReviewFragment reviewFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(reviewFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(reviewFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(reviewFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(reviewFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(reviewFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(reviewFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(reviewFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The saved cards screen receives no payment store through this method.
   */
  @Override
  public void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(savedCardsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(savedCardsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(savedCardsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(savedCardsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(savedCardsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(savedCardsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(savedCardsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The Tamayaz actions screen gets the same members as TamayazServicesFragment.
   */
  @Override
  public void injectTamayazActionsFragment(TamayazActionsFragment tamayazActionsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(tamayazActionsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(tamayazActionsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(tamayazActionsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(tamayazActionsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(tamayazActionsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(tamayazActionsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(tamayazActionsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only. The scan screen receives the cart data source like every base screen, and nothing
   * scan-specific.
   */
  @Override
  public void injectScanFragment(ScanFragment scanFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(scanFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(scanFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(scanFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(scanFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(scanFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(scanFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(scanFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only shareholder dashboard.
   */
  @Override
  public void injectShareholderDashboardFragment(
      ShareholderDashboardFragment shareholderDashboardFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderDashboardFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderDashboardFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderDashboardFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderDashboardFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderDashboardFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderDashboardFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderDashboardFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only shareholder screen.
   */
  @Override
  public void injectShareholderFragment(ShareholderFragment shareholderFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only, the same seven writes as the grocery NotificationsFragment.
   */
  @Override
  public void injectShareholderNotificationsFragment(
      ShareholderNotificationsFragment shareholderNotificationsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderNotificationsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderNotificationsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderNotificationsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderNotificationsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderNotificationsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderNotificationsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderNotificationsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only, matching the customer OTPVerificationFragment.
   */
  @Override
  public void injectShareholderOTPVerificationFragment(
      ShareholderOTPVerificationFragment shareholderOTPVerificationFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderOTPVerificationFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderOTPVerificationFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderOTPVerificationFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderOTPVerificationFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderOTPVerificationFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderOTPVerificationFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderOTPVerificationFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only program details screen.
   */
  @Override
  public void injectShareholderProgramDetailsFragment(
      ShareholderProgramDetailsFragment shareholderProgramDetailsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderProgramDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderProgramDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderProgramDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderProgramDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderProgramDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderProgramDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderProgramDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only program list screen.
   */
  @Override
  public void injectShareholderProgramFragment(
      ShareholderProgramFragment shareholderProgramFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderProgramFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderProgramFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderProgramFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderProgramFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderProgramFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderProgramFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderProgramFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only transactions screen.
   */
  @Override
  public void injectShareholderTransactionsFragment(
      ShareholderTransactionsFragment shareholderTransactionsFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderTransactionsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderTransactionsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderTransactionsFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderTransactionsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderTransactionsFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderTransactionsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderTransactionsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * First of four update-profile steps. All four methods write exactly the same seven members, so
   * a change to one step's injection has to be repeated in the other three to keep them alike.
   */
  @Override
  public void injectShareholderUpdateProfile1Fragment(
      ShareholderUpdateProfile1Fragment shareholderUpdateProfile1Fragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderUpdateProfile1Fragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderUpdateProfile1Fragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderUpdateProfile1Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile1Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderUpdateProfile1Fragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderUpdateProfile1Fragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile1Fragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Second step, identical writes.
   */
  @Override
  public void injectShareholderUpdateProfile2Fragment(
      ShareholderUpdateProfile2Fragment shareholderUpdateProfile2Fragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderUpdateProfile2Fragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderUpdateProfile2Fragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderUpdateProfile2Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile2Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderUpdateProfile2Fragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderUpdateProfile2Fragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile2Fragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Third step, identical writes.
   */
  @Override
  public void injectShareholderUpdateProfile3Fragment(
      ShareholderUpdateProfile3Fragment shareholderUpdateProfile3Fragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderUpdateProfile3Fragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderUpdateProfile3Fragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderUpdateProfile3Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile3Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderUpdateProfile3Fragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderUpdateProfile3Fragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile3Fragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Fourth step, identical writes.
   */
  @Override
  public void injectShareholderUpdateProfile4Fragment(
      ShareholderUpdateProfile4Fragment shareholderUpdateProfile4Fragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(shareholderUpdateProfile4Fragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(shareholderUpdateProfile4Fragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(shareholderUpdateProfile4Fragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(shareholderUpdateProfile4Fragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(shareholderUpdateProfile4Fragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(shareholderUpdateProfile4Fragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(shareholderUpdateProfile4Fragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only smart receipt screen.
   */
  @Override
  public void injectSmartReceiptFragment(SmartReceiptFragment smartReceiptFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(smartReceiptFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(smartReceiptFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(smartReceiptFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(smartReceiptFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(smartReceiptFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(smartReceiptFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(smartReceiptFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * The sort-and-filter sheet is not a BaseFragment target here, but it still gets two members:
   * pref, then an Algolia helper, each through its own helper.
   */
  @Override
  public void injectSortAndFilterBottomSheet(SortAndFilterBottomSheet sortAndFilterBottomSheet) {
    // Written from the same preferenceModule() accessor the search screen's base field reads.
    SortAndFilterBottomSheetMembersInjector.injectPref(sortAndFilterBottomSheet, singletonComponent.preferenceModule());
    // The Algolia helper comes from the same algoliaHelperProvider that fills the base
    // Algolia field on the search screens. If that binding is scoped, the filter sheet and the
    // search fragment work on one helper.
    SortAndFilterBottomSheetMembersInjector.injectAlgolia(sortAndFilterBottomSheet, singletonComponent.algoliaHelperProvider.get());
  }

  /**
   * Base set plus a language module, written last, eight writes in all, the same shape as
   * LoginFragment.
   */
  @Override
  public void injectSplashFragment(SplashFragment splashFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(splashFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(splashFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(splashFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(splashFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(splashFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(splashFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(splashFragment, singletonComponent.moEngageEventsManagerProvider.get());
    SplashFragment_MembersInjector.injectLanguageModule(splashFragment, singletonComponent.languageManagerProvider.get());
  }

  /**
   * Preference module only, through the sub-order dialog's helper. The order screens around it get
   * the full base set.
   */
  @Override
  public void injectSubOrderDialog(SubOrderDialog subOrderDialog) {
    SubOrderDialogMembersInjector.injectPreferenceModule(subOrderDialog, singletonComponent.preferenceModule());
  }

  /**
   * Typed for RegisterSuccessDialog. The body is empty, so the dialog receives nothing.
   */
  @Override
  public void injectSuccessDialogFragment(RegisterSuccessDialog registerSuccessDialog) {
  }

  /**
   * Base-only suggestion screen.
   */
  @Override
  public void injectSuggestionDemandFragment(SuggestionDemandFragment suggestionDemandFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(suggestionDemandFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(suggestionDemandFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(suggestionDemandFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(suggestionDemandFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(suggestionDemandFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(suggestionDemandFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(suggestionDemandFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only raffle form.
   */
  @Override
  public void injectRaffleFormFragment(RaffleFormFragment raffleFormFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(raffleFormFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(raffleFormFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(raffleFormFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(raffleFormFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(raffleFormFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(raffleFormFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(raffleFormFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only recipes screen from recipe.main.
   */
  @Override
  public void injectRecipesFragment(RecipesFragment recipesFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(recipesFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(recipesFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(recipesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(recipesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(recipesFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(recipesFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(recipesFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only magazine screen.
   */
  @Override
  public void injectMagazineFragment(MagazineFragment magazineFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(magazineFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(magazineFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(magazineFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(magazineFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(magazineFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(magazineFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(magazineFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only shareholder screen.
   */
  @Override
  public void injectTalkToCeoFragment(TalkToCeoFragment talkToCeoFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(talkToCeoFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(talkToCeoFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(talkToCeoFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(talkToCeoFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(talkToCeoFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(talkToCeoFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(talkToCeoFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }


  /**
   * Pref and cart data source only, through the dialog's own helper. It is the only target outside
   * the base set that receives the cart data source.
   */
  @Override
  public void injectTamayazCardDialog(TamayazCardDialog tamayazCardDialog) {
    TamayazCardDialog_MembersInjector.injectPref(tamayazCardDialog, singletonComponent.preferenceModule());
    // Same cartDataSource() accessor as the base setter on CartFragment and HomeFragment.
    TamayazCardDialog_MembersInjector.injectCartLocalDataSource(tamayazCardDialog, singletonComponent.cartDataSource());
  }

  /**
   * Empty body. The Tamayaz info dialog gets nothing, unlike the Tamayaz card dialog above it.
   */
  @Override
  public void injectTamayazInfoDialog(TamayazInfoDialog tamayazInfoDialog) {
  }

  /**
   * Base-only. The Tamayaz services screen gets the same writes as TamayazActionsFragment.
   */
  @Override
  public void injectTamayazServicesFragment(TamayazServicesFragment tamayazServicesFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(tamayazServicesFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(tamayazServicesFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(tamayazServicesFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(tamayazServicesFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(tamayazServicesFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(tamayazServicesFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(tamayazServicesFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Preference module only, for the wallet terms sheet.
   */
  @Override
  public void injectTermsConditionsBottomSheet(
      TermsConditionsBottomSheet termsConditionsBottomSheet) {
    // Full package name because the recipe dialog package has a helper with the same simple name,
    // also used in this file.
    com.pellalor.ucs.grocery.ui.screen.more.wallet.PreferenceModuleMembersInjector.injectPreferenceModule(termsConditionsBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Base-only. The happiness meter sheet beside the thank-you screen gets nothing.
   */
  @Override
  public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(thankYouFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(thankYouFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(thankYouFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(thankYouFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(thankYouFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(thankYouFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(thankYouFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Preference module only, through the account sheet package's PreferenceModuleInjector.
   */
  @Override
  public void injectUserAccountTypeBottomSheet(UserAccountTypeBottomSheet userAccountTypeBottomSheet) {
    PreferenceModuleInjector.injectPreferenceModule(userAccountTypeBottomSheet, singletonComponent.preferenceModule());
  }

  /**
   * Base set plus pref, so preferenceModule() is read twice for this screen, as for the assistant
   * screen: eight writes in all.
   */
  @Override
  public void injectVideoPromotionFragment(VideoPromotionFragment videoPromotionFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(videoPromotionFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(videoPromotionFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(videoPromotionFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(videoPromotionFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(videoPromotionFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(videoPromotionFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(videoPromotionFragment, singletonComponent.moEngageEventsManagerProvider.get());
    // The video promotion screen's own helper writes pref after the base members.
    VideoPromotionFragmentMembersInjector.injectPref(videoPromotionFragment, singletonComponent.preferenceModule());
  }

  /**
   * Base-only wallet screen, the same as CreateWalletPinFragment.
   */
  @Override
  public void injectWalletFragment(WalletFragment walletFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(walletFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(walletFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(walletFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(walletFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(walletFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(walletFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(walletFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Base-only web view screen, the last of the base-set copies.
   */
  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
    BaseFragmentMembersInjector.injectCartLocalDataSource(webViewFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(webViewFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(webViewFragment, singletonComponent.dataStoreManagerProvider.get());
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(webViewFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(webViewFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(webViewFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(webViewFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Returns a new builder on every call, so two calls never share one. It is constructed with no
   * argument, so this method hands the builder no reference to this component or to either stored
   * component.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
