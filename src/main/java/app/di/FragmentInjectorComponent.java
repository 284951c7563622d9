/*
 * Declares the fragment-level Dagger component that Hilt completes with generated code. The
 * abstract class gathers per-screen injector interfaces together with Hilt's FragmentComponent,
 * entry-point and GeneratedComponent types, and the generated subclass supplies the method bodies.
 * Each abstract void method with one parameter is a members-injection method: it writes that
 * object's @Inject fields and calls its @Inject methods, choosing members by the declared
 * parameter type. The two methods that return values hand out the factory used for default
 * view-model creation and a builder for view components attached under a fragment. Every method
 * carries @Override, so each signature here must stay in step with the supertype that declares it.
 */
package app.di;

import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardFragment;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardInjector;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.RequestDorroliaCardFragment;
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.RequestDorroliaCardInjector;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsFragment;
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsFragmentInjector;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsFragment;
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsFragmentInjector;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosFragment;
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosFragmentInjector;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;
import com.pellalor.ucs.grocery.ui.base.BaseFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaBrandFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.AlgoliaCategoryFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.BrandFilterFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.CategoryFilterFragment;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortAndFilterBottomSheetInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment;
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AddressListBottomSheetInjector;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.BranchesListBottomSheetInjector;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment;
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.change_address.ChangeDeliveryAddressInjector;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.ChangePickUpBranchBottomSheetComponent;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragment;
import com.pellalor.ucs.grocery.ui.screen.change_address.click_collect.PickBranchFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery.PickDeliveryAddressFragment;
import com.pellalor.ucs.grocery.ui.screen.change_address.home_delivery.PickDeliveryAddressFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment;
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialog;
import com.pellalor.ucs.grocery.ui.screen.home.TamayazCardDialogInjector;
import com.pellalor.ucs.grocery.ui.screen.loyaltymore.LoyaltyMoreFragment;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment;
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.more.WebViewFragment;
import com.pellalor.ucs.grocery.ui.screen.more.WebViewFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.AddressListInjector;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.address.details.AddressDetailsInjector;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListFragment;
import com.pellalor.ucs.grocery.ui.screen.more.branches.BranchesListInjector;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordFragment;
import com.pellalor.ucs.grocery.ui.screen.more.change_password.ChangePasswordInjector;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.contact_us.ContactUsInjector;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.coupons.CouponsInjector;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragment;
import com.pellalor.ucs.grocery.ui.screen.more.favorites.FavoritesFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.OrdersHistoryFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment;
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details.OrderHistoryDetailsFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingFragment;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialog;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialogInjector;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.OurProjectsFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.our_projects.details.ProjectDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment;
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsComponent;
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.SmartReceiptFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandFragment;
import com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormComponent;
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFragment;
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.TamayazServicesFragment;
import com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.BarcodeBottomSheetDialog;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.PaymentBottomSheetInjector;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.TermsConditionsBottomSheetInjector;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment;
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsFragment;
import com.pellalor.ucs.grocery.ui.screen.notifications.NotificationsFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragment;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.pdf.IPaperWebFragment;
import com.pellalor.ucs.grocery.ui.screen.pdf.PaperWebFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.product_details.CustomOptionBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.product_details.CustomOptionBottomSheetComponent;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheetComponent;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewFragment;
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsFragmentComponent;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheetComponent;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListFragment;
import com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.scan.ScanFragment;
import com.pellalor.ucs.grocery.ui.screen.scan.ScanFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragment;
import com.pellalor.ucs.grocery.ui.screen.splash.SplashFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFragment;
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.thank_you.happiness_meter.HappinessMeterBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment;
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragmentInjector;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.CommentBottomSheetInjector;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment;
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragmentInjector;
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitFragment;
import com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitInjector;
import com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardFragment;
import com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardFragmentInjector;
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsFragment;
import com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsFragmentInjector;
import com.pellalor.ucs.shareholder.ui.notifications.ShareholderNotificationsFragment;
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderFragment;
import com.pellalor.ucs.shareholder.ui.shareholder.ShareholderFragmentInjector;
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramFragment;
import com.pellalor.ucs.shareholder.ui.shareholder_program.ShareholderProgramFragmentInjector;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsFragment;
import com.pellalor.ucs.shareholder.ui.shareholder_program_details.ShareholderProgramDetailsFragmentInjector;
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoFragment;
import com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoFragmentInjector;
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsFragment;
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsFragmentInjector;
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1FragmentInjector;
import com.pellalor.ucs.shareholder.ui.update_profile_2.ShareholderUpdateProfile2Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_2.ShareholderUpdateProfile2FragmentInjector;
import com.pellalor.ucs.shareholder.ui.update_profile_3.ShareholderUpdateProfile3Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_3.ShareholderUpdateProfile3FragmentInjector;
import com.pellalor.ucs.shareholder.ui.update_profile_4.ShareholderUpdateProfile4Fragment;
import com.pellalor.ucs.shareholder.ui.update_profile_4.ShareholderUpdateProfile4Injector;
import com.pellalor.ucs.shareholder.ui.verify_otp.ShareholderOTPVerificationFragment;
import com.pellalor.ucs.shareholder.ui.verify_otp.ShareholderOtpVerificationInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup.AccountSetupFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_password.PasswordLoginFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_with_temporary_code.LoginWithTemporaryCodeFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register.RegisterFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailFragment;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailFragmentInjector;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterSuccessDialog;
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.SuccessDialogFragmentInjector;
import app.cart.sheet.BottomSheetInjector;
import app.cart.sheet.NonExpressBottomSheet;
import app.checkout.donation.DonationBottomSheet;
import donation.DonationInjector;
import loyalty.LoyaltyMoreFragmentInjector;
import app.ui.tamayazservices.TamayazServicesInjector;
import account.sheet.AccountTypeBottomSheetComponent;
import account.sheet.UserAccountTypeBottomSheet;
import ui.info.TamayazInfoDialog;
import ui.info.TamayazInfoDialogInjector;
import quickbuy.QuickBuyInjector;
import happiness.HappinessMeterInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt fragment component: performs member injection for every fragment, dialog and bottom sheet of the app.
 */
