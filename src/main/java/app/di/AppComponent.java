/*
 * Assembles the application's object graph by hand. The constructor stores six modules and wraps
 * one factory per binding in a memoizing provider. The methods below call module and factory
 * methods with values pulled from those providers. Because every provider field is memoized, the
 * services, interceptors, database and analytics trackers held there are each one shared instance.
 * The repositories, data sources and OkHttp clients returned by the methods come from a fresh call
 * on each invocation, with no caching in this class. The public static methods take the component
 * as an argument and read its public fields directly, while the application and WorkManager are
 * served through injectUnionApplication and hiltWorkerFactory.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.HiltWorkerFactory;

import analytics3.MoEngageInitializer;
import api2.ConfigService;
import api2.CorporateApi;
import api2.GroceryService;
import app.analytics.CartEventTracker;
import app.analytics.CheckoutEventTracker;
import app.analytics.EventTrackerHub;
import app.analytics.HomePageEventTracker;
import app.analytics.LoyaltyEventTracker;
import app.analytics.ProductDetailEventTracker;
import app.analytics.ProductListAnalytics;
import app.analytics.UserEventTracker;
import app.api.DorroliaCardApi;
import app.cart.YouShopWeDropApi;
import app.cart2.YouShopWeDropRepository;
import app.item.data.ItemRepositoryImpl;
import app.order.CartService;
import app.shareholder.remote.ValbeLixDelegate;
import app.suggest.room.SuggestProductRepositoryImpl;
import app.usecase.ConfigurationsUseCase;
import auth.api2.AuthApi;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pellalor.lobyco.data.repository.MoreRepositoryImpl;
import com.pellalor.ucs.UnionApplication;
import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor;
import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import com.pellalor.ucs.core.data.source.remote.networking.CommonHeaderInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.DeviceHeaderInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.ErrorReportInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.MobileApiService;
import com.pellalor.ucs.core.data.source.remote.networking.NetworkModule;
import com.pellalor.ucs.core.data.source.remote.networking.NoConnectionInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientFakeFactory;
import com.pellalor.ucs.core.data.source.remote.networking.SlackApi;
import com.pellalor.ucs.core.data.source.remote.networking.UnauthenticatedInterceptor;
import com.pellalor.ucs.core.di.modules.ApiConfigModule;
import com.pellalor.ucs.core.di.modules.ApiModule;
import com.pellalor.ucs.core.di.modules.CartDataSourceFactory;
import com.pellalor.ucs.core.di.modules.CorporateApiFactory;
import com.pellalor.ucs.core.di.modules.DataModule;
import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.FavoriteLocalDataSourceFactory;
import com.pellalor.ucs.core.di.modules.LanguageManager;
import com.pellalor.ucs.core.di.modules.MoEngageModule;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.di.modules.PreferenceModuleFactory;
import com.pellalor.ucs.core.di.modules.ProductResponseDaoFactory;
import com.pellalor.ucs.core.di.modules.RepositoryModule;
import com.pellalor.ucs.core.di.modules.SettingsRepositoryFactory;
import com.pellalor.ucs.core.di.modules.ShareholderRepositoryFactory;
import com.pellalor.ucs.core.di.modules.SuggestProductDaoFactory;
import com.pellalor.ucs.core.di.modules.YouShopWeDropRepositoryFactory;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.ui.util.algoliahelper.AlgoliaHelper;
import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.CompositeWorkerFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import di.ContextFactory;
import di.ContextModule;
import dorrolia.DorroliaRepository;
import dorrolia.DorroliaRepositoryImpl;
import evvetec.EvveTec;
import grocery.cart.repository.CartLocalDataSource;
import grocery.cart.repository.FavoriteRepositoryImpl;
import grocery.repository2.AccountApi;
import grocery.repository2.CheckoutApi;
import grocery.repository2.ConfigApi;
import grocery.repository2.HomeApi;
import grocery.repository2.RecipeApi;
import kotlin.Lazy;
import logging.LoggerConfig;
import repository.ProductRepository;
import retrofit2.Retrofit;
import shareholderrepository.ShareholderRepository;
import valbelix.ValbeLix;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppComponent extends AppComponentBase {
  /**
   * Self-reference handed to retainedComponentBuilder and serviceComponentBuilder, which pass it
   * to each new child builder as its parent.
   */
  public final AppComponent appComponent = this;

  /**
   * Every Context handed out in this class comes from ContextFactory.provideContext on this
   * module, as in preferenceModule() and each of the three OkHttp client methods.
   */
  public final ContextModule appContextHolder;

  public final RepositoryModule repositoryModule;

  /**
   * Holds the ApiModule, whatever the field name suggests. In the shown methods it is read only by
   * CorporateApiFactory, in moreItemsRepository and shareholderRepository.
   */
  public final ApiModule corporateApiModule;

  public final NetworkModule networkingModule;

  public final ApiConfigModule apiConfigModule;

  /**
   * Holds the MoEngageModule despite its name.
   */
  public final MoEngageModule preferencesModule;

  /**
   * Fields are public so the static methods, which receive the component as a parameter, can read
   * them. Each is assigned once in the constructor.
   */
  public final Provider<NetworkStateLiveData> networkConnectionProvider;
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptor;
  public final Provider<ErrorReportInterceptor> errorReportInterceptorProvider;
  /**
   * This and the other Provider<String> fields (the base URLs and the preference name) share one
   * type, so the compiler cannot catch two of them being swapped. Only the field and its binding
   * id tell them apart.
   */
  public final Provider<String> provideHeaderValueProvider;
  /**
   * There are three separate CommonHeaderInterceptor providers, each its own singleton. This one
   * feeds userAccountOkHttpClient, commonHeaderInterceptorProvider feeds okHttpClient, and
   * fakeHeaderInterceptorProvider feeds fakeOkHttpClient.
   */
  public final Provider<CommonHeaderInterceptor> userAccountHeaderInterceptorProvider;
  public final Provider<NoConnectionInterceptor> noConnectionInterceptorHolder;
  public final Provider<String> baseUrlProvider;
  public final Provider<ConfigService> settingsApiProvider;
  public final Provider<CommonHeaderInterceptor> commonHeaderInterceptorProvider;
  public final Provider<String> groceryBaseUrlProvider;
  public final Provider<GroceryService> groceryServiceProvider;
  public final Provider<MobileApiService> apiServiceProvider;
  public final Provider<UnionDatabase> unionDatabaseProvider;
  public final Provider<CompositeWorkerFactory> delegatingWorkerFactoryProvider;
  public final Provider<DataStore<Preferences>> dataStoreProvider;
  public final Provider<DataStoreManager> dataStoreManagerProvider;
  public final Provider<Boolean> inAppEnabledProvider;
  public final Provider<UserEventTracker> userEventTrackerProvider;
  public final Provider<HomePageEventTracker> homePageEventTrackerProvider;
  public final Provider<ProductListAnalytics> productListAnalyticsProvider;
  public final Provider<CheckoutEventTracker> checkoutEventTrackerProvider;
  public final Provider<ProductDetailEventTracker> productDetailEventTrackerProvider;
  public final Provider<CartEventTracker> cartEventTrackerProvider;
  public final Provider<LoyaltyEventTracker> loyaltyEventTrackerProvider;
  public final Provider<EventTrackerHub> moEngageEventsManagerProvider;
  public final Provider<MoEngageInitializer> moEngageManagerProvider;
  public final Provider<String> preferenceNameProvider;
  /**
   * This field and the next two are the values of the map built in hiltWorkerFactory, keyed by
   * worker class name.
   */
  public final Provider<AppConfigWorkerFactory> appConfigWorkerProvider;
  /**
   * Written fully qualified because the imported ConfigWorkerFactory from the grocery worker
   * package is a different class. That imported class is the one built directly in
   * injectUnionApplication2.
   */
  public final Provider<app.di.ConfigWorkerFactory> configWorkerProvider;
  public final Provider<SyncWorkerFactory> syncWorkerProvider;
  public final Provider<AlgoliaHelper> algoliaHelperProvider;
  /**
   * Provides a kotlin.Lazy wrapping AlgoliaHelper. The outer memoized provider returns the same
   * Lazy object on every get().
   */
  public final Provider<Lazy<AlgoliaHelper>> lazyAlgoliaProvider;
  public final Provider<LanguageManager> languageManagerProvider;
  /**
   * Its type is auth2.AuthApi, which is not the imported auth.api2.AuthApi that authRepository
   * returns, nor the app.api.AuthApi held two fields below.
   */
  public final Provider<auth2.AuthApi> authApiProvider;
  public final Provider<String> dorroliaAuthBaseUrlProvider;
  /**
   * A third AuthApi type, app.api.AuthApi, which is passed to DorroliaRepositoryImpl together with
   * the card API and GroceryService.
   */
  public final Provider<app.api.AuthApi> dorroliaAuthApiProvider;
  public final Provider<DeviceHeaderInterceptor> deviceHeaderInterceptorProvider;
  public final Provider<String> dorroliaBaseUrlProvider;
  public final Provider<DorroliaCardApi> dorroliaCardApiProvider;
  public final Provider<LoggerConfig> loggerConfigProvider;
  public final Provider<UCSHttpLoggingInterceptor> ucsLoggingInterceptorProvider;
  public final Provider<CommonHeaderInterceptor> fakeHeaderInterceptorProvider;
  public final Provider<String> tradingBaseUrlProvider;
  public final Provider<ValbeLix> valbeLixProvider;
  public final Provider<String> corporateBaseUrlProvider;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<EvveTec> moreApiProvider;
  public final Provider<SlackApi> slackApiProvider;
  public final Provider<YouShopWeDropApi> youShopWeDropApiProvider;

  // Every provider is backed by a ProviderFactory selected by its binding id.
  public AppComponent(
      ContextModule contextModule,
      ApiConfigModule apiConfigModule,
      MoEngageModule moEngageModule,
      ApiModule apiModule,
      NetworkModule networkModule,
      RepositoryModule repositoryModule) {
    // The modules are stored before the providers are created. The constructor itself never calls
    // get(), so no binding is built during construction.
    this.appContextHolder = contextModule;
    this.repositoryModule = repositoryModule;
    this.corporateApiModule = apiModule;
    this.networkingModule = networkModule;
    this.apiConfigModule = apiConfigModule;
    this.preferencesModule = moEngageModule;
    // DoubleCheck memoizes with locking: the first get() runs the factory, and every later get()
    // returns that same instance. The ids are not in field order (1 comes after 2 to 7), and
    // changing an id rebinds the field to a different factory case.
    this.networkConnectionProvider = DoubleCheck.provider(new ProviderFactory<NetworkStateLiveData>(this, 0));
    this.httpLoggingInterceptor = DoubleCheck.provider(new ProviderFactory<HttpLoggingInterceptor>(this, 2));
    this.errorReportInterceptorProvider = DoubleCheck.provider(new ProviderFactory<ErrorReportInterceptor>(this, 3));
    this.provideHeaderValueProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 5));
    this.userAccountHeaderInterceptorProvider = DoubleCheck.provider(new ProviderFactory<CommonHeaderInterceptor>(this, 4));
    this.noConnectionInterceptorHolder = DoubleCheck.provider(new ProviderFactory<NoConnectionInterceptor>(this, 6));
    this.baseUrlProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 7));
    this.settingsApiProvider = DoubleCheck.provider(new ProviderFactory<ConfigService>(this, 1));
    this.commonHeaderInterceptorProvider = DoubleCheck.provider(new ProviderFactory<CommonHeaderInterceptor>(this, 9));
    this.groceryBaseUrlProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 10));
    this.groceryServiceProvider = DoubleCheck.provider(new ProviderFactory<GroceryService>(this, 8));
    this.apiServiceProvider = DoubleCheck.provider(new ProviderFactory<MobileApiService>(this, 12));
    this.unionDatabaseProvider = DoubleCheck.provider(new ProviderFactory<UnionDatabase>(this, 13));
    this.delegatingWorkerFactoryProvider = DoubleCheck.provider(new ProviderFactory<CompositeWorkerFactory>(this, 11));
    this.dataStoreProvider = DoubleCheck.provider(new ProviderFactory<DataStore<Preferences>>(this, 15));
    this.dataStoreManagerProvider = DoubleCheck.provider(new ProviderFactory<DataStoreManager>(this, 14));
    this.inAppEnabledProvider = DoubleCheck.provider(new ProviderFactory<Boolean>(this, 17));
    this.userEventTrackerProvider = DoubleCheck.provider(new ProviderFactory<UserEventTracker>(this, 19));
    this.homePageEventTrackerProvider = DoubleCheck.provider(new ProviderFactory<HomePageEventTracker>(this, 20));
    this.productListAnalyticsProvider = DoubleCheck.provider(new ProviderFactory<ProductListAnalytics>(this, 21));
    this.checkoutEventTrackerProvider = DoubleCheck.provider(new ProviderFactory<CheckoutEventTracker>(this, 22));
    this.productDetailEventTrackerProvider = DoubleCheck.provider(new ProviderFactory<ProductDetailEventTracker>(this, 23));
    this.cartEventTrackerProvider = DoubleCheck.provider(new ProviderFactory<CartEventTracker>(this, 24));
    this.loyaltyEventTrackerProvider = DoubleCheck.provider(new ProviderFactory<LoyaltyEventTracker>(this, 25));
    this.moEngageEventsManagerProvider = DoubleCheck.provider(new ProviderFactory<EventTrackerHub>(this, 18));
    this.moEngageManagerProvider = DoubleCheck.provider(new ProviderFactory<MoEngageInitializer>(this, 16));
    this.preferenceNameProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 26));
    // SingleCheck memoizes without locking. Two threads racing on the first get() can both run the
    // factory; after that, a single stored instance is returned.
    this.appConfigWorkerProvider = SingleCheck.provider(new ProviderFactory<AppConfigWorkerFactory>(this, 27));
    this.configWorkerProvider = SingleCheck.provider(new ProviderFactory<app.di.ConfigWorkerFactory>(this, 28));
    this.syncWorkerProvider = SingleCheck.provider(new ProviderFactory<SyncWorkerFactory>(this, 29));
    this.algoliaHelperProvider = DoubleCheck.provider(new ProviderFactory<AlgoliaHelper>(this, 31));
    this.lazyAlgoliaProvider = DoubleCheck.provider(new ProviderFactory<Lazy<AlgoliaHelper>>(this, 30));
    this.languageManagerProvider = DoubleCheck.provider(new ProviderFactory<LanguageManager>(this, 32));
    this.authApiProvider = DoubleCheck.provider(new ProviderFactory<auth2.AuthApi>(this, 33));
    this.dorroliaAuthBaseUrlProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 35));
    this.dorroliaAuthApiProvider = DoubleCheck.provider(new ProviderFactory<app.api.AuthApi>(this, 34));
    this.deviceHeaderInterceptorProvider = DoubleCheck.provider(new ProviderFactory<DeviceHeaderInterceptor>(this, 37));
    this.dorroliaBaseUrlProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 38));
    this.dorroliaCardApiProvider = DoubleCheck.provider(new ProviderFactory<DorroliaCardApi>(this, 36));
    this.loggerConfigProvider = DoubleCheck.provider(new ProviderFactory<LoggerConfig>(this, 41));
    this.ucsLoggingInterceptorProvider = DoubleCheck.provider(new ProviderFactory<UCSHttpLoggingInterceptor>(this, 40));
    this.fakeHeaderInterceptorProvider = DoubleCheck.provider(new ProviderFactory<CommonHeaderInterceptor>(this, 42));
    this.tradingBaseUrlProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 43));
    this.valbeLixProvider = DoubleCheck.provider(new ProviderFactory<ValbeLix>(this, 39));
    this.corporateBaseUrlProvider = DoubleCheck.provider(new ProviderFactory<String>(this, 44));
    this.retrofitProvider = DoubleCheck.provider(new ProviderFactory<Retrofit>(this, 46));
    this.moreApiProvider = DoubleCheck.provider(new ProviderFactory<EvveTec>(this, 45));
    this.slackApiProvider = DoubleCheck.provider(new ProviderFactory<SlackApi>(this, 47));
    this.youShopWeDropApiProvider = DoubleCheck.provider(new ProviderFactory<YouShopWeDropApi>(this, 48));
  }

  /**
   * Returns a new AppComponentBuilder on every call.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  @Override
  public PreferenceModule preferenceModule() {
    // Built fresh on every call. The Context comes from the context module, the name from the
    // memoized preferenceNameProvider, and cartDataSource() supplies a new cart data source over
    // the shared database's cart DAO.
    return PreferenceModuleFactory.providePreferenceModule(ContextFactory.provideContext(appContextHolder), preferenceNameProvider.get(), cartDataSource());
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No Boolean entries are contributed, so callers always receive an empty immutable set.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call creates a new child builder, parented to this component.
    return new SavedStateHandleComponentBuilder(appComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(appComponent);
  }

  @Override
  public void injectUnionApplication(UnionApplication unionApplication) {
      injectUnionApplication2(unionApplication);
  }

  /**
   * Sets the application's fields in a fixed order and returns the same instance it was given. Any
   * get() here may be the first one for its binding, in which case that factory runs during this
   * call.
   */
  private UnionApplication injectUnionApplication2(UnionApplication instance) {
    UnionApplicationMembersInjector.injectNetworkConnection(instance, this.networkConnectionProvider.get());
    // Builds the grocery ConfigWorkerFactory directly instead of through a provider, around a new
    // ConfigurationsUseCase over a new settings repository. preferenceModule() is called here and
    // again two lines below, and this class does no caching between those calls.
    UnionApplicationMembersInjector.injectConfigWorkerFactory(instance, new ConfigWorkerFactory(new ConfigurationsUseCase(settingsRepository()), preferenceModule()));
    UnionApplicationMembersInjector.injectDelegatingWorkerFactory(instance, this.delegatingWorkerFactoryProvider.get());
    UnionApplicationMembersInjector.injectPreferenceModule(instance, preferenceModule());
    UnionApplicationMembersInjector.injectDataStoreManager(instance, dataStoreManagerProvider.get());
    UnionApplicationMembersInjector.injectMoEngageManager(instance, moEngageManagerProvider.get());
    UnionApplicationMembersInjector.injectMoEngageEventsManager(instance, moEngageEventsManagerProvider.get());
    return instance;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public HiltWorkerFactory hiltWorkerFactory() {
    // HiltWorkerFactory looks up a worker's fully qualified class name in this map. For a name
    // that is absent it returns null, so WorkManager falls back to its default creation, which
    // means a renamed or moved worker class stops matching its entry. The raw Map cast lets
    // providers of the three specific factory types pass as the map type HiltWorkerFactory
    // expects. A new HiltWorkerFactory is made per call, but its three providers are the shared
    // fields.
    return new HiltWorkerFactory((Map) ImmutableMap.of("com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker", appConfigWorkerProvider, "com.pellalor.ucs.grocery.worker.ConfigWorker", configWorkerProvider, "com.pellalor.ucs.sync.workers.SyncWorker", syncWorkerProvider));
  }

  /**
   * Static so callers pass the component in. A new DorroliaRepositoryImpl is built on every call,
   * while the three APIs come from memoized providers and are shared.
   */
  public static DorroliaRepository dorroliaRepository(AppComponent component) {
    DorroliaRepositoryImpl repository = new DorroliaRepositoryImpl(component.dorroliaAuthApiProvider.get(), component.dorroliaCardApiProvider.get(), component.groceryServiceProvider.get());
    return component.repositoryModule.provideDorroliaRepository(repository);
  }

  /**
   * Pairs the auth2.AuthApi singleton with the shared GroceryService. The result has the
   * auth.api2.AuthApi type imported at the top.
   */
  public static AuthApi authRepository(AppComponent component) {
    return component.repositoryModule.provide(component.authApiProvider.get(), component.groceryServiceProvider.get());
  }

  /**
   * Passes the shared GroceryService and SlackApi, and the module is called again on every
   * invocation.
   */
  public static CheckoutApi checkoutRepository(AppComponent component) {
    return component.repositoryModule.provideCheckoutRepository(component.groceryServiceProvider.get(), component.slackApiProvider.get());
  }

  public static FavoriteRepositoryImpl favoriteLocalDataSource(AppComponent component) {
    // Wraps the favorite DAO taken from the shared UnionDatabase. DataModule.INSTANCE is a single
    // static instance, so the same module object serves every call.
    return FavoriteLocalDataSourceFactory.provideFavoriteLocalDataSource(DataModule.INSTANCE.provideFavoriteDao(component.unionDatabaseProvider.get()));
  }

  public static HomeApi homeRepository(AppComponent component) {
    // Combines the shared GroceryService and ValbeLix singletons.
    return component.repositoryModule.provideHomeRepository(component.groceryServiceProvider.get(), component.valbeLixProvider.get());
  }

  public static AccountApi moreItemsRepository(AppComponent component) {
    ValbeLix valbeLix = component.valbeLixProvider.get();
    // okHttpClient() is not memoized, so each call runs OkHttpClientFactory again with a new
    // UnauthenticatedInterceptor. The resulting client and the corporate base URL then go to
    // CorporateApiFactory along with the ApiModule.
    CorporateApi corporateApi = CorporateApiFactory.provideCorporateApi(component.corporateApiModule, component.okHttpClient(), component.corporateBaseUrlProvider.get());
    return component.repositoryModule.provideMoreItemsRepository(valbeLix, corporateApi, component.groceryServiceProvider.get());
  }

  public static MoreRepositoryImpl moreRepository(AppComponent component) {
    // Creates a new MoreRepositoryImpl on each call over the shared EvveTec instance.
    return new MoreRepositoryImpl(component.moreApiProvider.get());
  }

  public static RecipeApi recipesRepository(AppComponent component) {
    return component.repositoryModule.provideRecipesRepository(component.groceryServiceProvider.get());
  }

  public static OkHttpClient fakeOkHttpClient(AppComponent component) {
    // Differs from okHttpClient() in several ways: it uses the UCS logging interceptor instead of
    // HttpLoggingInterceptor, the fake header interceptor, and no UnauthenticatedInterceptor, and
    // it goes through the static OkHttpClientFakeFactory with networkingModule.
    return OkHttpClientFakeFactory.okHttpClientFake(component.networkingModule, component.ucsLoggingInterceptorProvider.get(), component.errorReportInterceptorProvider.get(), component.fakeHeaderInterceptorProvider.get(), component.noConnectionInterceptorHolder.get(), ContextFactory.provideContext(component.appContextHolder));
  }

  public static ShareholderRepository shareholderRepository(AppComponent component) {
    GroceryService groceryService = component.groceryServiceProvider.get();
    ValbeLix valbeLix = component.valbeLixProvider.get();
    // Each call builds its own CorporateApi by the same steps as moreItemsRepository.
    // ValbeLixDelegate then combines GroceryService, ValbeLix and that CorporateApi before the
    // factory wraps the result.
    CorporateApi corporateApi = CorporateApiFactory.provideCorporateApi(component.corporateApiModule, component.okHttpClient(), component.corporateBaseUrlProvider.get());
    return ShareholderRepositoryFactory.provideShareholderRepository(component.repositoryModule, new ValbeLixDelegate(groceryService, valbeLix, corporateApi));
  }

  public static OkHttpClient userAccountOkHttpClient(AppComponent component) {
    // Called as an instance method on networkingModule rather than through a static factory. It
    // passes the user-account header interceptor and a new UnauthenticatedInterceptor, while the
    // logging, error-report and no-connection interceptors are the same shared ones okHttpClient()
    // uses.
    return component.networkingModule.okHttpClientUserAccount(component.httpLoggingInterceptor.get(), component.errorReportInterceptorProvider.get(), component.userAccountHeaderInterceptorProvider.get(), component.noConnectionInterceptorHolder.get(), new UnauthenticatedInterceptor(), ContextFactory.provideContext(component.appContextHolder));
  }

  public static YouShopWeDropRepository youShopWeDropRepository(AppComponent component) {
    // The shared YouShopWeDropApi and GroceryService are passed to the factory together with the
    // repository module.
    return YouShopWeDropRepositoryFactory.provideYouShopWeDropRepository(component.repositoryModule, component.youShopWeDropApiProvider.get(), component.groceryServiceProvider.get());
  }

  public final CartLocalDataSource cartDataSource() {
    // Creates a new CartLocalDataSource per call over the cart DAO of the shared UnionDatabase.
    // Because preferenceModule() calls this, each preference module it builds receives a cart data
    // source from a separate call.
    return CartDataSourceFactory.provideCartDataSource(DataModule.INSTANCE.provideCartDao(unionDatabaseProvider.get()));
  }

  public final CartService cartRepository() {
    // Takes the same two services as productRepository, in the same argument order:
    // MobileApiService first, then GroceryService.
    return repositoryModule.provideCartRepository(apiServiceProvider.get(), groceryServiceProvider.get());
  }

  public final OkHttpClient okHttpClient() {
    // Not memoized. Each call passes the shared logging, error-report, common header and
    // no-connection interceptors, plus a new UnauthenticatedInterceptor, to the factory. Both
    // CorporateApi constructions in this class take their client from here.
    return OkHttpClientFactory.okHttpClient(networkingModule, httpLoggingInterceptor.get(), errorReportInterceptorProvider.get(), commonHeaderInterceptorProvider.get(), noConnectionInterceptorHolder.get(), new UnauthenticatedInterceptor(), ContextFactory.provideContext(appContextHolder));
  }

  public final ProductRepository productRepository() {
    return repositoryModule.provideProductRepository(apiServiceProvider.get(), groceryServiceProvider.get());
  }

  public final ItemRepositoryImpl productResponseDao() {
    // Despite the method name, this returns an ItemRepositoryImpl that wraps the product response
    // DAO, with a new wrapper on each call.
    return new ItemRepositoryImpl(ProductResponseDaoFactory.provideProductResponseDao(unionDatabaseProvider.get()));
  }

  public final ConfigApi settingsRepository() {
    // Combines the ConfigService and GroceryService singletons. injectUnionApplication2 calls it
    // once per injection through ConfigurationsUseCase.
    return SettingsRepositoryFactory.provideSettingsRepository(repositoryModule, settingsApiProvider.get(), groceryServiceProvider.get());
  }

  public final SuggestProductRepositoryImpl suggestProductDao() {
    // Like productResponseDao(), this returns a new repository wrapper on each call rather than
    // the DAO itself, built over the shared database.
    return new SuggestProductRepositoryImpl(SuggestProductDaoFactory.provideSuggestProductDao(unionDatabaseProvider.get()));
  }

}
