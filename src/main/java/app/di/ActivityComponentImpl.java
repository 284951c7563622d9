/*
 * Acts as the Hilt activity-level component. It keeps the app-wide component and the
 * activity-retained component, and it builds every object it hands out from those two, except the
 * view component builder. It creates builders for fragment, view-model and view components. It
 * also assembles the map of view-model class names that Hilt's default view-model factory
 * consults. Its inject methods fill an activity's fields from singleton-scoped objects: most
 * activities get only the preference module, while a few also get cart stores, request headers or
 * startup services. Nothing is cached here, so each builder, key map, cart store and header is
 * built afresh on every call.
 */
package app.di;

import app.checkout.AddAddressActivity;
import app.checkout.OrderPlacedActivity;
import com.google.common.collect.ImmutableMap;
import com.pellalor.lobyco.LobycoActivity;
import com.pellalor.lobyco.ui.challenges.ChallengesFeature;
import com.pellalor.lobyco.ui.challenges.ChallengesKeyHolderAlt;
import com.pellalor.lobyco.ui.game.GameLazyKeyHolderAlt;
import com.pellalor.lobyco.ui.game.GameModule;
import com.pellalor.lobyco.ui.home.DefaultEnabledProvider;
import com.pellalor.lobyco.ui.home.HomeViewModelKeyHolderAlt;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardFeature;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardStateKey;
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsFeature;
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsStateKey;
import com.pellalor.lobyco.ui.offers.OffersFeature;
import com.pellalor.lobyco.ui.offers.OffersStateKey;
import com.pellalor.lobyco.ui.points.PointsLazyClassKeysCopy;
import com.pellalor.lobyco.ui.points.PointsModuleProvider;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardLazyClassKeysCopy;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardModuleProvider;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsModule;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsViewModelKeyNames;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsModule;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsViewModelKeyNames;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosModule;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosViewModelKeyNames;
import com.pellalor.ucs.core.di.modules.CommonHeaderFactory;
import com.pellalor.ucs.core.di.modules.GroceryHeaderFactory;
import com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModelGate;
import com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModelKeyAlias;
import com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModelGate;
import com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModelKeyAlias;
import com.pellalor.ucs.grocery.ui.base.BaseActivityMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.AlwaysEnabledModule;
import com.pellalor.ucs.grocery.ui.screen.MainActivity;
import com.pellalor.ucs.grocery.ui.screen.MainActivityMembersInjector;
import com.pellalor.ucs.grocery.ui.screen.MainScreenViewModelKeysHolder;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchEnabledModule;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchViewModelKeysHolder;
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModelKeyRegistry;
import com.pellalor.ucs.grocery.ui.screen.cart.CartModule;
import com.pellalor.ucs.grocery.ui.screen.cart.CartViewModelKeyRegistry;
import com.pellalor.ucs.grocery.ui.screen.cart.CartViewModelModule;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesModule;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesViewModelClassKeyProvider;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsModule;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModelClassKeyProvider;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressModule;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModelClassKeyProvider;
import com.pellalor.ucs.grocery.ui.screen.home.BlockProductsViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.home.HomeFeatureModule;
import com.pellalor.ucs.grocery.ui.screen.home.HomeViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.home.ViewModelSupportModule;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFeatureModule;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFeatureModule;
import com.pellalor.ucs.grocery.ui.screen.more.MoreViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListFeature;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModelName;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaFeature;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaViewModelName;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsModule;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsViewModelKeysHolder;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListModule;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordModule;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsModule;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsModule;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesModule;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryModule;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainModule;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsModule;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceModule;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceViewModelKeyName;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingModule;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingViewModelKeyName;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsModule;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsViewModelKeyRef;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileModule;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileViewModelClassNameAlt;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleModule;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleViewModelClassNameAlt;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsModule;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsViewModelClassNameAlt;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptModule;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptViewModelKeyRegistry;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsModule;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsViewModelKeyRegistry;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandModule;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandViewModelKeyRegistry;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsModule;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsViewModelClassKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletModule;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletViewModelClassKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreatePinFeatureFlag;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsModule;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsViewModelKeyCopy;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryModule;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryViewModelKeyCopy;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressModule;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressViewModelKeyNameHolder;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.slack.SlackModule;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.slack.SlackViewModelKeyNameHolder;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsModule;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsViewModelKeyNameHolder;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewFragmentModule;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewViewModelKeyNameAlt;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryModule;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryViewModelKeyNameAlt;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsModule;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsViewModelKeyNameAlt;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListModule;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListViewModelClassKey;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentModule;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesViewModelClassKey;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity_MembersInjector;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFeatureModule;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouViewModelClassName;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModelKeyHolder;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModelModule;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionModule;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity;
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitModule;
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.dashboard.DashboardModule;
import com.pellalor.ucs.shareholder.ui.dashboard.DashboardViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsModule;
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.notifications.NotificationsViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderModule;
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramModule;
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsModule;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoModule;
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsModule;
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsViewModelKeyHolder;
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1Module;
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1ViewModelKeyHolder;
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity;
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.ClickListener;
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupViewModelKeyRegistry;
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordViewModelKeyHolder;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginViewModelKeyHolder;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginViewModelKeyHolder;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeViewModelKeyHolder;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModelKeyRegistry;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterFragmentModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModelClassKeyAlt;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailModule;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModelKeyDefault;
import com.pellalor.ucs.yswd.ui.branches_list.ZenvaVelBranchListActivity;
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivity;
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartMembersInjector;
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartModule;
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModelKeyDefault;
import com.pellalor.ucs.yswd.ui.intro.ZenvaVelWalkThroughActivity;
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryActivity;
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryDetailsActivity;
import com.pellalor.ucs.zenvavel.ui.order_summary.FeatureToggleProvider;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelActivityGuestAddressActivity;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryViewModelKeyHolder;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelPaymentActivity;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelPaymentActivity_MembersInjector;
import com.pellalor.ucs.yswd.ui.scan.ScannerModule;
import com.pellalor.ucs.yswd.ui.scan.ScannerViewModelClassKeyHolder;
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerActivity;
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerMembersInjector;
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashActivity;
import com.pellalor.ucs.yswd.ui.splash.SplashModule;
import com.pellalor.ucs.yswd.ui.splash.SplashViewModelClassKeyHolder;
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouActivity;
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouMembersInjector;
import com.pellalor.ucs.yswd.ui.thank_you.ThankYouModule;
import com.pellalor.ucs.yswd.ui.thank_you.ThankYouViewModelClassKeyHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import app.cart.LocalCartStore;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Extends HiltComponentBase and overrides its builder, key-map and inject methods. Instances carry
 * no mutable state: all three fields are final, and each is assigned once, either in the
 * constructor or by its initializer.
 */
