/*
 * Builds view models for Dagger on request. Each instance is bound to one integer id, and get()
 * switches on that id to put together the matching view model from repositories, use cases and
 * helpers supplied by AppComponent. Dependencies come by two routes: the singletonComponent field
 * read directly, and the singletonComponent field of the HiltViewModelComponent. Each case uses
 * whichever route is written for it, and some cases mix both. Use cases are created inside the
 * case that needs them, usually over their own repository lookup, and nothing is stored between
 * calls. Ids 0 to 82 are handled; any other id throws AssertionError.
 */
package app.di;

import android.content.Context;

import app.address.usecase.AddUpdateAddressUseCase;
import app.address.usecase.DeleteAddressUseCase;
import app.address.usecase.GetAddressListUseCase;
import app.address.usecase.GetCitiesAreasUseCase;
import app.address.usecase.GetCollectBranchesUseCase;
import app.address.usecase.SetDefaultAddressUseCase;
import app.address.usecase.UpdateDeliveryTypeUseCase;
import grocery.repository.AlgoliaRepository;
import weltarix.WeltaRixFetcher;
import di.ContextFactory;
import app.assistant.AssistantRepository;
import app.assistant3.AssistantService;
import auth.api2.AuthApi;
import app.auth.usecase.ChangePasswordUseCase;
import app.auth.usecase.CheckAccountSetupUseCase;
import app.auth.usecase.CreateAccountSetupUseCase;
import app.auth.usecase.ForgotPasswordUseCase;
import app.auth.usecase.GuestOtpUseCase;
import app.auth.usecase.LoginUseCase;
import app.auth.usecase.RegisterUseCase;
import app.auth.usecase.RegisterUserUseCase;
import app.auth.usecase.ResendOtpUseCase;
import app.auth.usecase.ResetPasswordUseCase;
import app.auth.usecase.TemporaryCodeLoginUseCase;
import app.auth.usecase.UpdateProfileUseCase;
import app.cards.CardRepository;
import app.dorrolia.usecase.AddCardUseCase;
import app.dorrolia.usecase.CancelCardUseCase;
import app.dorrolia.usecase.CheckUserPinUseCase;
import app.dorrolia.usecase.GenerateQrCodeUseCase;
import app.dorrolia.usecase.GenerateTokenUseCase;
import app.dorrolia.usecase.GetCardDetailsUseCase;
import app.dorrolia.usecase.GetCardsUseCase;
import app.order.CartService;
import usecase.AddCouponCodeUseCase;
import usecase.AddDriverTipUseCase;
import usecase.ApplyDonationUseCase;
import usecase.OrderSummaryUseCase;
import usecase.PayWithSavedCardUseCase;
import usecase.PlaceOrderUseCase;
import usecase.PlaceOrderWithPaymentUseCase;
import usecase.ShippingBagsQuantityUseCase;
import usecase.SlackPostMessageUseCase;
import app.usecase.ClearExpoCouponUseCase;
import app.usecase.ConfigurationsUseCase;
import app.usecase.NotificationsUseCase;
import usecase.GetCouponsUseCase;
import app.home.room.HomeDao;
import app.item.data.ItemRepositoryImpl;
import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;
import repository.ProductRepository;
import usecase.GetRatingReasonsUseCase;
import usecase.RateItemUseCase;
import usecase.RateOrderUseCase;
import app.recipe.AddAllRecipeProductsUseCase;
import app.recipe.CategoryRecipesUseCase;
import app.recipe.RecipeDetailUseCase;
import app.recipe.RecipesDataUseCase;
import grocery.repository2.AccountApi;
import grocery.repository2.CheckoutApi;
import grocery.repository2.ConfigApi;
import grocery.repository2.HomeApi;
import grocery.repository2.RecipeApi;
import productreview.GetProductReviewOptionUseCase;
import productreview.SubmitProductReviewUseCase;
import nordetor.DeleteCardUseCase;
import nordetor.GetSavedCardsUseCase;
import api2.GroceryService;
import valbelix.ValbeLix;
import shareholderrepository.ShareholderRepository;
import garvivel.ConnectToCeoUseCase;
import garvivel.GetAnnualProfitUseCase;
import garvivel.GetHelpContentUseCase;
import garvivel.GetPurchaseByMonthUseCase;
import garvivel.GetShareholderAreasUseCase;
import garvivel.GetShareholderNotificationsUseCase;
import garvivel.GetShareholderProgramsDataUseCase;
import garvivel.GetShareholderTransactionsUseCase;
import garvivel.SaveNotificationStatusUseCase;
import garvivel.SaveTransferViaUseCase;
import garvivel.ShareholderDashboardUseCase;
import garvivel.SubmitShareholderProgramDetailsUseCase;
import garvivel.UpdateShareholderInfoDocUseCase;
import garvivel.UpdateShareholderProfileUseCase;
import app.cart2.YouShopWeDropRepository;
import app.suggest.room.SuggestProductService;
import app.analytics.EventTrackerHub;
import app.usecase.videopromotion.AddVideoCommentUseCase;
import app.usecase.videopromotion.VideoPromotionActionUseCase;

import com.pellalor.lobyco.data.repository.MoreRepositoryImpl;
import com.pellalor.lobyco.ui.challenges.ChallengesViewModel;
import com.pellalor.lobyco.ui.game.GameViewModel;
import com.pellalor.lobyco.ui.home.HomeViewModel;
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyViewModel;
import com.pellalor.lobyco.ui.offerdetails.OfferDetailsViewModel;
import com.pellalor.lobyco.ui.offers.OffersViewModel;
import com.pellalor.lobyco.ui.points.PointsViewModel;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardViewModel;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsViewModel;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsViewModel;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosViewModel;
import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.LocalPromotionProductsDataSource;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsDao;
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsSingleDao;
import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.HomeDaoFactory;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.di.modules.PromotionProductsDaoFactory;
import com.pellalor.ucs.core.di.modules.PromotionProductsDataSourceFactory;
import com.pellalor.ucs.core.di.modules.SuggestProductDataSourceFactory;
import com.pellalor.ucs.grocery.data.viewmodel.AlgoliaViewModel;
import com.pellalor.ucs.grocery.domain.usecase.cart.AmendOrderUseCase;
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionUseCase;
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.cart.CartUseCase;
import com.pellalor.ucs.grocery.domain.usecase.cart.GetOrderFeedbackOptionsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.cart.SaveOrderRatingUseCase;
import com.pellalor.ucs.grocery.domain.usecase.home.CategoriesUseCase;
import com.pellalor.ucs.grocery.domain.usecase.home.HomeBlockProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.home.LogoutUseCase;
import com.pellalor.ucs.grocery.domain.usecase.home.MoreDataUseCase;
import com.pellalor.ucs.grocery.domain.usecase.home.UpdateNationalityUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.DeleteAccountUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.DownloadPdfUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.FetchProfileUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.GetBranchesUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.GetFavoritesUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.GetMapBranchesUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.GetOurProjectsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.GetReceiptDetailsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.RaffleUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.SendOtpUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.SubmitDemandUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.SubmitFeedbackUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.SubmitTamayazCardActionUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetInvoiceDetailsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetOrderHistoryDetailsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetOrdersHistoryUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.ReorderUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.wallet.CreateWalletPinUseCase;
import com.pellalor.ucs.grocery.domain.usecase.more.wallet.WalletActionUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.GetCartSuggestedProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.GetProductDetailsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.GetPromotionProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.SuggestedProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.UpdateProductFavoriteUseCase;
import com.pellalor.ucs.grocery.domain.usecase.purchase_history.PurchaseHistoryPagerFactory;
import com.pellalor.ucs.grocery.presentation.viewmodel.ConfigViewModel;
import com.pellalor.ucs.grocery.ui.screen.GroceryViewModel;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchViewModel;
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel;
import com.pellalor.ucs.grocery.ui.screen.cart.CartViewModel;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesViewModel;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModel;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressViewModel;
import com.pellalor.ucs.grocery.ui.screen.home.BlockProductsViewModel;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.MoreViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchesUseCase;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.ReceiptsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletViewModel;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinViewModel;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsViewModel;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryViewModel;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressViewModel;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.slack.SlackViewModel;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsViewModel;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewViewModel;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryViewModel;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsViewModel;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListViewModel;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesViewModel;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouViewModel;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModel;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionViewModel;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitViewModel;
import com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardViewModel;
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsViewModel;
import com.pellalor.ucs.shareholder.ui.notifications.ShareholderNotificationsViewModel;
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderViewModel;
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramViewModel;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsViewModel;
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoViewModel;
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsViewModel;
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModel_Factory;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterViewModel_MembersInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModel;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModelFactory;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailViewModelMembersInjector;
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModel;
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryViewModel;
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerViewModel;
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashViewModel;
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouViewModel;

