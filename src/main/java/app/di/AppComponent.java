package app.di;

import dorrolia.DorroliaRepository;
import afdhalimpl.DorroliaRepositoryImpl;
import afdhalsource.DorroliaApi;
import app.api.DorroliaCardApi;
import api2.CorporateApi;
import api.MobileApi;
import api.SettingsApi;
import di.ContextFactory;
import di.ContextModule;
import builders.ActivityRetainedComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.cart.room.CartRepository;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pellalor.lobyco.data.repository.MoreRepositoryImpl;
import com.pellalor.ucs.UnionApplication;
import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor;
import com.pellalor.ucs.core.data.source.local.room.UnionDatabase;
import com.pellalor.ucs.core.data.source.remote.networking.ApiService;
import com.pellalor.ucs.core.data.source.remote.networking.CheckoutService;
import com.pellalor.ucs.core.data.source.remote.networking.CommonHeaderInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.ErrorReportInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.NetworkingModule;
import com.pellalor.ucs.core.data.source.remote.networking.NoConnectionInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientFactory_OkHttpClientFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientFakeFactory_OkHttpClientFakeFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientUserAccountFactory_OkHttpClientUserAccountFactory;
import com.pellalor.ucs.core.data.source.remote.networking.UnauthenticatedInterceptor;
import com.pellalor.ucs.core.di.modules.DorroliaRepositoryFactory_ProvideDorroliaRepositoryFactory;
import com.pellalor.ucs.core.di.modules.ApiModule;
import com.pellalor.ucs.core.di.modules.AppModule;
import com.pellalor.ucs.core.di.modules.CartDataSourceFactory_ProvideCartDataSourceFactory;
import com.pellalor.ucs.core.di.modules.CartRepositoryFactory_ProvideCartRepositoryFactory;
import com.pellalor.ucs.core.di.modules.CheckoutRepositoryFactory_ProvideCheckoutRepositoryFactory;
import com.pellalor.ucs.core.di.modules.CorporateApiFactory;
import com.pellalor.ucs.core.di.modules.CorporateApiFactory_ProvideCorporateApiFactory;
import com.pellalor.ucs.core.di.modules.DataModule;
import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.FavoriteLocalDataSourceFactory_ProvideFavoriteLocalDataSourceFactory;
import com.pellalor.ucs.core.di.modules.HomeRepositoryFactory_ProvideHomeRepositoryFactory;
import com.pellalor.ucs.core.di.modules.MoreItemsRepositoryFactory_ProvideMoreItemsRepositoryFactory;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.di.modules.PreferenceModuleFactory_ProvidePreferenceModuleFactory;
import com.pellalor.ucs.core.di.modules.ProductRepositoryFactory_ProvideProductRepositoryFactory;
import com.pellalor.ucs.core.di.modules.ProductResponseDaoFactory_ProvideProductResponseDaoFactory;
import com.pellalor.ucs.core.di.modules.ProvideFactory_ProvideFactory;
import com.pellalor.ucs.core.di.modules.RecipesRepositoryFactory_ProvideRecipesRepositoryFactory;
import com.pellalor.ucs.core.di.modules.RepositoryModule;
import com.pellalor.ucs.core.di.modules.SettingsRepositoryFactory_ProvideSettingsRepositoryFactory;
import com.pellalor.ucs.core.di.modules.ShareholderRepositoryFactory_ProvideShareholderRepositoryFactory;
import com.pellalor.ucs.core.di.modules.SuggestProductDaoFactory_ProvideSuggestProductDaoFactory;
import com.pellalor.ucs.core.di.modules.YouShopWeDropRepositoryFactory_ProvideYouShopWeDropRepositoryFactory;
import com.pellalor.ucs.core.util.NetworkConnection;
import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.SyncDelegatingWorkerFactory;
import app.usecase.ConfigurationsUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.item.data.ItemRepositoryImpl;
import localsource.CartLocalDataSource;
import localsource.FavoriteLocalDataSource;
import evvetec.MoreApi;
import moengage.MoEngageManager;
import moengageevents.MoEngageEventsManager;
import product.ProductRepository;
import repository.CheckoutRepository;
import repository.HomeRepository;
import repository.MoreItemsRepository;
import repository.RecipesRepository;
import repository.SettingsRepository;
import shareholder.ShareholderRepository;
import valbelix.ValbeLix;
import shareholderdata.ShareholderRepositoryImpl;
import app.suggest.room.SuggestProductRepositoryImpl;
import unionboon.UnionBoonRepository;
import unionboonapi.UnionBoonApi;
import unnamed.ComponentProviders;
import work.HiltWorkerFactories_Factory;
import work.HiltWorkerFactory;
import app.cart2.YouShopWeDropRepository;
import app.cart.YouShopWeDropApi;

