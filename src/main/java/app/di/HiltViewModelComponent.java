/*
 * Holds one SwitchingProvider per view model, 83 in all, and exposes them to Hilt through a map
 * keyed by the lazyClassKeyName strings of the feature modules' key classes. The constructor
 * builds every provider from the shared AppComponent plus this component, and gives each a
 * distinct integer id from 0 to 82 in field order. getHiltViewModelMap then pairs those same
 * fields with their keys in that same order. Nothing is cached between map calls: each call builds
 * a new ImmutableMap wrapped by LazyClassKeyMap. The assisted-injection map is always empty.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;


import java.util.Map;

public final class HiltViewModelComponent extends ViewModelComponentBase {
  /**
   * Application-wide component, passed as the first argument to every provider built in the
   * constructor.
   */
  public final AppComponent singletonComponent;

  /**
   * Id 0 in the constructor; paired with the key from userauth's AccountSetupViewModelKeyNames.
   */
  public final SwitchingProvider accountSetupViewModelProvider;

  /**
   * Id 1; paired with AddDorroliaCardLazyClassKeys in the dorrolia add_dorrolia_card package.
   */
  public final SwitchingProvider addDorroliaCardViewModelProvider;

  /**
   * Id 2; paired with AddressDetailsViewModelKeys under grocery more/address/details.
   */
  public final SwitchingProvider addressDetailsViewModelProvider;

  /**
   * Id 3; paired with AddressListViewModelKey, not with the address details key one id earlier.
   */
  public final SwitchingProvider addressViewModelProvider;

  /**
   * Id 4; paired with DorroliaCardDetailsViewModelKeys in the dorrolia card details package.
   */
  public final SwitchingProvider dorroliaCardDetailsViewModelProvider;

  /**
   * Id 5; paired with DorroliaCardsViewModelKeys, which lives in the dorrolia afdhalcards package.
   */
  public final SwitchingProvider dorroliaCardsViewModelProvider;

  /**
   * Id 6; paired with AlgoliaSearchViewModelKeys from the grocery algoliasearch screen package.
   */
  public final SwitchingProvider algoliaSearchViewModelProvider;

  /**
   * Id 7; paired with AlgoliaViewModelKeys from grocery's data.viewmodel package, separate from
   * the search key at id 6.
   */
  public final SwitchingProvider dataViewModelProvider;

  /**
   * Id 8; paired with AnnualProfitViewModelKey from the shareholder annual_profit package.
   */
  public final SwitchingProvider annualProfitViewModelProvider;

  /**
   * Id 9; paired with AssistantViewModelKey in the grocery uc_assistant presentation package.
   */
  public final SwitchingProvider ucAssistantViewModelProvider;

  /**
   * Id 10; paired with BlockProductsViewModelKeyProvider, while grocery's HomeViewModelKeyProvider
   * goes to groceryHomeViewModelProvider.
   */
  public final SwitchingProvider homeViewModelProvider;

  /**
   * Id 11; paired with BranchesListViewModelKey under grocery more/branches.
   */
  public final SwitchingProvider branchesViewModelProvider;

  /**
   * Id 12; paired with BuyAgainViewModelKey under grocery orders_history/buy_again.
   */
  public final SwitchingProvider buyAgainViewModelProvider;

  /**
   * Id 13; paired with CartActionViewModelKey, whereas CartViewModelKey belongs to
   * cartSummaryViewModelProvider.
   */
  public final SwitchingProvider cartViewModelProvider;

  /**
   * Id 14; paired with CartViewModelKey from the grocery cart package.
   */
  public final SwitchingProvider cartSummaryViewModelProvider;

  /**
   * Id 15; paired with CategoriesViewModelClassKey from grocery categories.
   */
  public final SwitchingProvider categoriesViewModelProvider;

  /**
   * Id 16; paired with CategoryDetailsViewModelClassKey from grocery categories/details.
   */
  public final SwitchingProvider categoryDetailsViewModelProvider;

  /**
   * Id 17; paired with ChallengesKeyHolder from the lobyco challenges package.
   */
  public final SwitchingProvider challengesViewModelProvider;

  /**
   * Id 18; paired with ChangeDeliveryAddressViewModelClassKey from the grocery change_address
   * screen.
   */
  public final SwitchingProvider changeAddressViewModelProvider;

  /**
   * Id 19; paired with ChangePasswordViewModelKey under grocery more/change_password.
   */
  public final SwitchingProvider changePasswordViewModelProvider;

  /**
   * Id 20; paired with CityAreaViewModelKey under grocery more/address/city_area.
   */
  public final SwitchingProvider cityAreaViewModelProvider;

  /**
   * Id 21; paired with ConfigViewModelKeys from grocery's presentation.viewmodel package.
   */
  public final SwitchingProvider presentationViewModelProvider;

  /**
   * Id 22; paired with ContactUsViewModelKey under grocery more/contact_us.
   */
  public final SwitchingProvider contactUsViewModelProvider;

  /**
   * Id 23; paired with CouponsViewModelKey under grocery more/coupons.
   */
  public final SwitchingProvider couponsViewModelProvider;

  /**
   * Id 24; paired with CreateWalletPinViewModelKeyModule under grocery more/wallet/create_pin.
   */
  public final SwitchingProvider createPinViewModelProvider;

  /**
   * Id 25; paired with FavoritesViewModelKeys under grocery more/favorites.
   */
  public final SwitchingProvider favoritesViewModelProvider;

  /**
   * Id 26; paired with ForgotPasswordViewModelKey from userauth's forget_password fragment
   * package.
   */
  public final SwitchingProvider forgetPasswordViewModelProvider;

  /**
   * Id 27; paired with GameLazyKeyHolder from the lobyco game package.
   */
  public final SwitchingProvider gameViewModelProvider;

  /**
   * Id 28; paired with GuestAddressViewModelKeyName from the grocery ordersummary guest package.
   */
  public final SwitchingProvider guestOrderSummaryViewModelProvider;

  /**
   * Id 29; paired with lobyco's HomeViewModelKeyHolder, distinct from the grocery home key at id
   * 30.
   */
  public final SwitchingProvider lobycoHomeViewModelProvider;

  /**
   * Id 30; paired with grocery's HomeViewModelKeyProvider.
   */
  public final SwitchingProvider groceryHomeViewModelProvider;

  /**
   * Id 31; paired with LoginViewModelKey from userauth's login_email package.
   */
  public final SwitchingProvider loginEmailViewModelProvider;

  /**
   * Id 32; paired with LoginWithTemporaryCodeViewModelKey from userauth.
   */
  public final SwitchingProvider loginTemporaryCodeViewModelProvider;

  /**
   * Id 33; paired with LoyaltyCardScreenKey from lobyco loyaltycard.
   */
  public final SwitchingProvider loyaltyCardViewModelProvider;

  /**
   * Id 34; paired with MagazineViewModelKeys from grocery magazine.
   */
  public final SwitchingProvider magazineViewModelProvider;

  /**
   * Id 35; paired with MonthlyStatisticsViewModelKeys from shareholder monthly_statistics.
   */
  public final SwitchingProvider monthlyStatisticsViewModelProvider;

  /**
   * Id 36; paired with MoreViewModelKeys from the grocery more screen package.
   */
  public final SwitchingProvider moreViewModelProvider;

  /**
   * Id 37; paired with grocery's NotificationsViewModelKey; the shareholder notifications key goes
   * to id 64.
   */
  public final SwitchingProvider notificationsViewModelProvider;

  /**
   * Id 38; paired with OTPVerificationModelKeyHolder from userauth's otp package.
   */
  public final SwitchingProvider otpViewModelProvider;

  /**
   * Id 39; paired with OfferDetailsScreenKey from lobyco offerdetails.
   */
  public final SwitchingProvider offerDetailsViewModelProvider;

  /**
   * Id 40; paired with OffersScreenKey from lobyco offers.
   */
  public final SwitchingProvider offersViewModelProvider;

  /**
   * Id 41; paired with OrderHistoryDetailsViewModelKey under grocery orders_history.
   */
  public final SwitchingProvider orderHistoryDetailsViewModelProvider;

  /**
   * Id 42; paired with OrderInvoiceViewModelKey under grocery orders_history/order_invoice.
   */
  public final SwitchingProvider orderInvoiceViewModelProvider;

  /**
   * Id 43; paired with OrderSummaryViewModelKey from grocery ordersummary; the guest variant is id
   * 28.
   */
  public final SwitchingProvider orderSummaryViewModelProvider;

  /**
   * Id 44; paired with OrdersHistoryViewModelKeys under grocery more/orders_history.
   */
  public final SwitchingProvider ordersHistoryViewModelProvider;

  /**
   * Id 45; paired with OurProjectsViewModelKey under grocery more/our_projects.
   */
  public final SwitchingProvider ourProjectsViewModelProvider;

  /**
   * Id 46; paired with PasswordLoginViewModelKey from userauth's login_password package.
   */
  public final SwitchingProvider loginPasswordViewModelProvider;

  /**
   * Id 47; paired with PayAtPosViewModelKeys from dorrolia pay_at_pos.
   */
  public final SwitchingProvider payAtPosViewModelProvider;

  /**
   * Id 48; paired with PointsLazyClassKeys from lobyco points.
   */
  public final SwitchingProvider pointsViewModelProvider;

  /**
   * Id 49; paired with ProductDetailsViewModelKeyName from grocery product_details.
   */
  public final SwitchingProvider productDetailsViewModelProvider;

  /**
   * Id 50; paired with ProfileViewModelClassName under grocery more/profile.
   */
  public final SwitchingProvider profileViewModelProvider;

  /**
   * Id 51; paired with PurchaseHistoryViewModelKeyName from grocery purchase_history.
   */
  public final SwitchingProvider purchaseHistoryViewModelProvider;

  /**
   * Id 52; paired with RaffleViewModelClassName under grocery more/raffle.
   */
  public final SwitchingProvider raffleViewModelProvider;

  /**
   * Id 53; paired with RatingViewModelKey under grocery orders_history/rating.
   */
  public final SwitchingProvider ratingViewModelProvider;

  /**
   * Id 54; paired with ReceiptDetailsViewModelKeyHolder under grocery
   * smart_receipt/receipt_details.
   */
  public final SwitchingProvider receiptDetailsViewModelProvider;

  /**
   * Id 55; paired with RecipeDetailsViewModelKeyName from grocery recipe/details.
   */
  public final SwitchingProvider recipeDetailsViewModelProvider;

  /**
   * Id 56; paired with RecipesListViewModelClassKey from grocery recipe/list.
   */
  public final SwitchingProvider recipeListViewModelProvider;

  /**
   * Id 57; paired with RecipesViewModelClassKey from grocery recipe/main.
   */
  public final SwitchingProvider recipeMainViewModelProvider;

  /**
   * Id 58; paired with RegisterDetailViewModelKey from userauth register_detail.
   */
  public final SwitchingProvider registerDetailViewModelProvider;

  /**
   * Id 59; paired with RegisterViewModelClassKey from userauth register.
   */
  public final SwitchingProvider registerViewModelProvider;

  /**
   * Id 60; paired with ReviewViewModelKeyName from grocery product_review.
   */
  public final SwitchingProvider productReviewViewModelProvider;

  /**
   * Id 61; paired with SavedCardsViewModelClassName under grocery more/saved_cards.
   */
  public final SwitchingProvider savedCardsViewModelProvider;

  /**
   * Id 62; paired with MainScreenViewModelKeys, which sits directly in the grocery ui.screen
   * package.
   */
  public final SwitchingProvider screenViewModelProvider;

  /**
   * Id 63; paired with shareholder's DashboardViewModelKeys.
   */
  public final SwitchingProvider dashboardViewModelProvider;

  /**
   * Id 64; paired with shareholder's NotificationsViewModelKeys, not with the grocery key at id
   * 37.
   */
  public final SwitchingProvider shareholderNotificationsViewModelProvider;

  /**
   * Id 65; paired with ShareholderProgramDetailsViewModelKeys.
   */
  public final SwitchingProvider shareholderProgramDetailsViewModelProvider;

  /**
   * Id 66; paired with ShareholderProgramViewModelKeys.
   */
  public final SwitchingProvider shareholderProgramViewModelProvider;

  /**
   * Id 67; paired with ShareholderTransactionsViewModelKey from shareholder transactions.
   */
  public final SwitchingProvider transactionsViewModelProvider;

  /**
   * Id 68; paired with ShareholderUpdateProfile1ViewModelKey from shareholder update_profile_1.
   */
  public final SwitchingProvider updateProfileViewModelProvider;

  /**
   * Id 69; paired with ShareholderViewModelKeys from the shareholder package.
   */
  public final SwitchingProvider shareholderViewModelProvider;

  /**
   * Paired with the zenvavel ZenvaVelCartViewModelKey, not with a key from a yswd package.
   */
  public final SwitchingProvider yswdCartViewModelProvider;

  /**
   * Paired with the zenvavel ZenvaVelOrderSummaryViewModelKey, not with a key from a yswd package.
   */
  public final SwitchingProvider yswdOrderSummaryViewModelProvider;

  /**
   * Id 72; paired with ScannerViewModelClassKey from the yswd scan package.
   */
  public final SwitchingProvider scanViewModelProvider;

  /**
   * Id 73; paired with SplashViewModelClassKey from yswd splash.
   */
  public final SwitchingProvider splashViewModelProvider;

  /**
   * Id 74; paired with yswd's ThankYouViewModelClassKey; grocery's thank-you key goes to id 80.
   */
  public final SwitchingProvider yswdThankYouViewModelProvider;

  /**
   * Id 75; paired with SlackViewModelKeyName from grocery ordersummary/slack.
   */
  public final SwitchingProvider slackViewModelProvider;

  /**
   * Id 76; paired with SmartReceiptViewModelKeyHolder under grocery more/smart_receipt.
   */
  public final SwitchingProvider smartReceiptViewModelProvider;

  /**
   * Id 77; paired with SuggestionDemandViewModelKeyHolder under grocery more/suggestion_demand.
   */
  public final SwitchingProvider suggestionDemandViewModelProvider;

  /**
   * Id 78; paired with TalkToCeoViewModelKey from shareholder talk_to_ceo.
   */
  public final SwitchingProvider talkToCeoViewModelProvider;

  /**
   * Id 79; paired with TamayazActionsViewModelClassKey under grocery tamayaz_services.
   */
  public final SwitchingProvider tamayazActionsViewModelProvider;

  /**
   * Id 80; paired with grocery's ThankYouViewModelKeyName.
   */
  public final SwitchingProvider thankYouViewModelProvider;

  /**
   * Id 81; paired with VideoPromotionViewModelKey from grocery video_promotion.
   */
  public final SwitchingProvider videoPromotionViewModelProvider;

  /**
   * Id 82, the highest; paired with WalletViewModelClassKey under grocery more/wallet.
   */
  public final SwitchingProvider walletViewModelProvider;

  /**
   * Assigns singletonComponent first, then builds the providers. The ids are plain integer
   * literals, so adding a view model means adding a new field, giving it the next unused id (83),
   * adding a matching put in getHiltViewModelMap and raising the size hint of 83 there.
   */
  public HiltViewModelComponent(AppComponent singletonComponent,
      AppComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.accountSetupViewModelProvider = new SwitchingProvider(singletonComponent, this, 0);
    this.addDorroliaCardViewModelProvider = new SwitchingProvider(singletonComponent, this, 1);
    this.addressDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 2);
    this.addressViewModelProvider = new SwitchingProvider(singletonComponent, this, 3);
    this.dorroliaCardDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 4);
    this.dorroliaCardsViewModelProvider = new SwitchingProvider(singletonComponent, this, 5);
    this.algoliaSearchViewModelProvider = new SwitchingProvider(singletonComponent, this, 6);
    this.dataViewModelProvider = new SwitchingProvider(singletonComponent, this, 7);
    this.annualProfitViewModelProvider = new SwitchingProvider(singletonComponent, this, 8);
    this.ucAssistantViewModelProvider = new SwitchingProvider(singletonComponent, this, 9);
    this.homeViewModelProvider = new SwitchingProvider(singletonComponent, this, 10);
    this.branchesViewModelProvider = new SwitchingProvider(singletonComponent, this, 11);
    this.buyAgainViewModelProvider = new SwitchingProvider(singletonComponent, this, 12);
    this.cartViewModelProvider = new SwitchingProvider(singletonComponent, this, 13);
    this.cartSummaryViewModelProvider = new SwitchingProvider(singletonComponent, this, 14);
    this.categoriesViewModelProvider = new SwitchingProvider(singletonComponent, this, 15);
    this.categoryDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 16);
    this.challengesViewModelProvider = new SwitchingProvider(singletonComponent, this, 17);
    this.changeAddressViewModelProvider = new SwitchingProvider(singletonComponent, this, 18);
    this.changePasswordViewModelProvider = new SwitchingProvider(singletonComponent, this, 19);
    this.cityAreaViewModelProvider = new SwitchingProvider(singletonComponent, this, 20);
    this.presentationViewModelProvider = new SwitchingProvider(singletonComponent, this, 21);
    this.contactUsViewModelProvider = new SwitchingProvider(singletonComponent, this, 22);
    this.couponsViewModelProvider = new SwitchingProvider(singletonComponent, this, 23);
    this.createPinViewModelProvider = new SwitchingProvider(singletonComponent, this, 24);
    this.favoritesViewModelProvider = new SwitchingProvider(singletonComponent, this, 25);
    this.forgetPasswordViewModelProvider = new SwitchingProvider(singletonComponent, this, 26);
    this.gameViewModelProvider = new SwitchingProvider(singletonComponent, this, 27);
    this.guestOrderSummaryViewModelProvider = new SwitchingProvider(singletonComponent, this, 28);
    this.lobycoHomeViewModelProvider = new SwitchingProvider(singletonComponent, this, 29);
    this.groceryHomeViewModelProvider = new SwitchingProvider(singletonComponent, this, 30);
    this.loginEmailViewModelProvider = new SwitchingProvider(singletonComponent, this, 31);
    this.loginTemporaryCodeViewModelProvider = new SwitchingProvider(singletonComponent, this, 32);
    this.loyaltyCardViewModelProvider = new SwitchingProvider(singletonComponent, this, 33);
    this.magazineViewModelProvider = new SwitchingProvider(singletonComponent, this, 34);
    this.monthlyStatisticsViewModelProvider = new SwitchingProvider(singletonComponent, this, 35);
    this.moreViewModelProvider = new SwitchingProvider(singletonComponent, this, 36);
    this.notificationsViewModelProvider = new SwitchingProvider(singletonComponent, this, 37);
    this.otpViewModelProvider = new SwitchingProvider(singletonComponent, this, 38);
    this.offerDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 39);
    this.offersViewModelProvider = new SwitchingProvider(singletonComponent, this, 40);
    this.orderHistoryDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 41);
    this.orderInvoiceViewModelProvider = new SwitchingProvider(singletonComponent, this, 42);
    this.orderSummaryViewModelProvider = new SwitchingProvider(singletonComponent, this, 43);
    this.ordersHistoryViewModelProvider = new SwitchingProvider(singletonComponent, this, 44);
    this.ourProjectsViewModelProvider = new SwitchingProvider(singletonComponent, this, 45);
    this.loginPasswordViewModelProvider = new SwitchingProvider(singletonComponent, this, 46);
    this.payAtPosViewModelProvider = new SwitchingProvider(singletonComponent, this, 47);
    this.pointsViewModelProvider = new SwitchingProvider(singletonComponent, this, 48);
    this.productDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 49);
    this.profileViewModelProvider = new SwitchingProvider(singletonComponent, this, 50);
    this.purchaseHistoryViewModelProvider = new SwitchingProvider(singletonComponent, this, 51);
    this.raffleViewModelProvider = new SwitchingProvider(singletonComponent, this, 52);
    this.ratingViewModelProvider = new SwitchingProvider(singletonComponent, this, 53);
    this.receiptDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 54);
    this.recipeDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 55);
    this.recipeListViewModelProvider = new SwitchingProvider(singletonComponent, this, 56);
    this.recipeMainViewModelProvider = new SwitchingProvider(singletonComponent, this, 57);
    this.registerDetailViewModelProvider = new SwitchingProvider(singletonComponent, this, 58);
    this.registerViewModelProvider = new SwitchingProvider(singletonComponent, this, 59);
    this.productReviewViewModelProvider = new SwitchingProvider(singletonComponent, this, 60);
    this.savedCardsViewModelProvider = new SwitchingProvider(singletonComponent, this, 61);
    this.screenViewModelProvider = new SwitchingProvider(singletonComponent, this, 62);
    this.dashboardViewModelProvider = new SwitchingProvider(singletonComponent, this, 63);
    this.shareholderNotificationsViewModelProvider = new SwitchingProvider(singletonComponent, this, 64);
    this.shareholderProgramDetailsViewModelProvider = new SwitchingProvider(singletonComponent, this, 65);
    this.shareholderProgramViewModelProvider = new SwitchingProvider(singletonComponent, this, 66);
    this.transactionsViewModelProvider = new SwitchingProvider(singletonComponent, this, 67);
    this.updateProfileViewModelProvider = new SwitchingProvider(singletonComponent, this, 68);
    this.shareholderViewModelProvider = new SwitchingProvider(singletonComponent, this, 69);
    this.yswdCartViewModelProvider = new SwitchingProvider(singletonComponent, this, 70);
    this.yswdOrderSummaryViewModelProvider = new SwitchingProvider(singletonComponent, this, 71);
    this.scanViewModelProvider = new SwitchingProvider(singletonComponent, this, 72);
    this.splashViewModelProvider = new SwitchingProvider(singletonComponent, this, 73);
    this.yswdThankYouViewModelProvider = new SwitchingProvider(singletonComponent, this, 74);
    this.slackViewModelProvider = new SwitchingProvider(singletonComponent, this, 75);
    this.smartReceiptViewModelProvider = new SwitchingProvider(singletonComponent, this, 76);
    this.suggestionDemandViewModelProvider = new SwitchingProvider(singletonComponent, this, 77);
    this.talkToCeoViewModelProvider = new SwitchingProvider(singletonComponent, this, 78);
    this.tamayazActionsViewModelProvider = new SwitchingProvider(singletonComponent, this, 79);
    this.thankYouViewModelProvider = new SwitchingProvider(singletonComponent, this, 80);
    this.videoPromotionViewModelProvider = new SwitchingProvider(singletonComponent, this, 81);
    // Last assignment: the ids run from 0 through 82 with no gaps, one per field and one per entry
    // in getHiltViewModelMap.
    this.walletViewModelProvider = new SwitchingProvider(singletonComponent, this, 82);
  }

  // Keys are class names that are resolved to view model classes on lookup.
  @Override
  public Map getHiltViewModelMap() {
    // Guava's build() throws if two entries share a key, so each lazyClassKeyName string must be
    // unique across all 83 put calls; builderWithExpectedSize(83) only presizes and does not cap
    // the count. Entries are put in the same order as the fields and ids above; for example, the
    // first key, AccountSetupViewModelKeyNames, maps to the id-0 provider.
    return LazyClassKeyMap.of(ImmutableMap.<String, SwitchingProvider>builderWithExpectedSize(83)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupViewModelKeyNames.lazyClassKeyName, accountSetupViewModelProvider)
        .put(com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardLazyClassKeys.lazyClassKeyName, addDorroliaCardViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsViewModelKeys.lazyClassKeyName, addressDetailsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModelKey.lazyClassKeyName, addressViewModelProvider)
        .put(com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsViewModelKeys.lazyClassKeyName, dorroliaCardDetailsViewModelProvider)
        .put(com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsViewModelKeys.lazyClassKeyName, dorroliaCardsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchViewModelKeys.lazyClassKeyName, algoliaSearchViewModelProvider)
        .put(com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModelKeys.lazyClassKeyName, dataViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitViewModelKey.lazyClassKeyName, annualProfitViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModelKey.lazyClassKeyName, ucAssistantViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.home.BlockProductsViewModelKeyProvider.lazyClassKeyName, homeViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListViewModelKey.lazyClassKeyName, branchesViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainViewModelKey.lazyClassKeyName, buyAgainViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModelKey.lazyClassKeyName, cartViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.cart.CartViewModelKey.lazyClassKeyName, cartSummaryViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.categories.CategoriesViewModelClassKey.lazyClassKeyName, categoriesViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModelClassKey.lazyClassKeyName, categoryDetailsViewModelProvider)
        .put(com.pellalor.lobyco.ui.challenges.ChallengesKeyHolder.lazyClassKeyName, challengesViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModelClassKey.lazyClassKeyName, changeAddressViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordViewModelKey.lazyClassKeyName, changePasswordViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaViewModelKey.lazyClassKeyName, cityAreaViewModelProvider)
        .put(com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModelKeys.lazyClassKeyName, presentationViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsViewModelKey.lazyClassKeyName, contactUsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsViewModelKey.lazyClassKeyName, couponsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinViewModelKeyModule.lazyClassKeyName, createPinViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesViewModelKeys.lazyClassKeyName, favoritesViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordViewModelKey.lazyClassKeyName, forgetPasswordViewModelProvider)
        .put(com.pellalor.lobyco.ui.game.GameLazyKeyHolder.lazyClassKeyName, gameViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressViewModelKeyName.lazyClassKeyName, guestOrderSummaryViewModelProvider)
        .put(com.pellalor.lobyco.ui.home.HomeViewModelKeyHolder.lazyClassKeyName, lobycoHomeViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.home.HomeViewModelKeyProvider.lazyClassKeyName, groceryHomeViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginViewModelKey.lazyClassKeyName, loginEmailViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeViewModelKey.lazyClassKeyName, loginTemporaryCodeViewModelProvider)
        .put(com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreenKey.lazyClassKeyName, loyaltyCardViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.magazine.MagazineViewModelKeys.lazyClassKeyName, magazineViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsViewModelKeys.lazyClassKeyName, monthlyStatisticsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.MoreViewModelKeys.lazyClassKeyName, moreViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsViewModelKey.lazyClassKeyName, notificationsViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModelKeyHolder.lazyClassKeyName, otpViewModelProvider)
        .put(com.pellalor.lobyco.ui.offerdetails.OfferDetailsScreenKey.lazyClassKeyName, offerDetailsViewModelProvider)
        .put(com.pellalor.lobyco.ui.offers.OffersScreenKey.lazyClassKeyName, offersViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModelKey.lazyClassKeyName, orderHistoryDetailsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceViewModelKey.lazyClassKeyName, orderInvoiceViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryViewModelKey.lazyClassKeyName, orderSummaryViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryViewModelKeys.lazyClassKeyName, ordersHistoryViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsViewModelKey.lazyClassKeyName, ourProjectsViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginViewModelKey.lazyClassKeyName, loginPasswordViewModelProvider)
        .put(com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosViewModelKeys.lazyClassKeyName, payAtPosViewModelProvider)
        .put(com.pellalor.lobyco.ui.points.PointsLazyClassKeys.lazyClassKeyName, pointsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsViewModelKeyName.lazyClassKeyName, productDetailsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileViewModelClassName.lazyClassKeyName, profileViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryViewModelKeyName.lazyClassKeyName, purchaseHistoryViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleViewModelClassName.lazyClassKeyName, raffleViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingViewModelKey.lazyClassKeyName, ratingViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsViewModelKeyHolder.lazyClassKeyName, receiptDetailsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsViewModelKeyName.lazyClassKeyName, recipeDetailsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListViewModelClassKey.lazyClassKeyName, recipeListViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesViewModelClassKey.lazyClassKeyName, recipeMainViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModelKey.lazyClassKeyName, registerDetailViewModelProvider)
        .put(com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModelClassKey.lazyClassKeyName, registerViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.product_review.ReviewViewModelKeyName.lazyClassKeyName, productReviewViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsViewModelClassName.lazyClassKeyName, savedCardsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.MainScreenViewModelKeys.lazyClassKeyName, screenViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.dashboard.DashboardViewModelKeys.lazyClassKeyName, dashboardViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.notifications.NotificationsViewModelKeys.lazyClassKeyName, shareholderNotificationsViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsViewModelKeys.lazyClassKeyName, shareholderProgramDetailsViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramViewModelKeys.lazyClassKeyName, shareholderProgramViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsViewModelKey.lazyClassKeyName, transactionsViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1ViewModelKey.lazyClassKeyName, updateProfileViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.shareholder.ShareholderViewModelKeys.lazyClassKeyName, shareholderViewModelProvider)
        .put(com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModelKey.lazyClassKeyName, yswdCartViewModelProvider)
        .put(com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryViewModelKey.lazyClassKeyName, yswdOrderSummaryViewModelProvider)
        .put(com.pellalor.ucs.yswd.ui.scan.ScannerViewModelClassKey.lazyClassKeyName, scanViewModelProvider)
        .put(com.pellalor.ucs.yswd.ui.splash.SplashViewModelClassKey.lazyClassKeyName, splashViewModelProvider)
        .put(com.pellalor.ucs.yswd.ui.thank_you.ThankYouViewModelClassKey.lazyClassKeyName, yswdThankYouViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.ordersummary.slack.SlackViewModelKeyName.lazyClassKeyName, slackViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptViewModelKeyHolder.lazyClassKeyName, smartReceiptViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandViewModelKeyHolder.lazyClassKeyName, suggestionDemandViewModelProvider)
        .put(com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoViewModelKey.lazyClassKeyName, talkToCeoViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsViewModelClassKey.lazyClassKeyName, tamayazActionsViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouViewModelKeyName.lazyClassKeyName, thankYouViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionViewModelKey.lazyClassKeyName, videoPromotionViewModelProvider)
        .put(com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletViewModelClassKey.lazyClassKeyName, walletViewModelProvider)
        .build());
  }

  /**
   * The returned map has no entries: ImmutableMap.of() with no arguments is an empty, unmodifiable
   * map, so every lookup in it returns null.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.<Class<?>, Object>of();
  }
}