public abstract class FragmentInjectorComponent implements AddDorroliaCardInjector, com.pellalor.ucs.grocery.ui.screen.more.address.map.AddressMapInjector, RequestDorroliaCardInjector, DorroliaCardDetailsFragmentInjector, DorroliaCardsFragmentInjector, PayAtPosFragmentInjector, BaseFragmentInjector, AlgoliaSearchFragmentInjector, AlgoliaBrandFragmentInjector, AlgoliaCategoryFragmentInjector, SortAndFilterBottomSheetInjector, CartFragmentInjector, AddressListBottomSheetInjector, BranchesListBottomSheetInjector, BottomSheetInjector, CategoriesFragmentInjector, CategoryDetailsFragmentInjector, ChangeDeliveryAddressInjector, ChangePickUpBranchBottomSheetComponent, PickBranchFragmentComponent, PickDeliveryAddressFragmentComponent, HomeFragmentInjector, TamayazCardDialogInjector, LoyaltyMoreFragmentInjector, MoreFragmentComponent, WebViewFragmentComponent, AddressListInjector, CityAreaFragmentInjector, AddressDetailsInjector, BranchesListInjector, ChangePasswordInjector, ContactUsInjector, CouponsInjector, FavoritesFragmentInjector, OrdersHistoryFragmentInjector, PurchaseHistoryFragmentComponent, BuyAgainFragmentInjector, OrderHistoryDetailsFragmentInjector, OrderInvoiceFragmentInjector, RatingFragmentInjector, SubOrderDialogInjector, OurProjectsFragmentInjector, QuickBuyInjector, ProfileFragmentInjector, SavedCardsComponent, SmartReceiptFragmentInjector, ReceiptDetailsFragmentInjector, SuggestionDemandFragmentInjector, TamayazServicesInjector, TamayazActionsFragmentInjector, PaymentBottomSheetInjector, TermsConditionsBottomSheetInjector, WalletFragmentInjector, CreateWalletPinFragmentInjector, NotificationsFragmentInjector, OrderSummaryFragmentInjector, DonationInjector, TamayazInfoDialogInjector, PaperWebFragmentComponent, CustomOptionBottomSheetComponent, ProductDetailsFragmentComponent, ProductQuantityBottomSheetComponent, ReviewFragmentComponent, RecipeDetailsFragmentComponent, RecipesAddProductsToCartBottomSheetComponent, RecipesListFragmentInjector, ScanFragmentInjector, SplashFragmentInjector, ThankYouFragmentInjector, HappinessMeterInjector, ChatGptAssistantFragmentInjector, CommentBottomSheetInjector, VideoPromotionFragmentInjector, AnnualProfitInjector, ShareholderDashboardFragmentInjector, MonthlyStatisticsFragmentInjector, com.pellalor.ucs.shareholder.ui.notifications.NotificationsFragmentInjector, ShareholderFragmentInjector, ShareholderProgramFragmentInjector, ShareholderProgramDetailsFragmentInjector, TalkToCeoFragmentInjector, ShareholderTransactionsFragmentInjector, ShareholderUpdateProfile1FragmentInjector, ShareholderUpdateProfile2FragmentInjector, ShareholderUpdateProfile3FragmentInjector, ShareholderUpdateProfile4Injector, ShareholderOtpVerificationInjector, AccountTypeBottomSheetComponent, AccountSetupFragmentInjector, ForgotPasswordFragmentInjector, LoginFragmentInjector, PasswordLoginFragmentInjector, LoginWithTemporaryCodeFragmentInjector, OTPVerificationFragmentInjector, RegisterFragmentInjector, CountryDialogFragmentInjector, RegisterDetailFragmentInjector, SuccessDialogFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, RaffleFormComponent, RecipesFragmentComponent, MagazineFragmentComponent {
    // This carries @Override because a type in the implements list declares it. The return type
    // InternalFactoryFactory must stay that declared type or a subtype of it, or the class stops compiling.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Dagger keys this injection on the declared parameter type, so a subclass of
    // AccountSetupFragment passed here gets only the @Inject members declared on
    // AccountSetupFragment and its superclasses, never those the subclass adds.
    @Override
    public abstract void injectAccountSetupFragment(AccountSetupFragment fragment);

