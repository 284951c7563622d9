/*
 * Builds one of many dependency objects on demand, with an integer index fixed at construction
 * choosing which one. Each get() call reads the shared AppComponent for its modules, client helper
 * methods and other providers. It then either calls a static or module factory method or
 * constructs the object directly. Many cases chain through further providers on the same
 * component, so their results depend on what those providers return at call time.
 */
package app.di;

import analytics3.MoEngageInitializer;

import com.pellalor.ucs.core.data.source.remote.networking.DeviceHeaderInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.HeaderInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.HeaderInterceptorFakeFactory;
import com.pellalor.ucs.core.data.source.remote.networking.HttpLoggingInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.NetworkInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.NoConnectionInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientGeneralFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientSlackFactory;
import com.pellalor.ucs.core.data.source.remote.networking.UcsHttpLoggingInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.UserAccountHeaderInterceptorFactory;
import com.pellalor.ucs.core.di.modules.DorroliaApiFactory;
import com.pellalor.ucs.core.di.modules.DorroliaAuthApiFactory;
import com.pellalor.ucs.core.di.modules.DorroliaAuthBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.DorroliaBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.AlgoliaHelperFactory;
import com.pellalor.ucs.core.di.modules.AndroidIdFactory;
import com.pellalor.ucs.core.di.modules.ApiServiceBuilderFactory;
import com.pellalor.ucs.core.di.modules.AuthServiceFactory;
import com.pellalor.ucs.core.di.modules.CommonHeaderFactory;
import com.pellalor.ucs.core.di.modules.CorporateBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.DataStoreFactory;
import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.DatabaseFactory;
import com.pellalor.ucs.core.di.modules.DelegatingWorkerFactoryFactory;
import com.pellalor.ucs.core.di.modules.GroceryApiFactory;
import com.pellalor.ucs.core.di.modules.GroceryBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.GroceryHeaderFactory;
import com.pellalor.ucs.core.di.modules.LanguageManager;
import com.pellalor.ucs.core.di.modules.LazyAlgoliaHelperFactory;
import com.pellalor.ucs.core.di.modules.PreferenceNameFactory;
import com.pellalor.ucs.core.di.modules.SettingsApiFactory;
import com.pellalor.ucs.core.di.modules.TradingBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.TradingHeaderFactory;
import com.pellalor.ucs.core.di.modules.UserAccountBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.UserAccountHeaderFactory;
import com.pellalor.ucs.core.domain.usecase.AppConfigUseCase;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.domain.usecase.cart.SuggestedProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.GetPurchaseProductListingUseCase;
import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.SyncWorkerFactory;
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorkerFactory;

import app.usecase.ConfigurationsUseCase;

import di.ContextFactory;

import app.network.NetworkModule;

import app.analytics.CartEventTracker;
import app.analytics.CheckoutEventTracker;
import app.analytics.EventTrackerHub;
import app.analytics.HomePageEventTracker;
import app.analytics.LoyaltyEventTracker;
import app.analytics.ProductDetailEventTracker;
import app.analytics.ProductListAnalytics;
import app.analytics.UserEventTracker;

public final class ProviderFactory<T> implements dagger.internal.Provider<T> {
  /**
   * Shared by all cases: it supplies the modules, the static client helpers and the other
   * providers that several cases call get() on.
   */
  public final AppComponent component;

  /**
   * Selects the switch case in get(); only 0 to 48 have a case.
   */
  public final int providerIndex;

  /**
   * Stores both values without validation, so an out-of-range index fails only when get() is later
   * called.
   */
  public ProviderFactory(AppComponent component, int providerIndex) {
    this.component = component;
    this.providerIndex = providerIndex;
  }