import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-level graph. It holds the modules it was built with and one provider per binding,
 * and it builds child component builders from itself. Repositories and HTTP clients exposed here
 * are unscoped: each call builds a new one over the shared providers.
 */
public final class AppComponent extends AppComponentBase {
  /**
   * Self reference handed to child builders so they can reach these providers.
   */
  public final AppComponent appComponent = this;

  public final ContextModule appContextHolder;

  public final RepositoryModule repositoryModule;

  public final CorporateApiFactory corporateApiFactory;

  public final NetworkingModule networkingModule;

  public final AppModule appModule;

  public final ApiModule apiModule;

  /**
   * All provider fields are final and assigned once in the constructor. Each get() resolves a
   * binding through its id, not through the field, so the fields may be assigned in any order.
   */
  public final Provider networkConnectionProvider;
  public final Provider loggingInterceptorProvider;
  public final Provider errorReportInterceptorProvider;
  public final Provider userAccountHeaderDependencyProvider;
  public final Provider userAccountHeaderInterceptorProvider;
  public final Provider noConnectionInterceptorProvider;
  public final Provider settingsApiDependencyProvider;
  public final Provider settingsApiProvider;
  public final Provider commonHeaderInterceptorProvider;
  public final Provider mobileApiDependencyProvider;
  public final Provider mobileApiProvider;
  public final Provider apiServiceProvider;
  public final Provider unionDatabaseProvider;
  public final Provider delegatingWorkerFactoryProvider;
  public final Provider dataStoreDependencyProvider;
  public final Provider dataStoreManagerProvider;
  public final Provider moEngageDependencyProvider;
  public final Provider moEngageEventsFirstDependencyProvider;
  public final Provider moEngageEventsSecondDependencyProvider;
  public final Provider moEngageEventsThirdDependencyProvider;
  public final Provider moEngageEventsFourthDependencyProvider;
  public final Provider moEngageEventsFifthDependencyProvider;
  public final Provider moEngageEventsSixthDependencyProvider;
  public final Provider moEngageEventsSeventhDependencyProvider;
  public final Provider moEngageEventsManagerProvider;
  public final Provider moEngageManagerProvider;
  public final Provider preferenceNameProvider;
  public final Provider appConfigWorkerProvider;
  public final Provider configWorkerProvider;
  public final Provider syncWorkerProvider;
  public final Provider bindingDependencyProvider;
  public final Provider bindingProvider;
  public final Provider unionBoonApiDependencyProvider;
  public final Provider unionBoonApiProvider;
  public final Provider dorroliaApiDependencyProvider;
  public final Provider dorroliaApiProvider;
  public final Provider dorroliaCardApiFirstDependencyProvider;
  public final Provider dorroliaCardApiSecondDependencyProvider;
  public final Provider dorroliaCardApiProvider;
  public final Provider ucsLoggingDependencyProvider;
  public final Provider ucsLoggingInterceptorProvider;
  public final Provider fakeHeaderInterceptorProvider;
  public final Provider valbeLixDependencyProvider;
  public final Provider valbeLixProvider;
  public final Provider corporateBaseUrlProvider;
  public final Provider moreApiDependencyProvider;
  public final Provider moreApiProvider;
  public final Provider checkoutServiceProvider;
  public final Provider youShopWeDropApiProvider;