    // The @Override ties this signature to a declaration in one of the implemented interfaces, so
    // renaming the method or changing its parameter type here without changing that interface
    // stops the class from compiling.
    @Override
    public abstract void injectAddDorroliaCardFragment(AddDorroliaCardFragment fragment);

    // Every dependency that AddressDetailsFragment requests must have a binding visible from this
    // fragment-level graph or a parent component; a gap is reported when Dagger generates code,
    // not when this method is called.
    @Override
    public abstract void injectAddressDetailsFragment(AddressDetailsFragment fragment);

    // The parameter is called bottomSheet rather than fragment, but the mechanism matches the
    // fragment methods: the @Inject members of AddressListBottomSheet are written into the object
    // passed in.
    @Override
    public abstract void injectAddressListBottomSheet(AddressListBottomSheet bottomSheet);

    // Calling this twice on one AddressListFragment reassigns its fields; unscoped bindings then
    // produce new objects, while scoped ones return the instance their component already holds.
    @Override
    public abstract void injectAddressListFragment(AddressListFragment fragment);


    // Until this runs, the injected fields of DorroliaCardDetailsFragment hold Java defaults, null
    // for references, so any code that reads them must run after injection.
    @Override
    public abstract void injectDorroliaCardDetailsFragment(DorroliaCardDetailsFragment fragment);

    // Kept apart from the card details method above because Dagger treats DorroliaCardsFragment
    // and DorroliaCardDetailsFragment as different types, each with its own member set.
    @Override
    public abstract void injectDorroliaCardsFragment(DorroliaCardsFragment fragment);

    // The method name mentions Algolia brands while the parameter is BrandFilterFragment; only the
    // parameter type decides what is injected, and callers must use this exact name because a
    // supertype declares it.
    @Override
    public abstract void injectAlgoliaBrandFragment(BrandFilterFragment fragment);