/**
 * Implements Dagger's Provider as a raw type, so get() returns Object. Code that needs the
 * concrete view model has to cast the result to the class that belongs to the id it supplied.
 */
public final class SwitchingProvider implements dagger.internal.Provider {

    /**
     * Component used directly by the cases that read the local `singleton`. Examples are the
     * AlgoliaHelper, DataStoreManager, UnionDatabase and YouShopWeDropRepository lookups. It is
     * never null-checked, so a null value fails only when such a case runs.
     */
    public final AppComponent singletonComponent;
    /**
     * Only its singletonComponent field, an AppComponent, is read in this class. Most repository
     * lookups below go through that field rather than through the singletonComponent field of this
     * provider.
     */
    public final HiltViewModelComponent activityRetainedComponent;
    /**
     * Picks the view model that get() builds. It is final, so one provider instance keeps
     * producing the same kind of view model. An id outside 0 to 82 is accepted here and only fails
     * later, inside get().
     */
    public final int id;

    /**
     * Stores both components and the id without validation. A null component shows up as a
     * NullPointerException only when get() reaches a case that dereferences it; cases 34 and 62
     * read neither component.
     */
    public SwitchingProvider(
            AppComponent singletonComponent,
            HiltViewModelComponent activityRetainedComponent,
            int id) {

        // All three fields are final and public. This provider holds no other state, so get() can
        // be called repeatedly without any reset.
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
    }

    /**
     * Assembles and returns one view model per call and caches nothing in this class. Calling
     * twice with the same id runs the whole case again, creating new use case objects each time.
     * Whether the repositories behind them are shared is decided by the AppComponent lookups, not
     * here.
     */
    @Override
    public Object get() {

        // Copies the fields into locals. The local `id` shadows the field, so the switch and the
        // AssertionError in the default branch both read this copy.
        final AppComponent singleton = singletonComponent;
        final HiltViewModelComponent activityRetained = activityRetainedComponent;
        final int id = this.id;

        // Every case ends in a return and the default branch throws, so control never falls
        // through from one case into the next.
        switch (id) {

            // Account setup. Each of the two auth use cases gets its own call to
            // AppComponent.authRepository instead of sharing _api. Whether the two calls return
            // one repository object depends on that static method. The same
            // one-lookup-per-use-case pattern repeats across most cases below.
            case 0: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                ChangePasswordUseCase _changeUseCase =
                        new ChangePasswordUseCase(_api);

                AuthApi _api2 =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                CreateAccountSetupUseCase _create =
                        new CreateAccountSetupUseCase(_api2);

                return new AccountSetupViewModel(
                        _changeUseCase,
                        _create
                );
            }

            case 1: {
                // All three card use cases go to dorroliaRepository separately. The argument order
                // of AddDorroliaCardViewModel is add, verify, then resend.
                CardRepository _repo =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent);

                // AddCardUseCase is built only in this case. The dorrolia CardRepository behind it
                // is also used in cases 4, 5, 36, 47 and 82, and it is always fetched through
                // activityRetained.singletonComponent.
                AddCardUseCase _add =
                        new AddCardUseCase(_repo);

                CardRepository _repo2 =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                // The full name separates this VerifyOtpUseCase from garvivel.VerifyOtpUseCase in
                // case 68. Neither class is imported, so both must stay fully qualified.
                app.dorrolia.usecase.VerifyOtpUseCase _verify =
                        new app.dorrolia.usecase.VerifyOtpUseCase(_repo2);

                CardRepository _repo3 =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                // This one is fully qualified because the imported ResendOtpUseCase is the
                // app.auth.usecase class, and case 38 builds that one instead.
                app.dorrolia.usecase.ResendOtpUseCase _resend =
                        new app.dorrolia.usecase.ResendOtpUseCase(_repo3);

                return new AddDorroliaCardViewModel(
                        _add,
                        _verify,
                        _resend
                );
            }

            // Two AccountApi lookups through the activityRetained route, one for each use case.
            // GetCitiesAreasUseCase is also built in case 20, so a change to its constructor has
            // to be repeated there.
            case 2: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                AddUpdateAddressUseCase _add =
                        new AddUpdateAddressUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                GetCitiesAreasUseCase _cities =
                        new GetCitiesAreasUseCase(_api2);