public final class ActivityComponentImpl extends HiltComponentBase {

  /**
   * The activity-retained component, typed as the concrete AppComponentImpl. It is forwarded
   * unchanged to the fragment and view-model builders, and no inject method below reads it
   * directly.
   */
  public final AppComponentImpl activityRetainedComponent;
  /**
   * The app-wide component. Every inject method that sets a field reads from it at the moment of
   * injection, either by calling preferenceModule() or productResponseDao() or by calling get() on
   * one of its provider fields.
   */
  public final AppComponent singletonComponent;
  /**
   * An alias for this, set by the field initializer before the constructor body runs.
   * fragmentComponentBuilder passes it as the parent activity component.
   */
  public final ActivityComponentImpl self = this;

  /**
   * Stores both parent components without null checks. A null singletonComponent only surfaces as
   * a NullPointerException in the first inject method that reads from it.
   */
  public ActivityComponentImpl(AppComponent singletonComponent,
      AppComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * The only builder here that receives this activity component. The view-model builder gets just
   * the two parents, and the view builder gets nothing.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new builder holding the same three references. Fragment components built
    // through different builders therefore still share this one activity component.
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
  }

  /**
   * Gives Hilt's view-model factory two things together: the set of view-model classes this
   * component knows about, and a builder able to create their component.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Pairs a fresh copy of the key map with a new view-model builder. Because getViewModelKeys
    // builds its map from scratch, every call repeats all the provide() calls and the map
    // construction. Callers that invoke this repeatedly pay that cost each time.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Built only from the singleton and retained components. A view-model component created
    // through it therefore holds no reference to this activity component and cannot reach
    // activity-scoped objects through it.
    return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
  }

  /**
   * Returns a new immutable map on each call. Each value is the Boolean that the paired provide()
   * returns at that moment, so a provider whose answer changes at runtime is re-read on every
   * call.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // LazyClassKeyMap.of wraps a map keyed by class-name strings, so a lookup by Class matches on
    // the name and the view-model classes need not be loaded while the map is built. The 83 is
    // only a capacity hint and currently equals the number of put calls; adding an entry without
    // raising it still works. ImmutableMap.Builder.build() throws IllegalArgumentException if two
    // holders expose the same lazyClassKeyName, so every new key needs a distinct name. The
    // shareholder NotificationsModule is written fully qualified because the grocery
    // NotificationsModule already holds that simple name in the imports.
    return LazyClassKeyMap.of(ImmutableMap.<String,
        Boolean>builderWithExpectedSize(83)
      .put(AccountSetupViewModelKeyRegistry.lazyClassKeyName, ClickListener.provide())
      .put(AddDorroliaCardLazyClassKeysCopy.lazyClassKeyName, AddDorroliaCardModuleProvider.provide())
      .put(AddressDetailsViewModelKeysHolder.lazyClassKeyName, AddressDetailsModule.provide())
      .put(AddressListViewModelName.lazyClassKeyName, AddressListFeature.provide())
      .put(DorroliaCardDetailsViewModelKeyNames.lazyClassKeyName, DorroliaCardDetailsModule.provide())
      .put(DorroliaCardsViewModelKeyNames.lazyClassKeyName, DorroliaCardsModule.provide())
      .put(AlgoliaSearchViewModelKeysHolder.lazyClassKeyName, AlgoliaSearchEnabledModule.provide())
      .put(AlgoliaViewModelKeyAlias.lazyClassKeyName, AlgoliaViewModelGate.provide())
      .put(AnnualProfitViewModelKeyHolder.lazyClassKeyName, AnnualProfitModule.provide())
      .put(AssistantViewModelKeyHolder.lazyClassKeyName,
          AssistantViewModelModule.provide())
      .put(BlockProductsViewModelKeyHolder.lazyClassKeyName, ViewModelSupportModule.provide())
      .put(BranchesListViewModelKeyHolder.lazyClassKeyName, BranchesListModule.provide())
      .put(BuyAgainViewModelKeyHolder.lazyClassKeyName, BuyAgainModule.provide())
      .put(CartActionViewModelKeyRegistry.lazyClassKeyName, CartModule.provide())
      .put(CartViewModelKeyRegistry.lazyClassKeyName, CartViewModelModule.provide())
      .put(CategoriesViewModelClassKeyProvider.lazyClassKeyName, CategoriesModule.provide())
      .put(CategoryDetailsViewModelClassKeyProvider.lazyClassKeyName, CategoryDetailsModule.provide())
      .put(ChallengesKeyHolderAlt.lazyClassKeyName, ChallengesFeature.provide())
      .put(ChangeDeliveryAddressViewModelClassKeyProvider.lazyClassKeyName, ChangeDeliveryAddressModule.provide())
      .put(ChangePasswordViewModelKeyHolder.lazyClassKeyName, ChangePasswordModule.provide())
      .put(CityAreaViewModelName.lazyClassKeyName, CityAreaFeature.provide())
      .put(ConfigViewModelKeyAlias.lazyClassKeyName, ConfigViewModelGate.provide())
      .put(ContactUsViewModelKeyHolder.lazyClassKeyName, ContactUsModule.provide())
      .put(CouponsViewModelKeyHolder.lazyClassKeyName, CouponsModule.provide())
      .put(CreateWalletPinViewModelKeyHolder.lazyClassKeyName, CreatePinFeatureFlag.provide())
      .put(FavoritesViewModelKeyHolder.lazyClassKeyName, FavoritesModule.provide())
      .put(ForgotPasswordViewModelKeyHolder.lazyClassKeyName, ForgotPasswordModule.provide())
      .put(GameLazyKeyHolderAlt.lazyClassKeyName, GameModule.provide())
      .put(GuestAddressViewModelKeyNameHolder.lazyClassKeyName, GuestAddressModule.provide())
      .put(HomeViewModelKeyHolderAlt.lazyClassKeyName, DefaultEnabledProvider.provide())
      .put(HomeViewModelKeyHolder.lazyClassKeyName, HomeFeatureModule.provide())
      .put(LoginViewModelKeyHolder.lazyClassKeyName, LoginModule.provide())
      .put(LoginWithTemporaryCodeViewModelKeyHolder.lazyClassKeyName, LoginWithTemporaryCodeModule.provide())
      .put(LoyaltyCardStateKey.lazyClassKeyName, LoyaltyCardFeature.provide())
      .put(MagazineViewModelKeyHolder.lazyClassKeyName, MagazineFeatureModule.provide())
      .put(MonthlyStatisticsViewModelKeyHolder.lazyClassKeyName, MonthlyStatisticsModule.provide())
      .put(MoreViewModelKeyHolder.lazyClassKeyName, MoreFeatureModule.provide())
      .put(NotificationsViewModelKeyCopy.lazyClassKeyName, NotificationsModule.provide())
      .put(OTPVerificationModelKeyRegistry.lazyClassKeyName, OTPVerificationModule.provide())
      .put(OfferDetailsStateKey.lazyClassKeyName, OfferDetailsFeature.provide())
      .put(OffersStateKey.lazyClassKeyName, OffersFeature.provide())
      .put(OrderHistoryDetailsViewModelKeyHolder.lazyClassKeyName, OrderHistoryDetailsModule.provide())
      .put(OrderInvoiceViewModelKeyName.lazyClassKeyName, OrderInvoiceModule.provide())
      .put(OrderSummaryViewModelKeyCopy.lazyClassKeyName, OrderSummaryModule.provide())
      .put(OrdersHistoryViewModelKeyHolder.lazyClassKeyName, OrdersHistoryModule.provide())
      .put(OurProjectsViewModelKeyRef.lazyClassKeyName, OurProjectsModule.provide())
      .put(PasswordLoginViewModelKeyHolder.lazyClassKeyName, PasswordLoginModule.provide())
      .put(PayAtPosViewModelKeyNames.lazyClassKeyName, PayAtPosModule.provide())
      .put(PointsLazyClassKeysCopy.lazyClassKeyName, PointsModuleProvider.provide())
      .put(ProductDetailsViewModelKeyNameHolder.lazyClassKeyName, ProductDetailsModule.provide())
      .put(ProfileViewModelClassNameAlt.lazyClassKeyName, ProfileModule.provide())
      .put(PurchaseHistoryViewModelKeyNameAlt.lazyClassKeyName, PurchaseHistoryModule.provide())
      .put(RaffleViewModelClassNameAlt.lazyClassKeyName, RaffleModule.provide())
      .put(RatingViewModelKeyName.lazyClassKeyName, RatingModule.provide())
      .put(ReceiptDetailsViewModelKeyRegistry.lazyClassKeyName, ReceiptDetailsModule.provide())
      .put(RecipeDetailsViewModelKeyNameAlt.lazyClassKeyName,
          RecipeDetailsModule.provide())
      .put(RecipesListViewModelClassKey.lazyClassKeyName, RecipesListModule.provide())
      .put(RecipesViewModelClassKey.lazyClassKeyName, RecipesFragmentModule.provide())
      .put(RegisterDetailViewModelKeyDefault.lazyClassKeyName, RegisterDetailModule.provide())
      .put(RegisterViewModelClassKeyAlt.lazyClassKeyName, RegisterFragmentModule.provide())
      .put(ReviewViewModelKeyNameAlt.lazyClassKeyName, ReviewFragmentModule.provide())
      .put(SavedCardsViewModelClassNameAlt.lazyClassKeyName, SavedCardsModule.provide())
      .put(MainScreenViewModelKeysHolder.lazyClassKeyName, AlwaysEnabledModule.provide())
      .put(DashboardViewModelKeyHolder.lazyClassKeyName, DashboardModule.provide())
      .put(NotificationsViewModelKeyHolder.lazyClassKeyName, com.pellalor.ucs.shareholder.ui.notifications.NotificationsModule.provide())
      .put(ShareholderProgramDetailsViewModelKeyHolder.lazyClassKeyName, ShareholderProgramDetailsModule.provide())
      .put(ShareholderProgramViewModelKeyHolder.lazyClassKeyName, ShareholderProgramModule.provide())
      .put(ShareholderTransactionsViewModelKeyHolder.lazyClassKeyName, ShareholderTransactionsModule.provide())
      .put(ShareholderUpdateProfile1ViewModelKeyHolder.lazyClassKeyName, ShareholderUpdateProfile1Module.provide())
      .put(ShareholderViewModelKeyHolder.lazyClassKeyName, ShareholderModule.provide())
      .put(ZenvaVelCartViewModelKeyDefault.lazyClassKeyName, ZenvaVelCartModule.provide())
      .put(ZenvaVelOrderSummaryViewModelKeyHolder.lazyClassKeyName, FeatureToggleProvider.provide())
      .put(ScannerViewModelClassKeyHolder.lazyClassKeyName, ScannerModule.provide())
      .put(SplashViewModelClassKeyHolder.lazyClassKeyName, SplashModule.provide())
      .put(ThankYouViewModelClassKeyHolder.lazyClassKeyName, ThankYouModule.provide())
      .put(SlackViewModelKeyNameHolder.lazyClassKeyName, SlackModule.provide())
      .put(SmartReceiptViewModelKeyRegistry.lazyClassKeyName, SmartReceiptModule.provide())
      .put(SuggestionDemandViewModelKeyRegistry.lazyClassKeyName, SuggestionDemandModule.provide())
      .put(TalkToCeoViewModelKeyHolder.lazyClassKeyName, TalkToCeoModule.provide())
      .put(TamayazActionsViewModelClassKeyHolder.lazyClassKeyName, TamayazActionsModule.provide())
      .put(ThankYouViewModelClassName.lazyClassKeyName, ThankYouFeatureModule.provide())
      .put(VideoPromotionViewModelKeyHolder.lazyClassKeyName, VideoPromotionModule.provide())
      .put(WalletViewModelClassKeyHolder.lazyClassKeyName, WalletModule.provide())
      .build());
  }

  /**
   * Performs the single base step shared by most activities here: it sets the preference field
   * declared for all base activities.
   */
  @Override
  public void injectAddNewAddressActivity(AddAddressActivity instance) {
    // preferenceModule() is called anew for each injection. Whether two activities receive the
    // same object therefore depends on that method, not on this class.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectAuthActivity(AuthActivity instance) {
    // Same base-only injection. AuthActivity receives no field beyond the preference module from
    // this component.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectCityAreaActivity(CityAreaActivity instance) {
    // CityAreaActivity likewise receives only the preference module. Its view model is registered
    // through the CityAreaViewModelName entry in the key map rather than set here.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  /**
   * The body is empty. A LobycoActivity passed in comes back with no fields set, and
   * singletonComponent is not read, so this call cannot fail on a null component.
   */
  @Override
  public void injectLobycoActivity(LobycoActivity instance) {
  }

  @Override
  public void injectMainActivity(MainActivity instance) {
    // The base preference field is set before the subclass fields. Every multi-step inject method
    // in this class follows this same base-then-subclass order.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
    // The provider's get() and the cast run inside a Kotlin lazy. The helper is therefore fetched
    // only on the activity's first read of the lazy value, not during injection. Kotlin's default
    // lazy is synchronized, so concurrent first reads still call get() once for this instance.
    MainActivityMembersInjector.injectAlgoliaProvider(instance,
        kotlin.LazyKt.lazy(() -> (com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper) singletonComponent.algoliaHelperProvider.get()));
    // Unlike the helper above, the events manager is fetched eagerly. Its provider runs during
    // injection, and the activity holds the result directly.
    MainActivityMembersInjector.injectMoEngageEventsManager(instance,
        singletonComponent.moEngageEventsManagerProvider.get());
  }

  @Override
  public void injectOrderPlaceActivity(OrderPlacedActivity instance) {
    // OrderPlacedActivity receives only the preference module. No other component state is read.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectShareHolderActivity(ShareHolderActivity instance) {
    // ShareHolderActivity receives just the preference module. The shareholder screens appear in
    // this component otherwise only through their entries in the view-model key map.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelActivityGuestAddressActivity(
      ZenvaVelActivityGuestAddressActivity instance) {
    // Base-only injection for the guest address activity. It is kept separate from the
    // order-summary activity even though both currently receive the same single field.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelBranchListActivity(ZenvaVelBranchListActivity instance) {
    // The branch list activity receives only the preference module, the same as the walk-through
    // and splash activities in the same package family.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelCartActivity(ZenvaVelCartActivity instance) {
    // The preference module is set first. The cart store below is then built from a second,
    // separate preferenceModule() call.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
    // Builds a new LocalCartStore from preferenceModule() on each injection. This activity, the
    // scanner activity and the thank-you activity therefore never hold the same store object, and
    // re-injecting this activity replaces its store with a new one.
    ZenvaVelCartMembersInjector.injectDbHelper(instance, new LocalCartStore(singletonComponent.preferenceModule()));
  }

  @Override
  public void injectZenvaVelOrderHistoryActivity(ZenvaVelOrderHistoryActivity instance) {
    // Order history receives only the preference module. The details screen below is injected the
    // same way, independently.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelOrderHistoryDetailsActivity(ZenvaVelOrderHistoryDetailsActivity instance) {
    // Base-only injection. Nothing from the listing activity's injection is passed along to this
    // details activity.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelOrderSummaryActivity(ZenvaVelOrderSummaryActivity instance) {
    // The order-summary activity receives only the preference module. Its view-model key is
    // registered separately in the key map, paired with FeatureToggleProvider.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelPaymentActivity(ZenvaVelPaymentActivity instance) {
    // Sets the base preference field before the header and the second preference field. This keeps
    // the base-then-subclass order used by the other methods.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
    // The inner call runs first: the common header is built from apiConfigModule and the value
    // from provideHeaderValueProvider.get(), then handed with the same apiConfigModule to the
    // grocery header factory. The header value provider is read once per injection, at this point.
    // A fresh header object is built each time this method is called.
    ZenvaVelPaymentActivity_MembersInjector.injectHeader(instance, GroceryHeaderFactory.provideGroceryHeader(singletonComponent.apiConfigModule, CommonHeaderFactory.provideCommonHeader(singletonComponent.apiConfigModule, singletonComponent.provideHeaderValueProvider.get())));
    // The preference module is passed again through this activity's own injector, so both the base
    // field and this subclass field are set. Each receives the result of its own
    // preferenceModule() call.
    ZenvaVelPaymentActivity_MembersInjector.injectPreference(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelScannerActivity(ZenvaVelScannerActivity instance) {
    // Base preference injection first, then the cart store, matching the cart and thank-you
    // activities.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
    // Another fresh LocalCartStore built the same way as for the cart activity. It is a separate
    // object from the one that activity receives.
    ZenvaVelScannerMembersInjector.injectDbHelper(instance, new LocalCartStore(singletonComponent.preferenceModule()));
  }

  @Override
  public void injectZenvaVelSplashActivity(ZenvaVelSplashActivity instance) {
    // ZenvaVelSplashActivity receives only the preference module, unlike SplashActivity below,
    // which also receives four startup services.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectZenvaVelThankYouActivity(ZenvaVelThankYouActivity instance) {
    // Sets the preference field before building the cart store. Both calls read preferenceModule()
    // independently.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
    // A third independent LocalCartStore. Like the cart and scanner activities, this activity owns
    // a store that no other activity injected here holds.
    ZenvaVelThankYouMembersInjector.injectDbHelper(instance, new LocalCartStore(singletonComponent.preferenceModule()));
  }

  @Override
  public void injectZenvaVelWalkThroughActivity(ZenvaVelWalkThroughActivity instance) {
    // The walk-through activity receives only the preference module.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
  }

  @Override
  public void injectSplashActivity(SplashActivity instance) {
    // The base field is set first. The four subclass fields that follow are independent of one
    // another, so their order only decides which provider or factory method runs first.
    BaseActivityMembersInjector.injectPreferenceModule(instance,
        singletonComponent.preferenceModule());
    // Calls the language manager provider's get() at injection time, so the activity holds the
    // provided object directly rather than a provider.
    SplashActivity_MembersInjector.injectLanguageModule(instance,
        singletonComponent.languageManagerProvider.get());
    // Unlike the neighbouring fields, this value comes from a component method,
    // productResponseDao(), instead of a provider field's get().
    SplashActivity_MembersInjector.injectProductResponseLocalDataSourceImp(instance,
        singletonComponent.productResponseDao());
    // Calls the data store manager provider's get() during injection, the same way as the language
    // manager.
    SplashActivity_MembersInjector.injectDataStoreManager(instance,
        singletonComponent.dataStoreManagerProvider.get());
    // Reads the same events-manager provider as MainActivity's injection. It is called separately
    // here, so whether both activities get one shared instance depends on that provider.
    SplashActivity_MembersInjector.injectMoEngageEventsManager(instance,
        singletonComponent.moEngageEventsManagerProvider.get());
  }

  /**
   * Returns the builder for view-level components. It is the only builder here constructed without
   * any component reference.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // A new builder is returned on every call, and no parent component is passed to its
    // constructor.
    return new ViewComponentBuilder2();
  }
}