    // Follows the same split as the brand method: the name differs from the CategoryFilterFragment
    // parameter, and the type alone selects the members Dagger fills.
    @Override
    public abstract void injectAlgoliaCategoryFragment(CategoryFilterFragment fragment);

    // A binding annotated @FragmentScoped that AlgoliaSearchFragment requests is shared only
    // within one instance of this component, while unscoped ones are created afresh for each
    // request.
    @Override
    public abstract void injectAlgoliaSearchFragment(AlgoliaSearchFragment fragment);

    // Shareholder screens such as AnnualProfitFragment are injected by the same component as the
    // grocery and card screens, so all of them draw on one set of fragment-level bindings.
    @Override
    public abstract void injectAnnualProfitFragment(AnnualProfitFragment fragment);

    // Injecting through BaseFragment sets only the members that BaseFragment and its supertypes
    // declare; a concrete screen passed here keeps its own @Inject fields unset, so each such
    // screen needs the method for its own type.
    @Override
    public abstract void injectBaseFragment(BaseFragment fragment);


    // BranchesListBottomSheet and BranchesListFragment below are different parameter types, so
    // this method and the next inject different member sets even though their names are close.
    @Override
    public abstract void injectBranchesListBottomSheet(BranchesListBottomSheet bottomSheet);

    // The passed BranchesListFragment instance is changed in place and nothing is returned, so
    // there is no result to check afterwards.
    @Override
    public abstract void injectBranchesListFragment(BranchesListFragment fragment);

    // Because the method returns void, any failure while building a dependency for
    // BuyAgainFragment can only surface as an exception thrown during the call.
    @Override
    public abstract void injectBuyAgainFragment(BuyAgainFragment fragment);

    // CartFragment gets its dependencies only through this call; if a subclass of CartFragment is
    // used instead, that subclass needs its own method or its new @Inject fields stay unset.
    @Override
    public abstract void injectCartFragment(CartFragment fragment);

    // CategoriesFragment and CategoryDetailsFragment below are injected independently; neither
    // call affects the other's fields.
    @Override
    public abstract void injectCategoriesFragment(CategoriesFragment fragment);

    @Override
    public abstract void injectCategoryDetailsFragment(CategoryDetailsFragment fragment);

    // ChangeDeliveryAddressBottomSheet is injected like the fragments; the parameter name
    // bottomSheet carries no meaning to Dagger, which reads only the type.
    @Override
    public abstract void injectChangeDeliveryAddressBottomSheet(ChangeDeliveryAddressBottomSheet bottomSheet);

    // ChangePasswordFragment's dependencies may come from this fragment level or from the parent
    // components Hilt places above FragmentComponent, such as the activity and application graphs.
    @Override
    public abstract void injectChangePasswordFragment(ChangePasswordFragment fragment);

    // Several supertypes above carry a Component suffix rather than Injector; as supertypes of
    // this class they are plain interfaces, and this method counts as members injection only
    // because it returns void and takes one argument.
    @Override
    public abstract void injectChangePickUpBranchBottomSheet(ChangePickUpBranchBottomSheet bottomSheet);

    @Override
    public abstract void injectChatGptAssistantFragment(ChatGptAssistantFragment fragment);

    // One argument and a void result, so Dagger writes CityAreaFragment's @Inject fields and then
    // calls its @Inject methods.
    @Override
    public abstract void injectCityAreaFragment(CityAreaFragment fragment);

    // The name says CommentBottomSheet but the parameter type is VideoCommentBottomSheet, and that
    // type is what Dagger injects; the name itself is fixed by the supertype declaring it.
    @Override
    public abstract void injectCommentBottomSheet(VideoCommentBottomSheet bottomSheet);

    @Override
    public abstract void injectContactUsFragment(ContactUsFragment fragment);

    // The raffle, recipes and magazine methods sit apart from the alphabetical run of the others;
    // the declaration order of abstract methods has no effect on code generation or behaviour.
    @Override
    public abstract void injectRaffleFormFragment(RaffleFormFragment fragment);

    // RecipesFragment comes from the recipe main package; RecipesListFragment and
    // RecipeDetailsFragment further down are separate types with separate methods.
    @Override
    public abstract void injectRecipesFragment(RecipesFragment fragment);