  /**
   * The cast to T is unchecked, so an index that does not match the caller's expected type is not
   * caught here; the mismatch shows up as a ClassCastException where the caller uses the value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // Read once into a local so every case uses the same component reference.
    AppComponent __component = this.component;
    // Nothing in this switch caches a result, so each get() call on the same index runs its
    // factory code again.
    switch (this.providerIndex) {
      case 0: // com.pellalor.ucs.core.util.NetworkStateLiveData
      return (T) new NetworkStateLiveData(ContextFactory.provideContext(__component.appContextHolder));

      case 1:
      // Built with the same static user-account client helper and base URL provider as case 33.
      return (T) SettingsApiFactory.provideSettingsApi(__component.corporateApiModule, AppComponent.userAccountOkHttpClient(__component), __component.baseUrlProvider.get());

      case 2:
      return (T) HttpLoggingInterceptorFactory.httpLoggingInterceptor(__component.networkingModule);

      case 3:
      // Here the general OkHttpClient is built inline on each call rather than taken from a
      // component provider.
      return (T) NetworkInterceptorFactory.networkInterceptor(__component.networkingModule, __component.preferenceModule(), OkHttpClientGeneralFactory.okHttpClientGeneral(__component.networkingModule), ContextFactory.provideContext(__component.appContextHolder));

      case 4:
      // Header chain: the common header is made from the header value provider, wrapped as the
      // user-account header, then turned into an interceptor; cases 9 and 42 follow the same
      // pattern with grocery and trading headers.
      return (T) UserAccountHeaderInterceptorFactory.headerInterceptorUserAccount(__component.networkingModule, __component.preferenceModule(), UserAccountHeaderFactory.provideUserAccountHeader(__component.apiConfigModule, CommonHeaderFactory.provideCommonHeader(__component.apiConfigModule, __component.provideHeaderValueProvider.get())));

      case 5:
      return (T) AndroidIdFactory.provideAndroidId(__component.apiConfigModule, ContextFactory.provideContext(__component.appContextHolder));

      case 6:
      return (T) NoConnectionInterceptorFactory.noConnectionInterceptor(__component.networkingModule, ContextFactory.provideContext(__component.appContextHolder));

      case 7:
      return (T) UserAccountBaseUrlFactory.provideUserAccountBaseUrl(__component.apiConfigModule);

      case 8:
      // Cases 8 and 12 take the same component OkHttpClient and grocery base URL and differ only
      // in the factory applied.
      return (T) GroceryApiFactory.provideGroceryApi(__component.corporateApiModule, __component.okHttpClient(), __component.groceryBaseUrlProvider.get());

      case 9:
      return (T) HeaderInterceptorFactory.headerInterceptor(__component.networkingModule, __component.preferenceModule(), GroceryHeaderFactory.provideGroceryHeader(__component.apiConfigModule, CommonHeaderFactory.provideCommonHeader(__component.apiConfigModule, __component.provideHeaderValueProvider.get())));

      case 10:
      return (T) GroceryBaseUrlFactory.provideGroceryBaseUrl(__component.apiConfigModule);

      case 11:
      // Builds three worker factories, each with its own new use case over component repositories,
      // DAOs and the preference module, then combines them; settingsRepository() is called twice,
      // once for the configurations use case and once for the app config use case.
      return (T) DelegatingWorkerFactoryFactory.provideDelegatingWorkerFactory(new ConfigWorkerFactory(new ConfigurationsUseCase(__component.settingsRepository()), __component.preferenceModule()), new SyncWorkerFactory(new SuggestedProductsUseCase(__component.cartRepository()), __component.suggestProductDao(), new GetPurchaseProductListingUseCase(__component.productRepository()), __component.productResponseDao(), __component.preferenceModule()), new AppConfigWorkerFactory(new AppConfigUseCase(__component.settingsRepository()), __component.preferenceModule()));

      case 12:
      return (T) ApiServiceBuilderFactory.provideApiServiceBuilder(__component.corporateApiModule, __component.okHttpClient(), __component.groceryBaseUrlProvider.get());

      case 13:
      return (T) DatabaseFactory.provideDatabase(ContextFactory.provideContext(__component.appContextHolder));

      case 14: // com.pellalor.ucs.core.di.modules.DataStoreManager
      return (T) new DataStoreManager(__component.dataStoreProvider.get());

      case 15:
      return (T) DataStoreFactory.provideDataStore(ContextFactory.provideContext(__component.appContextHolder));

      case 16: // analytics3.MoEngageInitializer
      // The in-app flag and the events manager are fetched through other component providers each
      // time this case runs.
      return (T) new MoEngageInitializer(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get(), __component.preferenceModule(), __component.moEngageEventsManagerProvider.get());

      case 17:
      // Boolean.valueOf boxes the preference flag so it can be returned as T.
      return (T) Boolean.valueOf(__component.preferencesModule.provideMoEngageEnabled());

      case 18: // app.analytics.EventTrackerHub
      // Aggregates seven trackers, each fetched through its own component provider; cases 19 to 25
      // construct trackers of these same types from the context and the in-app flag.
      return (T) new EventTrackerHub(__component.userEventTrackerProvider.get(), __component.homePageEventTrackerProvider.get(), __component.productListAnalyticsProvider.get(), __component.checkoutEventTrackerProvider.get(), __component.productDetailEventTrackerProvider.get(), __component.cartEventTrackerProvider.get(), __component.loyaltyEventTrackerProvider.get());

      case 19: // app.analytics.UserEventTracker
      return (T) new UserEventTracker(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 20: // app.analytics.HomePageEventTracker
      return (T) new HomePageEventTracker(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 21: // app.analytics.ProductListAnalytics
      return (T) new ProductListAnalytics(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 22: // app.analytics.CheckoutEventTracker
      return (T) new CheckoutEventTracker(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 23: // app.analytics.ProductDetailEventTracker
      return (T) new ProductDetailEventTracker(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 24: // app.analytics.CartEventTracker
      return (T) new CartEventTracker(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 25: // app.analytics.LoyaltyEventTracker
      return (T) new LoyaltyEventTracker(ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 26:
      return (T) PreferenceNameFactory.providePreferenceName(__component.apiConfigModule);

      case 27: // app.di.AppConfigWorkerFactory
      // Cases 27 to 29 pass this provider itself, carrying its component and index, to the worker
      // factory they construct.
      return (T) new app.di.AppConfigWorkerFactory(this);

      case 28: // app.di.ConfigWorkerFactory
      return (T) new app.di.ConfigWorkerFactory(this);

      case 29: // app.di.SyncWorkerFactory
      return (T) new app.di.SyncWorkerFactory(this);

      case 30:
      // Wraps whatever algoliaHelperProvider returns; case 31 is the only case here that builds an
      // Algolia helper directly.
      return (T) LazyAlgoliaHelperFactory.provideLazyAlgolia(__component.algoliaHelperProvider.get());

      case 31:
      return (T) AlgoliaHelperFactory.provideAlgolia(__component.preferenceModule());

      case 32: // com.pellalor.ucs.core.di.modules.LanguageManager
      return (T) new LanguageManager(__component.preferenceModule(), __component.moEngageEventsManagerProvider.get());

      case 33:
      return (T) AuthServiceFactory.provideAuthService(__component.corporateApiModule, AppComponent.userAccountOkHttpClient(__component), __component.baseUrlProvider.get());

      case 34:
      // The auth client gets only the no-connection and logging interceptors; case 36 adds the
      // device header interceptor ahead of them.
      return (T) DorroliaAuthApiFactory.provideDorroliaAuthApi(__component.corporateApiModule, __component.networkingModule.provideOkHttpClientDorroliaAuth(__component.noConnectionInterceptorHolder.get(), __component.httpLoggingInterceptor.get()), __component.dorroliaAuthBaseUrlProvider.get());

      case 35:
      return (T) DorroliaAuthBaseUrlFactory.provideDorroliaAuthBaseUrl(__component.apiConfigModule);

      case 36:
      return (T) DorroliaApiFactory.provideDorroliaApi(__component.corporateApiModule, __component.networkingModule.provideOkHttpClientDorrolia(__component.deviceHeaderInterceptorProvider.get(), __component.noConnectionInterceptorHolder.get(), __component.httpLoggingInterceptor.get()), __component.dorroliaBaseUrlProvider.get());

      case 37: // com.pellalor.ucs.core.data.source.remote.networking.DeviceHeaderInterceptor
      // Uses the same header value provider as the header chains in cases 4, 9 and 42.
      return (T) new DeviceHeaderInterceptor(__component.preferenceModule(), __component.provideHeaderValueProvider.get());

      case 38:
      return (T) DorroliaBaseUrlFactory.provideDorroliaBaseUrl(__component.apiConfigModule);

      case 39:
      // Cases 39 and 48 both use the fake OkHttpClient helper and the corporate base URL provider
      // and differ only in the module method called.
      return (T) __component.corporateApiModule.provideValbeLix(AppComponent.fakeOkHttpClient(__component), __component.corporateBaseUrlProvider.get());

      case 40:
      // The logger configuration is read from loggerConfigProvider on each call.
      return (T) UcsHttpLoggingInterceptorFactory.httpUCSLoggingInterceptor(__component.networkingModule, __component.loggerConfigProvider.get());

      case 41:
      return (T) __component.networkingModule.ucsLogger();

      case 42:
      return (T) HeaderInterceptorFakeFactory.headerInterceptorFake(__component.networkingModule, __component.preferenceModule(), TradingHeaderFactory.provideTradingHeader(__component.apiConfigModule, CommonHeaderFactory.provideCommonHeader(__component.apiConfigModule, __component.provideHeaderValueProvider.get())));

      case 43:
      return (T) TradingBaseUrlFactory.provideTradingBaseUrl(__component.apiConfigModule);

      case 44:
      return (T) CorporateBaseUrlFactory.provideCorporateBaseUrl(__component.apiConfigModule);

      case 45:
      // Takes Retrofit from retrofitProvider rather than building it the way case 46 does.
      return (T) NetworkModule.INSTANCE.provideEvveTec(__component.retrofitProvider.get());

      case 46:
      // Built entirely from the NetworkModule singleton with no input from the component: logging
      // interceptor first, then the OkHttpClient, then Retrofit.
      return (T) NetworkModule.INSTANCE.retrofit(NetworkModule.INSTANCE.provideOkHttpClient(NetworkModule.INSTANCE.provideLoggingInterceptor()));

      case 47:
      // The client from okHttpClientSlack gets only the shared logging interceptor, and no base
      // URL is passed to the module here.
      return (T) __component.corporateApiModule.provideSlackApi(OkHttpClientSlackFactory.okHttpClientSlack(__component.networkingModule, __component.httpLoggingInterceptor.get()));

      case 48:
      return (T) __component.corporateApiModule.provideYouShopWeDropApi(AppComponent.fakeOkHttpClient(__component), __component.corporateBaseUrlProvider.get());

      // Reached for any index without a case; for example, new ProviderFactory(component,
      // 49).get() throws AssertionError with message 49.
      default: throw new AssertionError(providerIndex);
    }
  }
}