                return new AddressDetailsViewModel(
                        _add,
                        _cities
                );
            }

            // Three AccountApi lookups, one per use case. GetAddressListUseCase and
            // SetDefaultAddressUseCase are also built in cases 14 and 18, and DeleteAddressUseCase
            // in case 18. All of them go over moreItemsRepository on the activityRetained route.
            case 3: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                GetAddressListUseCase _get =
                        new GetAddressListUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                DeleteAddressUseCase _delete =
                        new DeleteAddressUseCase(_api2);

                AccountApi _api3 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                SetDefaultAddressUseCase _default =
                        new SetDefaultAddressUseCase(_api3);

                return new AddressListViewModel(
                        _get,
                        _delete,
                        _default
                );
            }

            // Card details over two separate dorroliaRepository lookups. CancelCardUseCase and
            // GetCardDetailsUseCase appear only in this case.
            case 4: {
                CardRepository _repo =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                GetCardDetailsUseCase _details =
                        new GetCardDetailsUseCase(_repo);

                CardRepository _repo2 =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                CancelCardUseCase _cancel =
                        new CancelCardUseCase(_repo2);

                return new DorroliaCardDetailsViewModel(
                        _details,
                        _cancel
                );
            }

            // Three CardRepository lookups. The GenerateTokenUseCase is held in a variable named
            // _qr and passed second. GenerateQrCodeUseCase is a different class and is built only
            // in case 47. CheckUserPinUseCase is also built in cases 36 and 82.
            case 5: {
                CardRepository _repo =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                CheckUserPinUseCase _check =
                        new CheckUserPinUseCase(_repo);

                CardRepository _repo2 =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                GenerateTokenUseCase _qr =
                        new GenerateTokenUseCase(_repo2);

                CardRepository _repo3 =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent
                        );

                GetCardsUseCase _cards =
                        new GetCardsUseCase(_repo3);

                return new DorroliaCardsViewModel(
                        _check,
                        _qr,
                        _cards
                );
            }

            // Uses only singleton-route objects. The value from algoliaHelperProvider.get() is
            // cast to AlgoliaHelper, so if the provider holds another type, ClassCastException is
            // thrown on this line rather than inside the view model.
            case 6: {
                AlgoliaHelper _algolia =
                        (AlgoliaHelper) singleton.algoliaHelperProvider.get();

                PreferenceModule _prefs =
                        singleton.preferenceModule();

                return new AlgoliaSearchViewModel(
                        _algolia,
                        _prefs
                );
            }

            // Builds a three-step chain. The GroceryService from the activityRetained route goes
            // into repositoryModule.provideAlgoliaRepository, and the resulting AlgoliaRepository
            // is wrapped in a new WeltaRixFetcher. The preference module comes from the singleton
            // route instead.
            case 7: {
                PreferenceModule _prefs =
                        singleton.preferenceModule();

                GroceryService _service =
                        (GroceryService) activityRetained.singletonComponent
                                .groceryServiceProvider.get();

                // repositoryModule is a field of the component, not a static method, and case 9
                // uses it the same way for the assistant repository. The GroceryService must be
                // obtained first because it is the argument here.
                AlgoliaRepository _repo =
                        activityRetained.singletonComponent.repositoryModule.provideAlgoliaRepository(
                                _service
                        );

                WeltaRixFetcher _fetcher =
                        new WeltaRixFetcher(
                                _repo
                        );

                return new AlgoliaViewModel(
                        _prefs,
                        _fetcher
                );
            }

            // One use case over one shareholderRepository lookup. Cases 35, 63 to 69 and 78 follow
            // the same shape with other shareholder use cases, all on the activityRetained route.
            case 8: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent
                        );

                GetAnnualProfitUseCase _profit =
                        new GetAnnualProfitUseCase(_repo);

                return new AnnualProfitViewModel(
                        _profit
                );
            }

            // _component holds activityRetained.singletonComponent, so the GroceryService, the
            // ValbeLix object and repositoryModule all come from that one component. Both provider
            // values are cast, and a provider bound to another type throws ClassCastException at
            // its cast.
            case 9: {
                AppComponent _component =
                        activityRetained.singletonComponent;

                GroceryService _service =
                        (GroceryService) _component.groceryServiceProvider.get();

                ValbeLix _api =
                        (ValbeLix) _component.valbeLixProvider.get();

                // The argument order is the GroceryService first and the ValbeLix second.
                // AssistantService then wraps the resulting repository, and the view model
                // receives that service rather than the repository itself.
                AssistantRepository _repo =
                        _component.repositoryModule.provideAssistantRepository(
                                _service,
                                _api
                        );

                AssistantService _service2 =
                        new AssistantService(
                                _repo
                        );

                // The DataStoreManager is the only object in this case taken from the singleton
                // route. It is cast from dataStoreManagerProvider in the same way as the other
                // provider values.
                DataStoreManager _dataStore =
                        (DataStoreManager) singleton.dataStoreManagerProvider.get();

                return new AssistantViewModel(
                        _service2,
                        _dataStore
                );
            }

            // One homeRepository lookup feeds HomeBlockProductsUseCase. Home lookups use the
            // activityRetained route here and in cases 15, 36 and 81, but the singleton route in
            // cases 16 and 30.
            case 10: {
                HomeApi _api =
                        AppComponent.homeRepository(
                                activityRetained.singletonComponent
                        );

                HomeBlockProductsUseCase _useCase =
                        new HomeBlockProductsUseCase(_api);

                return new BlockProductsViewModel(
                        _useCase
                );
            }

            // GetMapBranchesUseCase is also built in case 79. GetBranchesUseCase in cases 22 and
            // 77 is a separate class over the same AccountApi type.
            case 11: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                GetMapBranchesUseCase _map =
                        new GetMapBranchesUseCase(_api);

                return new BranchesListViewModel(
                        _map
                );
            }

            // Combines two sources: ReorderUseCase over an AccountApi, and CartActionsUseCase over
            // the CartService returned by cartRepository(). cartRepository() is an instance method
            // on the component rather than a static AppComponent lookup. Case 41 builds the same
            // ReorderUseCase, and case 14 the same CartActionsUseCase.
            case 12: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent
                        );

                ReorderUseCase _useCase =
                        new ReorderUseCase(_api);

                CartService _service =
                        activityRetained.singletonComponent
                                .cartRepository();

                CartActionsUseCase _cart =
                        new CartActionsUseCase(_service);

                return new BuyAgainViewModel(
                        _useCase,
                        _cart
                );
            }

            // Cart action view model with six arguments taken from both routes. The two use cases
            // draw on the activityRetained route; _component and _productComponent read the same
            // field. AlgoliaHelper, Context, the second preference module and the event tracker
            // come from the singleton route. So the preference module is looked up twice, once per
            // route, and each result goes to a different consumer.
            case 13: {
                AppComponent _component =
                        activityRetained.singletonComponent;

                CartService _service =
                        _component.cartRepository();

                CartLocalDataSource _data =
                        _component.cartDataSource();

                PreferenceModule _prefs =
                        _component.preferenceModule();

                // Takes the cart service, the local cart data and the preferences in that order.
                // Case 14 builds the same use case from the same three lookups.
                CartActionUseCase _action =
                        new CartActionUseCase(
                                _service,
                                _data,
                                _prefs
                        );

                AppComponent _productComponent =
                        activityRetained.singletonComponent;

                ProductRepository _product =
                        _productComponent.productRepository();

                // favoriteLocalDataSource is a static AppComponent method that takes the
                // component, unlike the productRepository() instance call just above. Its result
                // type is FavoriteRepositoryImpl. Case 25 calls it twice.
                FavoriteRepositoryImpl _favorite =
                        AppComponent.favoriteLocalDataSource(_productComponent);

                UpdateProductFavoriteUseCase _favoriteAction =
                        new UpdateProductFavoriteUseCase(
                                _product,
                                _favorite
                        );

                AlgoliaHelper _algolia =
                        (AlgoliaHelper) singleton.algoliaHelperProvider.get();

                // The Context is derived from singleton.appContextHolder through ContextFactory
                // rather than read from a provider. It is the only Context built in this switch.
                Context _context =
                        ContextFactory.provideContext(singleton.appContextHolder);

                PreferenceModule _prefs2 =
                        singleton.preferenceModule();

                // Read from moEngageEventsManagerProvider and cast to EventTrackerHub. The cast
                // throws ClassCastException if that provider holds another type.
                EventTrackerHub _eventTracker =
                        (EventTrackerHub) singleton.moEngageEventsManagerProvider.get();

                return new CartActionViewModel(
                        _action,
                        _favoriteAction,
                        _algolia,
                        _context,
                        _prefs2,
                        _eventTracker
                );
            }

            // The largest case: ten use cases for CartViewModel, all drawn from
            // activityRetained.singletonComponent, which both `component` and `component3` read.
            // Every use case gets its own lookup, so cartRepository() runs four times,
            // cartDataSource() four times, moreItemsRepository four times and productRepository()
            // twice. The constructor arguments below follow the order in which the use cases are
            // built.
            case 14: {

                AppComponent component = activityRetained.singletonComponent;

                CartService service =
                        component.cartRepository();

                CartLocalDataSource dataSource =
                        component.cartDataSource();

                PreferenceModule prefs =
                        component.preferenceModule();

                CartActionUseCase cartActionUseCase =
                        new CartActionUseCase(
                                service,
                                dataSource,
                                prefs
                        );

                AppComponent component3 = activityRetained.singletonComponent;

                CartService service2 =
                        component3.cartRepository();

                // AmendOrderUseCase needs only a cart service and is built nowhere else in this
                // switch.
                AmendOrderUseCase amendOrderUseCase =
                        new AmendOrderUseCase(service2);

                CartService service3 =
                        component3.cartRepository();

                CartLocalDataSource dataSource2 =
                        component3.cartDataSource();

                // CartUseCase receives its own cart service and local data source, separate from
                // the ones passed into cartActionUseCase above.
                CartUseCase cartUseCase =
                        new CartUseCase(
                                service3,
                                dataSource2
                        );

                AccountApi account1 =
                        AppComponent.moreItemsRepository(component3);

                GetAddressListUseCase addressListUseCase =
                        new GetAddressListUseCase(account1);

                AccountApi account2 =
                        AppComponent.moreItemsRepository(component3);

                GetCollectBranchesUseCase collectBranchesUseCase =
                        new GetCollectBranchesUseCase(account2);

                AccountApi account3 =
                        AppComponent.moreItemsRepository(component3);

                SetDefaultAddressUseCase setDefaultAddressUseCase =
                        new SetDefaultAddressUseCase(account3);

                AccountApi account4 =
                        AppComponent.moreItemsRepository(component3);

                UpdateDeliveryTypeUseCase updateDeliveryTypeUseCase =
                        new UpdateDeliveryTypeUseCase(account4);

                ProductRepository productRepository =
                        component3.productRepository();

                // Promotion data takes three steps. First, the UnionDatabase is cast from
                // unionDatabaseProvider, and a wrong binding throws ClassCastException here. Next,
                // PromotionProductsDaoFactory turns it into a DAO. Finally, the DAO is wrapped in
                // the data source built on the next statement.
                PromotionProductsDao promotionDao =
                        PromotionProductsDaoFactory.providePromotionProductsDao(
                                (UnionDatabase) component3.unionDatabaseProvider.get());

                // The LocalPromotionProductsDataSource is created inline and has no other holder.
                // The factory's result is typed PromotionProductsSingleDao, and that is what
                // GetPromotionProductsUseCase receives as its second argument.
                PromotionProductsSingleDao promotionSingleDao =
                        PromotionProductsDataSourceFactory.providePromotionProductsDataSource(
                                new LocalPromotionProductsDataSource(promotionDao));

                CartLocalDataSource cartRepository3 =
                        component3.cartDataSource();

                GetPromotionProductsUseCase getPromotionProductsUseCase =
                        new GetPromotionProductsUseCase(
                                productRepository,
                                promotionSingleDao,
                                cartRepository3
                        );

                ProductRepository productRepository2 =
                        component3.productRepository();

                // Suggestions come from suggestProductDao() passed through
                // SuggestProductDataSourceFactory. The resulting SuggestProductService is used
                // only in this case.
                SuggestProductService suggestService =
                        SuggestProductDataSourceFactory.provideSuggestProductDataSource(
                                component3.suggestProductDao()
                        );

                CartLocalDataSource cartRepository4 =
                        component3.cartDataSource();

                GetCartSuggestedProductsUseCase getCartSuggestedProductsUseCase =
                        new GetCartSuggestedProductsUseCase(
                                productRepository2,
                                suggestService,
                                cartRepository4
                        );

                CartService service4 =
                        component3.cartRepository();

                CartActionsUseCase cartActionsUseCase =
                        new CartActionsUseCase(service4);

                // Ten positional arguments. Several share their source repository with other
                // cases, but every use case object here is new and belongs only to this view
                // model.
                return new CartViewModel(
                        cartActionUseCase,
                        amendOrderUseCase,
                        cartUseCase,
                        addressListUseCase,
                        collectBranchesUseCase,
                        setDefaultAddressUseCase,
                        updateDeliveryTypeUseCase,
                        getPromotionProductsUseCase,
                        getCartSuggestedProductsUseCase,
                        cartActionsUseCase
                );
            }

            // One homeRepository lookup through activityRetained, wrapped in CategoriesUseCase,
            // which is built only here.
            case 15: {
                HomeApi _api =
                        AppComponent.homeRepository(
                                activityRetained.singletonComponent);

                CategoriesUseCase _categories =
                        new CategoriesUseCase(_api);

                return new CategoriesViewModel(
                        _categories
                );
            }

            // No use case wraps the API here. CategoryDetailsViewModel receives the HomeApi
            // itself, looked up through the singleton route, whereas case 15 goes through a use
            // case on the activityRetained route.
            case 16: {
                HomeApi _api =
                        AppComponent.homeRepository(
                                singleton
                        );

                return new CategoryDetailsViewModel(
                        _api
                );
            }

            // MoreRepositoryImpl comes from AppComponent.moreRepository on the singleton route and
            // is handed straight to the view model. Cases 27, 29, 33, 39, 40 and 48 do the same
            // for their own view models.
            case 17: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton
                        );

                return new ChallengesViewModel(
                        _repo
                );
            }

            // Five AccountApi lookups, one per use case. This case and case 14 share four use case
            // classes, but the order differs: case 14 passes the collect-branches use case before
            // the default-address setter, while here the setter comes second and branches third.
            // Each constructor therefore needs its own ordering.
            case 18: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetAddressListUseCase _list =
                        new GetAddressListUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                SetDefaultAddressUseCase _default =
                        new SetDefaultAddressUseCase(_api2);

                AccountApi _api3 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetCollectBranchesUseCase _branches =
                        new GetCollectBranchesUseCase(_api3);

                AccountApi _api4 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                UpdateDeliveryTypeUseCase _type =
                        new UpdateDeliveryTypeUseCase(_api4);

                AccountApi _api5 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                DeleteAddressUseCase _delete =
                        new DeleteAddressUseCase(_api5);

                return new ChangeDeliveryAddressViewModel(
                        _list,
                        _default,
                        _branches,
                        _type,
                        _delete
                );
            }

            // ChangePasswordViewModel receives ResetPasswordUseCase. ChangePasswordUseCase is
            // wired into AccountSetupViewModel in case 0 instead.
            case 19: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                ResetPasswordUseCase _reset =
                        new ResetPasswordUseCase(_api);

                return new ChangePasswordViewModel(
                        _reset
                );
            }

            // Two AccountApi lookups. UpdateDeliveryTypeUseCase is also built in cases 14, 18 and
            // 28, and GetCitiesAreasUseCase in case 2.
            case 20: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetCitiesAreasUseCase _cities =
                        new GetCitiesAreasUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                UpdateDeliveryTypeUseCase _type =
                        new UpdateDeliveryTypeUseCase(_api2);

                return new CityAreaViewModel(
                        _cities,
                        _type
                );
            }

            // settingsRepository() is an instance method returning ConfigApi, and the view model
            // takes that API with no use case in between. Case 43 also reads it on the singleton
            // route, while cases 30 and 80 go through activityRetained.singletonComponent.
            case 21: {
                ConfigApi _api =
                        singleton.settingsRepository();

                return new ConfigViewModel(
                        _api
                );
            }

            // Two AccountApi lookups. GetBranchesUseCase is also built in case 77, and
            // SubmitFeedbackUseCase only here.
            case 22: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetBranchesUseCase _branches =
                        new GetBranchesUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                SubmitFeedbackUseCase _feedback =
                        new SubmitFeedbackUseCase(_api2);

                return new ContactUsViewModel(
                        _branches,
                        _feedback
                );
            }

            // A single AccountApi lookup wrapped in GetCouponsUseCase, which takes AccountApi
            // rather than the CheckoutApi behind AddCouponCodeUseCase in case 43.
            case 23: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetCouponsUseCase _coupons =
                        new GetCouponsUseCase(_api);

                return new CouponsViewModel(
                        _coupons
                );
            }

            // CreateWalletPinUseCase over one AccountApi. The wallet screen itself is case 82.
            case 24: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                CreateWalletPinUseCase _pin =
                        new CreateWalletPinUseCase(_api);

                return new CreateWalletPinViewModel(
                        _pin
                );
            }

            // Both use cases need favorites data, and each calls favoriteLocalDataSource
            // separately. GetFavoritesUseCase pairs it with an AccountApi.
            // UpdateProductFavoriteUseCase, also built in case 13, pairs it with a
            // ProductRepository.
            case 25: {
                AppComponent _component =
                        activityRetained.singletonComponent;

                AccountApi _api =
                        AppComponent.moreItemsRepository(_component);

                FavoriteRepositoryImpl _favorites =
                        AppComponent.favoriteLocalDataSource(_component);

                GetFavoritesUseCase _get =
                        new GetFavoritesUseCase(
                                _api,
                                _favorites
                        );

                ProductRepository _product =
                        _component.productRepository();

                FavoriteRepositoryImpl _favorites2 =
                        AppComponent.favoriteLocalDataSource(_component);

                UpdateProductFavoriteUseCase _update =
                        new UpdateProductFavoriteUseCase(
                                _product,
                                _favorites2
                        );

                return new FavoritesViewModel(
                        _get,
                        _update
                );
            }

            // ForgotPasswordUseCase over one auth lookup on the activityRetained route.
            case 26: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                ForgotPasswordUseCase _forgot =
                        new ForgotPasswordUseCase(_api);

                return new ForgotPasswordViewModel(
                        _forgot
                );
            }

            // Another view model that takes MoreRepositoryImpl directly from the singleton route,
            // with no use case.
            case 27: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton);

                return new GameViewModel(
                        _repo
                );
            }

            // Combines an auth lookup and an account lookup, both on the activityRetained route.
            // GuestOtpUseCase is also built in case 38.
            case 28: {
                AuthApi _guestApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                GuestOtpUseCase _guest =
                        new GuestOtpUseCase(_guestApi);

                AccountApi _accountApi =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                UpdateDeliveryTypeUseCase _type =
                        new UpdateDeliveryTypeUseCase(_accountApi);

                return new GuestAddressViewModel(
                        _guest,
                        _type
                );
            }

            // This HomeViewModel is the imported class from the lobyco package. Case 30 builds a
            // different class with the same simple name and writes it out in full.
            case 29: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton);

                return new HomeViewModel(
                        _repo
                );
            }

            // Grocery home view model with six arguments. The HomeApi, preference module, HomeDao,
            // AlgoliaHelper and item repository come from the singleton route. Only the ConfigApi
            // behind UpdateNationalityUseCase is read through activityRetained.singletonComponent.
            case 30: {

                HomeApi _homeApi =
                        AppComponent.homeRepository(singleton);

                ConfigApi _configApi =
                        activityRetained.singletonComponent.settingsRepository();

                UpdateNationalityUseCase _nationality =
                        new UpdateNationalityUseCase(_configApi);

                PreferenceModule _preference =
                        singleton.preferenceModule();

                // HomeDao is derived from the same UnionDatabase provider that case 14 uses for
                // promotion products. The cast throws ClassCastException if that binding has
                // another type.
                HomeDao _homeDao =
                        HomeDaoFactory.provideHomeDao(
                                (UnionDatabase) singleton.unionDatabaseProvider.get());

                AlgoliaHelper _algolia =
                        (AlgoliaHelper) singleton.algoliaHelperProvider.get();

                // productResponseDao() returns an ItemRepositoryImpl, and the view model takes it
                // as its last argument.
                ItemRepositoryImpl _items =
                        singleton.productResponseDao();

                // Fully qualified because the simple name HomeViewModel is already bound by the
                // import used in case 29.
                return new com.pellalor.ucs.grocery.ui.screen.home.HomeViewModel(
                        _homeApi,
                        _nationality,
                        _preference,
                        _homeDao,
                        _algolia,
                        _items
                );
            }

            // CheckAccountSetupUseCase over one auth lookup. Case 0 uses the related create call,
            // but in a separate view model.
            case 31: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                CheckAccountSetupUseCase _check =
                        new CheckAccountSetupUseCase(_api);

                return new LoginViewModel(
                        _check
                );
            }

            // TemporaryCodeLoginUseCase over one auth lookup; it is built only here.
            case 32: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                TemporaryCodeLoginUseCase _login =
                        new TemporaryCodeLoginUseCase(_api);

                return new LoginWithTemporaryCodeViewModel(
                        _login
                );
            }

            // LoyaltyViewModel takes MoreRepositoryImpl directly from the singleton route.
            case 33: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton);

                return new LoyaltyViewModel(
                        _repo
                );
            }

            // DownloadPdfUseCase takes no arguments, so this case reads neither component. Cases
            // 42 and 54 create their own instances in the same way.
            case 34: {
                return new MagazineViewModel(
                        new DownloadPdfUseCase()
                );
            }

            // GetPurchaseByMonthUseCase over one shareholderRepository lookup.
            case 35: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                GetPurchaseByMonthUseCase _stats =
                        new GetPurchaseByMonthUseCase(_repo);

                return new MonthlyStatisticsViewModel(
                        _stats
                );
            }

            // Four use cases from three repository kinds. MoreDataUseCase uses the HomeApi. Logout
            // and account deletion each get their own auth lookup. The PIN check uses a
            // CardRepository, and the same CheckUserPinUseCase is built in cases 5 and 82.
            case 36: {
                HomeApi _homeApi =
                        AppComponent.homeRepository(
                                activityRetained.singletonComponent);

                MoreDataUseCase _more =
                        new MoreDataUseCase(_homeApi);

                AuthApi _authApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                LogoutUseCase _logout =
                        new LogoutUseCase(_authApi);

                AuthApi _deleteApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                DeleteAccountUseCase _delete =
                        new DeleteAccountUseCase(_deleteApi);

                CardRepository _cardRepo =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent);

                CheckUserPinUseCase _pin =
                        new CheckUserPinUseCase(_cardRepo);

                return new MoreViewModel(
                        _more,
                        _logout,
                        _delete,
                        _pin
                );
            }

            // NotificationsUseCase over one AccountApi. The shareholder notifications in case 64
            // use a ShareholderRepository instead.
            case 37: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                NotificationsUseCase _useCase =
                        new NotificationsUseCase(_api);

                return new NotificationsViewModel(
                        _useCase
                );
            }

            // Three auth lookups. ResendOtpUseCase here is the imported auth class; the card-flow
            // class with the same simple name in case 1 is fully qualified. RegisterUseCase is
            // also built in case 59.
            case 38: {
                AuthApi _otpApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                GuestOtpUseCase _otp =
                        new GuestOtpUseCase(_otpApi);

                AuthApi _resendApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                ResendOtpUseCase _resend =
                        new ResendOtpUseCase(_resendApi);

                AuthApi _registerApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                RegisterUseCase _register =
                        new RegisterUseCase(_registerApi);

                return new OTPVerificationModel(
                        _otp,
                        _resend,
                        _register
                );
            }

            // OfferDetailsViewModel takes MoreRepositoryImpl directly from the singleton route.
            case 39: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton);

                return new OfferDetailsViewModel(
                        _repo
                );
            }

            // OffersViewModel takes MoreRepositoryImpl directly from the singleton route.
            case 40: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton);

                return new OffersViewModel(
                        _repo
                );
            }

            // Two AccountApi lookups. The ReorderUseCase built here is the same class that case 12
            // pairs with CartActionsUseCase.
            case 41: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetOrderHistoryDetailsUseCase _get =
                        new GetOrderHistoryDetailsUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                ReorderUseCase _reorder =
                        new ReorderUseCase(_api2);

                return new OrderHistoryDetailsViewModel(
                        _get,
                        _reorder
                );
            }

            // The PDF use case is created inline as the second argument and has no other holder.
            case 42: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetInvoiceDetailsUseCase _invoice =
                        new GetInvoiceDetailsUseCase(_api);

                return new OrderInvoiceViewModel(
                        _invoice,
                        new DownloadPdfUseCase()
                );
            }

            // Checkout wiring. Eight use cases each get their own checkoutRepository lookup
            // through activityRetained. ConfigurationsUseCase takes a ConfigApi from the singleton
            // route. The nine view model arguments follow the order in which the use cases are
            // built, and PlaceOrderWithPaymentUseCase is also built in case 71.
            case 43: {
                CheckoutApi _checkout =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                OrderSummaryUseCase _summary =
                        new OrderSummaryUseCase(_checkout);

                CheckoutApi _checkout2 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                ShippingBagsQuantityUseCase _bags =
                        new ShippingBagsQuantityUseCase(_checkout2);

                CheckoutApi _checkout3 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                AddDriverTipUseCase _tip =
                        new AddDriverTipUseCase(_checkout3);

                CheckoutApi _checkout4 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                PlaceOrderUseCase _placeOrder =
                        new PlaceOrderUseCase(_checkout4);

                CheckoutApi _checkout5 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                PlaceOrderWithPaymentUseCase _payment =
                        new PlaceOrderWithPaymentUseCase(_checkout5);

                CheckoutApi _checkout6 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                ApplyDonationUseCase _donation =
                        new ApplyDonationUseCase(_checkout6);

                CheckoutApi _checkout7 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                AddCouponCodeUseCase _coupon =
                        new AddCouponCodeUseCase(_checkout7);

                CheckoutApi _checkout8 =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                // PayWithSavedCardUseCase works over CheckoutApi. The saved-card list and delete
                // use cases in case 61 work over AccountApi.
                PayWithSavedCardUseCase _pay =
                        new PayWithSavedCardUseCase(_checkout8);

                // The only non-checkout dependency in this case, read on the singleton route
                // rather than through activityRetained.
                ConfigApi _config =
                        singleton.settingsRepository();

                ConfigurationsUseCase _configUseCase =
                        new ConfigurationsUseCase(_config);

                return new OrderSummaryViewModel(
                        _summary,
                        _bags,
                        _tip,
                        _placeOrder,
                        _payment,
                        _donation,
                        _coupon,
                        _pay,
                        _configUseCase
                );
            }

            // GetOrdersHistoryUseCase over one AccountApi. Case 41 handles the details of a single
            // order.
            case 44: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetOrdersHistoryUseCase _orders =
                        new GetOrdersHistoryUseCase(_api);

                return new OrdersHistoryViewModel(
                        _orders
                );
            }

            // GetOurProjectsUseCase over one AccountApi lookup on the activityRetained route.
            case 45: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetOurProjectsUseCase _projects =
                        new GetOurProjectsUseCase(_api);

                return new OurProjectsViewModel(
                        _projects
                );
            }

            // LoginUseCase over one auth lookup. Case 31 builds the account-check use case and
            // case 32 the temporary-code login.
            case 46: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                LoginUseCase _login =
                        new LoginUseCase(_api);

                return new PasswordLoginViewModel(
                        _login
                );
            }

            // GenerateQrCodeUseCase over a CardRepository; it is built only in this case.
            case 47: {
                CardRepository _repo =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent);

                GenerateQrCodeUseCase _qr =
                        new GenerateQrCodeUseCase(_repo);

                return new PayAtPosViewModel(
                        _qr
                );
            }

            // PointsViewModel takes MoreRepositoryImpl directly from the singleton route.
            case 48: {
                MoreRepositoryImpl _repo =
                        AppComponent.moreRepository(
                                singleton);

                return new PointsViewModel(
                        _repo
                );
            }

            // GetProductDetailsUseCase takes product and cart data from _component.
            // SuggestedProductsUseCase gets its own productRepository() call through the same
            // activityRetained field. It is a different class from GetCartSuggestedProductsUseCase
            // in case 14, which also needs suggestion and cart sources.
            case 49: {
                AppComponent _component =
                        activityRetained.singletonComponent;

                ProductRepository _product =
                        _component.productRepository();

                CartLocalDataSource _cart =
                        _component.cartDataSource();

                GetProductDetailsUseCase _details =
                        new GetProductDetailsUseCase(
                                _product,
                                _cart
                        );

                ProductRepository _suggested =
                        activityRetained.singletonComponent
                                .productRepository();

                SuggestedProductsUseCase _suggest =
                        new SuggestedProductsUseCase(_suggested);

                return new ProductDetailsViewModel(
                        _details,
                        _suggest
                );
            }

            // Profile wiring uses two different AuthApi types. The imported auth.api2.AuthApi
            // comes from authRepository for fetch, update and branches. SendOtpUseCase instead
            // takes an auth2.AuthApi read from authApiProvider.
            case 50: {
                AuthApi _api =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                FetchProfileUseCase _fetch =
                        new FetchProfileUseCase(_api);

                AppComponent _component =
                        activityRetained.singletonComponent;

                AuthApi _api2 =
                        AppComponent.authRepository(
                                _component);

                UpdateProfileUseCase _update =
                        new UpdateProfileUseCase(_api2);

                // Unlike the other provider reads in this switch, this get() result is assigned
                // without a cast.
                auth2.AuthApi _otpApi =
                        _component.authApiProvider.get();

                SendOtpUseCase _otp =
                        new SendOtpUseCase(_otpApi);

                AuthApi _api3 =
                        AppComponent.authRepository(
                                _component);

                // BranchesUseCase comes from the profile UI package and is built over an AuthApi,
                // not the AccountApi behind GetBranchesUseCase. Case 58 builds it as well.
                BranchesUseCase _branches =
                        new BranchesUseCase(_api3);

                return new ProfileViewModel(
                        _fetch,
                        _update,
                        _otp,
                        _branches
                );
            }

            // PurchaseHistoryViewModel receives a PurchaseHistoryPagerFactory instead of a use
            // case. The factory is built over one AccountApi.
            case 51: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                PurchaseHistoryPagerFactory _factory =
                        new PurchaseHistoryPagerFactory(_api);

                return new PurchaseHistoryViewModel(
                        _factory
                );
            }

            // RaffleUseCase over one AccountApi lookup.
            case 52: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                RaffleUseCase _raffle =
                        new RaffleUseCase(_api);

                return new RaffleViewModel(
                        _raffle
                );
            }

            // Three AccountApi lookups, one per rating use case, passed in the order they are
            // built. SaveOrderRatingUseCase in case 80 is a separate class over CartService.
            case 53: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetRatingReasonsUseCase _reasons =
                        new GetRatingReasonsUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                RateItemUseCase _rateItem =
                        new RateItemUseCase(_api2);

                AccountApi _api3 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                RateOrderUseCase _rateOrder =
                        new RateOrderUseCase(_api3);

                return new RatingViewModel(
                        _reasons,
                        _rateItem,
                        _rateOrder
                );
            }

            // GetReceiptDetailsUseCase over one AccountApi, plus a new DownloadPdfUseCase created
            // inline, in the same shape as case 42.
            case 54: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetReceiptDetailsUseCase _details =
                        new GetReceiptDetailsUseCase(_api);

                return new ReceiptDetailsViewModel(
                        _details,
                        new DownloadPdfUseCase()
                );
            }

            // Two recipesRepository lookups, one for RecipeDetailUseCase and one for
            // AddAllRecipeProductsUseCase. RecipeApi is used only in cases 55 to 57.
            case 55: {
                RecipeApi _api =
                        AppComponent.recipesRepository(
                                activityRetained.singletonComponent);

                RecipeDetailUseCase _details =
                        new RecipeDetailUseCase(_api);

                RecipeApi _api2 =
                        AppComponent.recipesRepository(
                                activityRetained.singletonComponent);

                AddAllRecipeProductsUseCase _add =
                        new AddAllRecipeProductsUseCase(_api2);

                return new RecipeDetailsViewModel(
                        _details,
                        _add
                );
            }

            // CategoryRecipesUseCase over one RecipeApi lookup.
            case 56: {
                RecipeApi _api =
                        AppComponent.recipesRepository(
                                activityRetained.singletonComponent);

                CategoryRecipesUseCase _recipes =
                        new CategoryRecipesUseCase(_api);

                return new RecipesListViewModel(
                        _recipes
                );
            }

            // RecipesDataUseCase over one RecipeApi lookup.
            case 57: {
                RecipeApi _api =
                        AppComponent.recipesRepository(
                                activityRetained.singletonComponent);

                RecipesDataUseCase _data =
                        new RecipesDataUseCase(_api);

                return new RecipesViewModel(
                        _data
                );
            }

            // Built in two steps. RegisterDetailViewModelFactory.newInstance constructs the view
            // model from the register and branches use cases; only afterwards does
            // injectPreferenceModule set its preference module. Returning before the inject call
            // would hand out a view model whose preference module was never set by this code.
            case 58: {
                AuthApi _authApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                RegisterUserUseCase _register =
                        new RegisterUserUseCase(_authApi);

                AppComponent _component =
                        activityRetained.singletonComponent;

                AuthApi _authApi2 =
                        AppComponent.authRepository(_component);

                RegisterDetailViewModel _registerDetail =
                        RegisterDetailViewModelFactory.newInstance(
                                _register,
                                new BranchesUseCase(_authApi2)
                        );

                // This must run after newInstance and before the return. The preference module
                // comes from _component, which is the activityRetained route.
                RegisterDetailViewModelMembersInjector.injectPreferenceModule(
                        _registerDetail,
                        _component.preferenceModule()
                );

                return _registerDetail;
            }

            // Same two-step pattern as case 58, using RegisterViewModel_Factory and
            // RegisterViewModel_MembersInjector. The view model is constructed with the
            // RegisterUseCase, then its preference module is injected before it is returned.
            case 59: {
                AuthApi _authApi =
                        AppComponent.authRepository(
                                activityRetained.singletonComponent);

                RegisterUseCase _register =
                        new RegisterUseCase(_authApi);

                RegisterViewModel _vm =
                        RegisterViewModel_Factory.newInstance(
                                _register
                        );

                // Reads the preference module through activityRetained.singletonComponent. Case 58
                // does the same via its _component local.
                RegisterViewModel_MembersInjector.injectPreferenceModule(
                        _vm,
                        activityRetained.singletonComponent
                                .preferenceModule()
                );

                return _vm;
            }

            // Two productRepository() calls, one for each review use case.
            case 60: {
                ProductRepository _repo =
                        activityRetained.singletonComponent
                                .productRepository();

                GetProductReviewOptionUseCase _options =
                        new GetProductReviewOptionUseCase(_repo);

                ProductRepository _repo2 =
                        activityRetained.singletonComponent
                                .productRepository();

                SubmitProductReviewUseCase _submit =
                        new SubmitProductReviewUseCase(_repo2);

                return new ReviewViewModel(
                        _options,
                        _submit
                );
            }

            // GetSavedCardsUseCase and DeleteCardUseCase come from the nordetor package and take
            // AccountApi, not the CardRepository used by the dorrolia card cases.
            case 61: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetSavedCardsUseCase _cards =
                        new GetSavedCardsUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                DeleteCardUseCase _delete =
                        new DeleteCardUseCase(_api2);

                return new SavedCardsViewModel(
                        _cards,
                        _delete
                );
            }

            // GroceryViewModel has no constructor arguments, so this case reads neither component.
            case 62: {
                return new GroceryViewModel();
            }

            // ShareholderDashboardUseCase over one shareholderRepository lookup.
            case 63: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                ShareholderDashboardUseCase _dashboard =
                        new ShareholderDashboardUseCase(_repo);

                return new ShareholderDashboardViewModel(
                        _dashboard
                );
            }

            // Two shareholderRepository lookups, one for fetching notifications and one for saving
            // their status.
            case 64: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                GetShareholderNotificationsUseCase _notifications =
                        new GetShareholderNotificationsUseCase(_repo);

                ShareholderRepository _repo2 =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                SaveNotificationStatusUseCase _status =
                        new SaveNotificationStatusUseCase(_repo2);

                return new ShareholderNotificationsViewModel(
                        _notifications,
                        _status
                );
            }

            // SubmitShareholderProgramDetailsUseCase over one shareholderRepository lookup. The
            // program list itself is case 66.
            case 65: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                SubmitShareholderProgramDetailsUseCase _submit =
                        new SubmitShareholderProgramDetailsUseCase(_repo);

                return new ShareholderProgramDetailsViewModel(
                        _submit
                );
            }

            // GetShareholderProgramsDataUseCase over one shareholderRepository lookup.
            case 66: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                GetShareholderProgramsDataUseCase _programs =
                        new GetShareholderProgramsDataUseCase(_repo);

                return new ShareholderProgramViewModel(
                        _programs
                );
            }

            // GetShareholderTransactionsUseCase over one shareholderRepository lookup.
            case 67: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                GetShareholderTransactionsUseCase _transactions =
                        new GetShareholderTransactionsUseCase(_repo);

                return new ShareholderTransactionsViewModel(
                        _transactions
                );
            }

            // Six shareholder use cases, each with its own shareholderRepository lookup. The OTP
            // use cases are written as garvivel.SendOtpUseCase and garvivel.VerifyOtpUseCase
            // because the imported SendOtpUseCase is the one used in case 50, and case 1 uses a
            // separate VerifyOtpUseCase.
            case 68: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                GetShareholderAreasUseCase _areas =
                        new GetShareholderAreasUseCase(_repo);

                ShareholderRepository _repo2 =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                garvivel.SendOtpUseCase _send =
                        new garvivel.SendOtpUseCase(_repo2);

                ShareholderRepository _repo3 =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                garvivel.VerifyOtpUseCase _verify =
                        new garvivel.VerifyOtpUseCase(_repo3);

                ShareholderRepository _repo4 =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                UpdateShareholderProfileUseCase _update =
                        new UpdateShareholderProfileUseCase(_repo4);

                ShareholderRepository _repo5 =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                UpdateShareholderInfoDocUseCase _info =
                        new UpdateShareholderInfoDocUseCase(_repo5);

                ShareholderRepository _repo6 =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                SaveTransferViaUseCase _transfer =
                        new SaveTransferViaUseCase(_repo6);

                return new ShareholderUpdateProfileViewModel(
                        _areas,
                        _send,
                        _verify,
                        _update,
                        _info,
                        _transfer
                );
            }

            // GetHelpContentUseCase over one shareholderRepository lookup.
            case 69: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                GetHelpContentUseCase _help =
                        new GetHelpContentUseCase(_repo);

                return new ShareholderViewModel(
                        _help
                );
            }

            // ZenvaVelCartViewModel takes the YouShopWeDropRepository directly from the singleton
            // route, with no use case.
            case 70: {
                YouShopWeDropRepository _repo =
                        AppComponent.youShopWeDropRepository(
                                singleton);

                return new ZenvaVelCartViewModel(
                        _repo
                );
            }

            case 71: {
                // The ZenvaVel repository is read from the singletonComponent field in all of
                // cases 70 to 74. In this case the checkout API comes through activityRetained
                // instead.
                YouShopWeDropRepository _repo =
                        AppComponent.youShopWeDropRepository(
                                singleton);

                CheckoutApi _api =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                // Same use case class as in case 43, built over its own checkout lookup.
                PlaceOrderWithPaymentUseCase _payment =
                        new PlaceOrderWithPaymentUseCase(_api);

                return new ZenvaVelOrderSummaryViewModel(
                        _repo,
                        _payment
                );
            }

            // The scanner view model takes the repository directly from the singleton route.
            case 72: {
                YouShopWeDropRepository _repo =
                        AppComponent.youShopWeDropRepository(
                                singleton);

                return new ZenvaVelScannerViewModel(
                        _repo
                );
            }

            // The splash view model takes the repository directly from the singleton route.
            case 73: {
                YouShopWeDropRepository _repo =
                        AppComponent.youShopWeDropRepository(
                                singleton);

                return new ZenvaVelSplashViewModel(
                        _repo
                );
            }

            // The thank-you view model takes the repository directly; case 80 builds a different
            // thank-you view model.
            case 74: {
                YouShopWeDropRepository _repo =
                        AppComponent.youShopWeDropRepository(
                                singleton);

                return new ZenvaVelThankYouViewModel(
                        _repo
                );
            }

            // SlackPostMessageUseCase is built over CheckoutApi, like the checkout use cases in
            // case 43.
            case 75: {
                CheckoutApi _api =
                        AppComponent.checkoutRepository(
                                activityRetained.singletonComponent);

                SlackPostMessageUseCase _message =
                        new SlackPostMessageUseCase(_api);

                return new SlackViewModel(
                        _message
                );
            }

            // ReceiptsViewModel takes the AccountApi itself, looked up on the singleton route. The
            // receipt details screen in case 54 goes through GetReceiptDetailsUseCase on the
            // activityRetained route instead.
            case 76: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                singleton);

                return new ReceiptsViewModel(
                        _api
                );
            }

            // Same GetBranchesUseCase as case 22, paired here with SubmitDemandUseCase.
            case 77: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetBranchesUseCase _branches =
                        new GetBranchesUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                SubmitDemandUseCase _demand =
                        new SubmitDemandUseCase(_api2);

                return new SuggestionDemandViewModel(
                        _branches,
                        _demand
                );
            }

            // ConnectToCeoUseCase over one shareholderRepository lookup.
            case 78: {
                ShareholderRepository _repo =
                        AppComponent.shareholderRepository(
                                activityRetained.singletonComponent);

                ConnectToCeoUseCase _connect =
                        new ConnectToCeoUseCase(_repo);

                return new TalkToCeoViewModel(
                        _connect
                );
            }

            // Same GetMapBranchesUseCase as case 11, paired with SubmitTamayazCardActionUseCase
            // over a second AccountApi lookup.
            case 79: {
                AccountApi _api =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                GetMapBranchesUseCase _branches =
                        new GetMapBranchesUseCase(_api);

                AccountApi _api2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                SubmitTamayazCardActionUseCase _submit =
                        new SubmitTamayazCardActionUseCase(_api2);

                return new TamayazActionsViewModel(
                        _branches,
                        _submit
                );
            }

            // Two cart lookups and one settings lookup, all on the activityRetained route.
            // ClearExpoCouponUseCase takes a ConfigApi, not the CheckoutApi that
            // AddCouponCodeUseCase uses in case 43.
            case 80: {
                CartService _service =
                        activityRetained.singletonComponent
                                .cartRepository();

                GetOrderFeedbackOptionsUseCase _options =
                        new GetOrderFeedbackOptionsUseCase(_service);

                AppComponent _component =
                        activityRetained.singletonComponent;

                CartService _service2 =
                        _component.cartRepository();

                SaveOrderRatingUseCase _rating =
                        new SaveOrderRatingUseCase(_service2);

                ConfigApi _config =
                        _component.settingsRepository();

                ClearExpoCouponUseCase _coupon =
                        new ClearExpoCouponUseCase(_config);

                return new ThankYouViewModel(
                        _options,
                        _rating,
                        _coupon
                );
            }

            // Two homeRepository lookups, one for the action use case and one for the comment use
            // case.
            case 81: {
                HomeApi _api =
                        AppComponent.homeRepository(
                                activityRetained.singletonComponent);

                VideoPromotionActionUseCase _action =
                        new VideoPromotionActionUseCase(_api);

                HomeApi _api2 =
                        AppComponent.homeRepository(
                                activityRetained.singletonComponent);

                AddVideoCommentUseCase _comment =
                        new AddVideoCommentUseCase(_api2);

                return new VideoPromotionViewModel(
                        _action,
                        _comment
                );
            }

            // The view model takes a use case and also a plain AccountApi. The AccountApi inside
            // WalletActionUseCase comes through activityRetained, while the one passed directly is
            // looked up on the singleton route. The variable built first is the one named
            // _accountApi2. CheckUserPinUseCase is shared with cases 5 and 36.
            case 82: {
                AccountApi _accountApi2 =
                        AppComponent.moreItemsRepository(
                                activityRetained.singletonComponent);

                WalletActionUseCase _wallet =
                        new WalletActionUseCase(_accountApi2);

                AccountApi _accountApi =
                        AppComponent.moreItemsRepository(
                                singleton);

                CardRepository _cardRepo =
                        AppComponent.dorroliaRepository(
                                activityRetained.singletonComponent);

                CheckUserPinUseCase _pin =
                        new CheckUserPinUseCase(_cardRepo);

                return new WalletViewModel(
                        _wallet,
                        _accountApi,
                        _pin
                );
            }

            // Reached for any id outside 0 to 82, including negative values.
            default:
                // The int is boxed and becomes the error message. For example, id 83 produces an
                // AssertionError whose message is "83".
                throw new AssertionError(id);
        }
    }
}