    @Override
    public abstract void injectMagazineFragment(MagazineFragment fragment);

    // CountryDialogFragment draws from the same fragment-level bindings as the full screens listed
    // here.
    @Override
    public abstract void injectCountryDialogFragment(CountryDialogFragment fragment);

    @Override
    public abstract void injectCouponsFragment(CouponsFragment fragment);

    // CreateWalletPinFragment and WalletFragment further down have separate methods, and injecting
    // one does not populate the other.
    @Override
    public abstract void injectCreateWalletPinFragment(CreateWalletPinFragment fragment);

    // CustomOptionBottomSheet and ProductQuantityBottomSheet both come from the product details
    // package but are injected by separate methods, one per type.
    @Override
    public abstract void injectCustomOptionBottomSheet(CustomOptionBottomSheet bottomSheet);

    // DonationBottomSheet comes from app.checkout.donation, apart from most screen types imported
    // here; Dagger does not care where the type lives, only that its @Inject members are
    // non-private so generated code can set them.
    @Override
    public abstract void injectDonationBottomSheet(DonationBottomSheet bottomSheet);

    @Override
    public abstract void injectFavoritesFragment(FavoritesFragment fragment);

    // ForgotPasswordFragment, LoginFragment and the other userauth screens below are injected one
    // type at a time, with no shared setup between them in this class.
    @Override
    public abstract void injectForgotPasswordFragment(ForgotPasswordFragment fragment);


    // HappinessMeterBottomSheet is imported from the thank-you package; its single parameter type
    // is all Dagger needs to find the members to fill.
    @Override
    public abstract void injectHappinessMeterBottomSheet(HappinessMeterBottomSheet bottomSheet);

    // HomeFragment's injected fields are set in place on the instance passed in; a provider that
    // throws while building one of them aborts the call.
    @Override
    public abstract void injectHomeFragment(HomeFragment fragment);

    @Override
    public abstract void injectIPaperWebFragment(IPaperWebFragment fragment);

    @Override
    public abstract void injectLoginFragment(LoginFragment fragment);

    // LoginWithTemporaryCodeFragment has its own method alongside the other login screens, since
    // each concrete type whose own fields must be filled needs a method for that type.
    @Override
    public abstract void injectLoginWithTemporaryCodeFragment(LoginWithTemporaryCodeFragment fragment);

    // LoyaltyMoreFragment is imported from the loyaltymore package and MoreFragment from the more
    // package; they are distinct types with distinct methods.
    @Override
    public abstract void injectLoyaltyMoreFragment(LoyaltyMoreFragment fragment);


    @Override
    public abstract void injectMonthlyStatisticsFragment(MonthlyStatisticsFragment fragment);

    @Override
    public abstract void injectMoreFragment(MoreFragment fragment);

    // NonExpressBottomSheet is imported from app.cart.sheet; like the other sheets it is injected
    // by type, with nothing in this class tying it to CartFragment.
    @Override
    public abstract void injectNonExpressBottomSheet(NonExpressBottomSheet bottomSheet);

    // This takes the grocery NotificationsFragment imported above; the shareholder package's
    // NotificationsFragmentInjector is written fully qualified in the implements list so it does
    // not clash with the grocery NotificationsFragmentInjector.
    @Override
    public abstract void injectNotificationsFragment(NotificationsFragment fragment);

    // OTPVerificationFragment here is the userauth type; the shareholder OTP screen has its own
    // method further down because the two come from different packages and are different types.
    @Override
    public abstract void injectOTPVerificationFragment(OTPVerificationFragment fragment);

    @Override
    public abstract void injectOrderHistoryDetailsFragment(OrderHistoryDetailsFragment fragment);

    // OrderInvoiceFragment, OrderHistoryDetailsFragment and OrdersHistoryFragment each have a
    // method of their own; injecting the history list does nothing for the detail or invoice
    // screens.
    @Override
    public abstract void injectOrderInvoiceFragment(OrderInvoiceFragment fragment);

    @Override
    public abstract void injectOrderSummaryFragment(OrderSummaryFragment fragment);