  // Every provider is backed by a SwitchingProvider selected by its binding id.
  public AppComponent(
      ContextModule contextModule,
      AppModule appModule,
      ApiModule apiModule,
      CorporateApiFactory corporateApiFactory,
      NetworkingModule networkingModule,
      RepositoryModule repositoryModule) {
    this.appContextHolder = contextModule;
    this.repositoryModule = repositoryModule;
    this.corporateApiFactory = corporateApiFactory;
    this.networkingModule = networkingModule;
    this.appModule = appModule;
    this.apiModule = apiModule;
    // The id, not the field position, picks the binding. For example, settingsApiProvider uses id
    // 1 although it is assigned after id 7. Keep each id in step with the matching branch of the
    // switching provider.
    this.networkConnectionProvider = ComponentProviders.scoped(this, 0);
    this.loggingInterceptorProvider = ComponentProviders.scoped(this, 2);
    this.errorReportInterceptorProvider = ComponentProviders.scoped(this, 3);
    this.userAccountHeaderDependencyProvider = ComponentProviders.scoped(this, 5);
    this.userAccountHeaderInterceptorProvider = ComponentProviders.scoped(this, 4);
    this.noConnectionInterceptorProvider = ComponentProviders.scoped(this, 6);
    this.settingsApiDependencyProvider = ComponentProviders.scoped(this, 7);
    this.settingsApiProvider = ComponentProviders.scoped(this, 1);
    this.commonHeaderInterceptorProvider = ComponentProviders.scoped(this, 9);
    this.mobileApiDependencyProvider = ComponentProviders.scoped(this, 10);
    this.mobileApiProvider = ComponentProviders.scoped(this, 8);
    this.apiServiceProvider = ComponentProviders.scoped(this, 12);
    this.unionDatabaseProvider = ComponentProviders.scoped(this, 13);
    this.delegatingWorkerFactoryProvider = ComponentProviders.scoped(this, 11);
    this.dataStoreDependencyProvider = ComponentProviders.scoped(this, 15);
    this.dataStoreManagerProvider = ComponentProviders.scoped(this, 14);
    this.moEngageDependencyProvider = ComponentProviders.scoped(this, 17);
    this.moEngageEventsFirstDependencyProvider = ComponentProviders.scoped(this, 19);
    this.moEngageEventsSecondDependencyProvider = ComponentProviders.scoped(this, 20);
    this.moEngageEventsThirdDependencyProvider = ComponentProviders.scoped(this, 21);
    this.moEngageEventsFourthDependencyProvider = ComponentProviders.scoped(this, 22);
    this.moEngageEventsFifthDependencyProvider = ComponentProviders.scoped(this, 23);
    this.moEngageEventsSixthDependencyProvider = ComponentProviders.scoped(this, 24);
    this.moEngageEventsSeventhDependencyProvider = ComponentProviders.scoped(this, 25);
    this.moEngageEventsManagerProvider = ComponentProviders.scoped(this, 18);
    // DoubleCheck memoizes with double-checked locking, so concurrent first calls still produce a
    // single instance.
    this.moEngageManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
    this.preferenceNameProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
    // The worker providers use SingleCheck, which caches without locking. Under concurrent first
    // access more than one instance may be created, but only one is kept.
    this.appConfigWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 27));
    this.configWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 28));
    this.syncWorkerProvider = SingleCheck.provider(new SwitchingProvider(this, 29));
    this.bindingDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
    this.bindingProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
    this.unionBoonApiDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
    this.unionBoonApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
    this.dorroliaApiDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
    this.dorroliaApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
    this.dorroliaCardApiFirstDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
    this.dorroliaCardApiSecondDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
    this.dorroliaCardApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
    this.ucsLoggingDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 41));
    this.ucsLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
    this.fakeHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
    this.valbeLixDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
    this.valbeLixProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
    this.corporateBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
    this.moreApiDependencyProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
    this.moreApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
    this.checkoutServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
    this.youShopWeDropApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 48));
  }

  /**
   * Not cached. Every call goes through the factory again, with the context, the cached preference
   * name and a fresh cart data source.
   */
  @Override
  public PreferenceModule preferenceModule() {
    return PreferenceModuleFactory_ProvidePreferenceModuleFactory.providePreferenceModule(ContextFactory.provideContext(appContextHolder), (String) preferenceNameProvider.get(), cartDataSource());
  }

  /**
   * An empty set means no value is bound for this flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call returns a new builder bound to this component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(appComponent);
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
   * Injects into the instance passed in and returns that same instance. The member order below
   * follows the calls; ConfigWorkerFactory gets its own PreferenceModule from a separate
   * preferenceModule() call, distinct from the one injected afterwards.
   */
  private UnionApplication injectUnionApplication2(UnionApplication instance) {
    UnionApplication_MembersInjector.injectNetworkConnection(instance, (NetworkConnection) this.networkConnectionProvider.get());
    // Builds its own SettingsRepository and ConfigurationsUseCase here, so they are not shared
    // with other users of settingsRepository().
    UnionApplication_MembersInjector.injectConfigWorkerFactory(instance, new ConfigWorkerFactory(new ConfigurationsUseCase(settingsRepository()), preferenceModule()));
    UnionApplication_MembersInjector.injectDelegatingWorkerFactory(instance, (SyncDelegatingWorkerFactory) this.delegatingWorkerFactoryProvider.get());
    UnionApplication_MembersInjector.injectPreferenceModule(instance, preferenceModule());
    UnionApplication_MembersInjector.injectDataStoreManager(instance, (DataStoreManager) dataStoreManagerProvider.get());
    UnionApplication_MembersInjector.injectMoEngageManager(instance, (MoEngageManager) moEngageManagerProvider.get());
    UnionApplication_MembersInjector.injectMoEngageEventsManager(instance, (MoEngageEventsManager) moEngageEventsManagerProvider.get());
    return instance;
  }

  @Override
  public HiltWorkerFactory hiltWorkerFactory() {
    // Keys are fully qualified worker class names and must match the names the workers are
    // requested by. A renamed worker with a stale key is not found. ImmutableMap.of rejects
    // duplicate keys with an exception.
    return HiltWorkerFactories_Factory.provideFactory(ImmutableMap.of("com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker", appConfigWorkerProvider, "com.pellalor.ucs.grocery.worker.ConfigWorker", configWorkerProvider, "com.pellalor.ucs.sync.workers.SyncWorker", syncWorkerProvider));
  }

  /**
   * Static so callers pass the component in. A new DorroliaRepositoryImpl is built on every call,
   * while the three APIs come from memoized providers and are shared.
   */
  public static DorroliaRepository dorroliaRepository(AppComponent component) {
    DorroliaRepositoryImpl repository = new DorroliaRepositoryImpl((DorroliaApi) component.dorroliaApiProvider.get(), (DorroliaCardApi) component.dorroliaCardApiProvider.get(), (MobileApi) component.mobileApiProvider.get());
    return DorroliaRepositoryFactory_ProvideDorroliaRepositoryFactory.provideDorroliaRepository(component.repositoryModule, repository);
  }

  public static UnionBoonRepository unionBoonRewardRepository(AppComponent component) {
    return ProvideFactory_ProvideFactory.provide(component.repositoryModule, (UnionBoonApi) component.unionBoonApiProvider.get(), (MobileApi) component.mobileApiProvider.get());
  }

  public static CheckoutRepository checkoutRepository(AppComponent component) {
    return CheckoutRepositoryFactory_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(component.repositoryModule, (MobileApi) component.mobileApiProvider.get(), (CheckoutService) component.checkoutServiceProvider.get());
  }

  public static FavoriteLocalDataSource favoriteLocalDataSource(AppComponent component) {
    return FavoriteLocalDataSourceFactory_ProvideFavoriteLocalDataSourceFactory.provideFavoriteLocalDataSource(DataModule.INSTANCE.provideFavoriteDao((UnionDatabase) component.unionDatabaseProvider.get()));
  }

  public static HomeRepository homeRepository(AppComponent component) {
    return HomeRepositoryFactory_ProvideHomeRepositoryFactory.provideHomeRepository(component.repositoryModule, (MobileApi) component.mobileApiProvider.get(), (ValbeLix) component.valbeLixProvider.get());
  }

  public static MoreItemsRepository moreItemsRepository(AppComponent component) {
    ValbeLix valbeLix = (ValbeLix) component.valbeLixProvider.get();
    // Each call builds a new CorporateApi over a new OkHttpClient from okHttpClient(); neither is
    // reused across calls or with shareholderRepository().
    CorporateApi corporateApi = CorporateApiFactory_ProvideCorporateApiFactory.provideCorporateApi(component.corporateApiFactory, component.okHttpClient(), (String) component.corporateBaseUrlProvider.get());
    return MoreItemsRepositoryFactory_ProvideMoreItemsRepositoryFactory.provideMoreItemsRepository(component.repositoryModule, valbeLix, corporateApi, (MobileApi) component.mobileApiProvider.get());
  }

  public static MoreRepositoryImpl moreRepository(AppComponent component) {
    return new MoreRepositoryImpl((MoreApi) component.moreApiProvider.get());
  }

  public static RecipesRepository recipesRepository(AppComponent component) {
    return RecipesRepositoryFactory_ProvideRecipesRepositoryFactory.provideRecipesRepository(component.repositoryModule, (MobileApi) component.mobileApiProvider.get());
  }

  /**
   * Differs from okHttpClient() in its logging interceptor and header interceptor (id 42), and it
   * has no UnauthenticatedInterceptor.
   */
  public static OkHttpClient fakeOkHttpClient(AppComponent component) {
    return OkHttpClientFakeFactory_OkHttpClientFakeFactory.okHttpClientFake(component.networkingModule, (UCSHttpLoggingInterceptor) component.ucsLoggingInterceptorProvider.get(), (ErrorReportInterceptor) component.errorReportInterceptorProvider.get(), (CommonHeaderInterceptor) component.fakeHeaderInterceptorProvider.get(), (NoConnectionInterceptor) component.noConnectionInterceptorProvider.get(), ContextFactory.provideContext(component.appContextHolder));
  }

  public static ShareholderRepository shareholderRepository(AppComponent component) {
    // Same pattern as moreItemsRepository: a fresh CorporateApi and OkHttpClient on every call.
    MobileApi mobileApi = (MobileApi) component.mobileApiProvider.get();
    ValbeLix valbeLix = (ValbeLix) component.valbeLixProvider.get();
    CorporateApi corporateApi = CorporateApiFactory_ProvideCorporateApiFactory.provideCorporateApi(component.corporateApiFactory, component.okHttpClient(), (String) component.corporateBaseUrlProvider.get());
    return ShareholderRepositoryFactory_ProvideShareholderRepositoryFactory.provideShareholderRepository(component.repositoryModule, new ShareholderRepositoryImpl(mobileApi, valbeLix, corporateApi));
  }

  public static OkHttpClient userAccountOkHttpClient(AppComponent component) {
    // Same chain as okHttpClient() except for the header interceptor, which comes from id 4
    // instead of id 9. Each call creates a new client and a new UnauthenticatedInterceptor.
    return OkHttpClientUserAccountFactory_OkHttpClientUserAccountFactory.okHttpClientUserAccount(component.networkingModule, (HttpLoggingInterceptor) component.loggingInterceptorProvider.get(), (ErrorReportInterceptor) component.errorReportInterceptorProvider.get(), (CommonHeaderInterceptor) component.userAccountHeaderInterceptorProvider.get(), (NoConnectionInterceptor) component.noConnectionInterceptorProvider.get(), new UnauthenticatedInterceptor(), ContextFactory.provideContext(component.appContextHolder));
  }

  public static YouShopWeDropRepository youShopWeDropRepository(AppComponent component) {
    return YouShopWeDropRepositoryFactory_ProvideYouShopWeDropRepositoryFactory.provideYouShopWeDropRepository(component.repositoryModule, (YouShopWeDropApi) component.youShopWeDropApiProvider.get(), (MobileApi) component.mobileApiProvider.get());
  }

  /**
   * The DAO comes from the shared UnionDatabase, but the data source wrapping it is rebuilt on
   * each call.
   */
  public final CartLocalDataSource cartDataSource() {
    return CartDataSourceFactory_ProvideCartDataSourceFactory.provideCartDataSource(DataModule.INSTANCE.provideCartDao((UnionDatabase) unionDatabaseProvider.get()));
  }

  public final CartRepository cartRepository() {
    return CartRepositoryFactory_ProvideCartRepositoryFactory.provideCartRepository(repositoryModule, (ApiService) apiServiceProvider.get(), (MobileApi) mobileApiProvider.get());
  }

  /**
   * Shared interceptors are combined into a new client per call, with a new
   * UnauthenticatedInterceptor each time.
   */
  public final OkHttpClient okHttpClient() {
    return OkHttpClientFactory_OkHttpClientFactory.okHttpClient(networkingModule, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (ErrorReportInterceptor) errorReportInterceptorProvider.get(), (CommonHeaderInterceptor) commonHeaderInterceptorProvider.get(), (NoConnectionInterceptor) noConnectionInterceptorProvider.get(), new UnauthenticatedInterceptor(), ContextFactory.provideContext(appContextHolder));
  }

  public final ProductRepository productRepository() {
    return ProductRepositoryFactory_ProvideProductRepositoryFactory.provideProductRepository(repositoryModule, (ApiService) apiServiceProvider.get(), (MobileApi) mobileApiProvider.get());
  }

  /**
   * Wraps a DAO taken from the shared UnionDatabase in a new ItemRepositoryImpl per call.
   */
  public final ItemRepositoryImpl productResponseDao() {
    return new ItemRepositoryImpl(ProductResponseDaoFactory_ProvideProductResponseDaoFactory.provideProductResponseDao((UnionDatabase) unionDatabaseProvider.get()));
  }

  public final SettingsRepository settingsRepository() {
    return SettingsRepositoryFactory_ProvideSettingsRepositoryFactory.provideSettingsRepository(repositoryModule, (SettingsApi) settingsApiProvider.get(), (MobileApi) mobileApiProvider.get());
  }

  /**
   * Wraps a DAO from the shared UnionDatabase in a new instance per call.
   */
  public final SuggestProductRepositoryImpl suggestProductDao() {
    return new SuggestProductRepositoryImpl(SuggestProductDaoFactory_ProvideSuggestProductDaoFactory.provideSuggestProductDao((UnionDatabase) unionDatabaseProvider.get()));
  }

}