    @Override
    public abstract void injectOrdersHistoryFragment(OrdersHistoryFragment fragment);

    // The parameter here is named purchaseHistoryFragment instead of fragment; parameter names are
    // not part of a Java overriding signature, so this still matches the supertype declaration.
    @Override
    public abstract void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment);

    @Override
    public abstract void injectOurProjectsFragment(OurProjectsFragment fragment);

    @Override
    public abstract void injectPasswordLoginFragment(PasswordLoginFragment fragment);

    // PayAtPosFragment comes from the card packages yet shares this component with the grocery
    // screens and sees the same fragment-level bindings.
    @Override
    public abstract void injectPayAtPosFragment(PayAtPosFragment fragment);

    // The method name says PaymentBottomSheet but the parameter is BarcodeBottomSheetDialog;
    // callers go by the name, Dagger goes by the type, and both are fixed by the supertype.
    @Override
    public abstract void injectPaymentBottomSheet(BarcodeBottomSheetDialog bottomSheet);

    // PickBranchFragment and PickDeliveryAddressFragment below are separate types; each call fills
    // only the instance passed to it.
    @Override
    public abstract void injectPickBranchFragment(PickBranchFragment fragment);

    @Override
    public abstract void injectPickDeliveryAddressFragment(PickDeliveryAddressFragment fragment);

    // ProductDetailsFragment and the two product bottom sheets nearby are injected independently,
    // so an unscoped dependency that each of them requests is a separate object per injection.
    @Override
    public abstract void injectProductDetailsFragment(ProductDetailsFragment fragment);

    @Override
    public abstract void injectProductQuantityBottomSheet(ProductQuantityBottomSheet bottomSheet);

    @Override
    public abstract void injectProfileFragment(ProfileFragment fragment);

    @Override
    public abstract void injectProjectDetailsFragment(ProjectDetailsFragment fragment);



    @Override
    public abstract void injectRatingFragment(RatingFragment fragment);

    // ReceiptDetailsFragment and SmartReceiptFragment further down are distinct types; each needs
    // its own call before its injected fields can be read.
    @Override
    public abstract void injectReceiptDetailsFragment(ReceiptDetailsFragment fragment);

    @Override
    public abstract void injectRecipeDetailsFragment(RecipeDetailsFragment fragment);

    // RecipesAddProductsToCartBottomSheet is injected by its own type; its fields are not filled
    // by injecting RecipeDetailsFragment.
    @Override
    public abstract void injectRecipesAddProductsToCartBottomSheet(RecipesAddProductsToCartBottomSheet bottomSheet);


    @Override
    public abstract void injectRecipesListFragment(RecipesListFragment fragment);

    @Override
    public abstract void injectRegisterDetailFragment(RegisterDetailFragment fragment);

    @Override
    public abstract void injectRegisterFragment(RegisterFragment fragment);

    // RequestDorroliaCardFragment and AddDorroliaCardFragment come from the same package but are
    // injected by different methods, one per type.
    @Override
    public abstract void injectRequestDorroliaCardFragment(RequestDorroliaCardFragment fragment);

    @Override
    public abstract void injectReviewFragment(ReviewFragment fragment);

    // SavedCardsFragment receives whatever its @Inject fields request; a private field could not
    // be set by the generated code, since Dagger field injection needs non-private members.
    @Override
    public abstract void injectSavedCardsFragment(SavedCardsFragment fragment);

    @Override
    public abstract void injectScanFragment(ScanFragment fragment);

    // ShareholderDashboardFragment and the shareholder screens that follow share this component
    // with every other screen type listed in this class.
    @Override
    public abstract void injectShareholderDashboardFragment(ShareholderDashboardFragment fragment);

    @Override
    public abstract void injectShareholderFragment(ShareholderFragment fragment);

    // Shareholder notifications have their own parameter type, ShareholderNotificationsFragment,
    // so this call never touches the grocery NotificationsFragment.
    @Override
    public abstract void injectShareholderNotificationsFragment(ShareholderNotificationsFragment fragment);

    // ShareholderOTPVerificationFragment is distinct from the userauth OTPVerificationFragment
    // above, and injecting one leaves the other's fields untouched.
    @Override
    public abstract void injectShareholderOTPVerificationFragment(ShareholderOTPVerificationFragment fragment);

    @Override
    public abstract void injectShareholderProgramDetailsFragment(ShareholderProgramDetailsFragment fragment);

    @Override
    public abstract void injectShareholderProgramFragment(ShareholderProgramFragment fragment);

    @Override
    public abstract void injectShareholderTransactionsFragment(ShareholderTransactionsFragment fragment);

    // The four profile-update step types, numbered 1 to 4, each get a method; injecting one step
    // fills none of the others, and a step used without its own call keeps its injected fields
    // unset.
    @Override
    public abstract void injectShareholderUpdateProfile1Fragment(ShareholderUpdateProfile1Fragment fragment);

    @Override
    public abstract void injectShareholderUpdateProfile2Fragment(ShareholderUpdateProfile2Fragment fragment);

    @Override
    public abstract void injectShareholderUpdateProfile3Fragment(ShareholderUpdateProfile3Fragment fragment);

    @Override
    public abstract void injectShareholderUpdateProfile4Fragment(ShareholderUpdateProfile4Fragment fragment);

    @Override
    public abstract void injectSmartReceiptFragment(SmartReceiptFragment fragment);

    // SortAndFilterBottomSheet is injected by its own type, separate from the brand and category
    // filter fragments declared near the top.
    @Override
    public abstract void injectSortAndFilterBottomSheet(SortAndFilterBottomSheet bottomSheet);

    // Nothing in this class orders SplashFragment's injection before or after any other screen's;
    // each call stands alone.
    @Override
    public abstract void injectSplashFragment(SplashFragment fragment);

    // SubOrderDialog takes a parameter named dialog; the name is cosmetic and the type alone
    // drives which members are set.
    @Override
    public abstract void injectSubOrderDialog(SubOrderDialog dialog);

    // The name says SuccessDialogFragment while the parameter is RegisterSuccessDialog; Dagger
    // injects the RegisterSuccessDialog members, and the name is fixed by the supertype declaring
    // it.
    @Override
    public abstract void injectSuccessDialogFragment(RegisterSuccessDialog dialog);

    @Override
    public abstract void injectSuggestionDemandFragment(SuggestionDemandFragment fragment);

    @Override
    public abstract void injectTalkToCeoFragment(TalkToCeoFragment fragment);


    // TamayazCardDialog and TamayazInfoDialog below come from different packages and are injected
    // by separate methods.
    @Override
    public abstract void injectTamayazCardDialog(TamayazCardDialog dialog);

    @Override
    public abstract void injectTamayazInfoDialog(TamayazInfoDialog dialog);

    // TamayazServicesFragment gets only the members its own class chain declares; a subclass
    // passed here keeps its extra @Inject fields empty.
    @Override
    public abstract void injectTamayazServicesFragment(TamayazServicesFragment fragment);

    @Override
    public abstract void injectTermsConditionsBottomSheet(TermsConditionsBottomSheet bottomSheet);

    // ThankYouFragment and HappinessMeterBottomSheet are injected separately, each by its own
    // type.
    @Override
    public abstract void injectThankYouFragment(ThankYouFragment fragment);

    // UserAccountTypeBottomSheet comes from the account.sheet package; the method fills only the
    // instance passed in and returns nothing.
    @Override
    public abstract void injectUserAccountTypeBottomSheet(UserAccountTypeBottomSheet bottomSheet);

    // VideoPromotionFragment and VideoCommentBottomSheet both come from the video promotion
    // package yet are injected separately, one method per type.
    @Override
    public abstract void injectVideoPromotionFragment(VideoPromotionFragment fragment);

    @Override
    public abstract void injectWalletFragment(WalletFragment fragment);

    // WebViewFragment closes the run of members-injection methods; the builder declared after it
    // returns a value, so Dagger treats it as a provision method rather than an injection.
    @Override
    public abstract void injectWebViewFragment(WebViewFragment fragment);

    // This is also declared by a supertype in the implements list, hence the @Override. The return
    // type ViewWithFragmentComponentBuilder is bound by that declaration in the same way as the factory getter at the top.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
