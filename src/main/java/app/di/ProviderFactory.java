package app.di;

import analytics3.MoEngageInitializer;

import com.pellalor.ucs.core.data.source.remote.networking.DorroliaAuthOkHttpClientFactory;
import com.pellalor.ucs.core.data.source.remote.networking.DorroliaOkHttpClientFactory;
import com.pellalor.ucs.core.data.source.remote.networking.DeviceHeaderInterceptor;
import com.pellalor.ucs.core.data.source.remote.networking.HeaderInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.HeaderInterceptorFakeFactory;
import com.pellalor.ucs.core.data.source.remote.networking.HttpLoggingInterceptor_Factory;
import com.pellalor.ucs.core.data.source.remote.networking.HttpUCSLoggingInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.NetworkInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.NoConnectionInterceptorFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientGeneralFactory;
import com.pellalor.ucs.core.data.source.remote.networking.OkHttpClientSlackFactory;
import com.pellalor.ucs.core.data.source.remote.networking.UcsLoggerFactory;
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
import com.pellalor.ucs.core.di.modules.ValbeLixFactory;
import com.pellalor.ucs.core.di.modules.SlackApiFactory;
import com.pellalor.ucs.core.di.modules.TradingBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.TradingHeaderFactory;
import com.pellalor.ucs.core.di.modules.UserAccountBaseUrlFactory;
import com.pellalor.ucs.core.di.modules.UserAccountHeaderFactory;
import com.pellalor.ucs.core.di.modules.YouShopWeDropApiFactory;
import com.pellalor.ucs.core.domain.usecase.AppConfigUseCase;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.domain.usecase.cart.SuggestedProductsUseCase;
import com.pellalor.ucs.grocery.domain.usecase.product.GetPurchaseProductListingUseCase;
import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.SyncWorkerFactory;
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorkerFactory;

import app.usecase.ConfigurationsUseCase;

import loyalty.LobycoApiFactory;
import loyalty.LoggingInterceptorFactory;
import loyalty.OkHttpClientFactory;
import loyalty.RetrofitFactory;

import app.analytics.CartEventTracker;
import app.analytics.CheckoutEventTracker;
import app.analytics.EventTrackerHub;
import app.analytics.HomePageEventTracker;
import app.analytics.LoyaltyEventTracker;
import app.analytics.ProductDetailEventTracker;
import app.analytics.ProductListAnalytics;
import app.analytics.UserEventTracker;

/**
 * Single provider class for many bindings: providerIndex picks which object get() builds, and
 * every dependency is read from the shared AppComponent.
 */
public final class ProviderFactory<T> implements dagger.internal.e_2<T> {
  public final AppComponent component;

  /**
   * Fixed at construction; must be one of the case labels 0 to 48 in get(), or get() fails on
   * every call.
   */
  public final int providerIndex;

  public ProviderFactory(AppComponent component, int providerIndex) {
    this.component = component;
    this.providerIndex = providerIndex;
  }

  /**
   * Keeps no state but the component and index, so each call runs its branch again and builds new
   * objects; the values read from the component's provider fields are whatever those return.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    AppComponent __component = this.component;
    // Each cast to T is unchecked: a caller whose T does not match the branch's type gets a
    // ClassCastException where it uses the value, not here.
    switch (this.providerIndex) {
      case 0: // com.pellalor.ucs.core.util.NetworkStateLiveData
      return (T) new NetworkStateLiveData(di.ContextFactory.provideContext(__component.appContextHolder));

      case 1:
      return (T) SettingsApiFactory.provideSettingsApi(__component.corporateApiModule, AppComponent.userAccountOkHttpClient(__component), __component.baseUrlProvider.get());

      case 2:
      return (T) HttpLoggingInterceptor_Factory.httpLoggingInterceptor(__component.networkingModule);

      case 3:
      // The general OkHttpClient is built inline on each call, not taken from the component.
      return (T) NetworkInterceptorFactory.networkInterceptor(__component.networkingModule, __component.preferenceModule(), OkHttpClientGeneralFactory.okHttpClientGeneral(__component.networkingModule), di.ContextFactory.provideContext(__component.appContextHolder));

      case 4:
      // The header chain nests: a common header from the device ID, wrapped as the user-account
      // header, then as an interceptor. Cases 9 and 42 repeat this with the grocery and trading
      // headers.
      return (T) UserAccountHeaderInterceptorFactory.headerInterceptorUserAccount(__component.networkingModule, __component.preferenceModule(), UserAccountHeaderFactory.provideUserAccountHeader(__component.sessionModule, CommonHeaderFactory.provideCommonHeader(__component.sessionModule, __component.deviceIdProvider.get())));

      case 5:
      return (T) AndroidIdFactory.provideAndroidId(__component.sessionModule, di.ContextFactory.provideContext(__component.appContextHolder));

      case 6:
      return (T) NoConnectionInterceptorFactory.noConnectionInterceptor(__component.networkingModule, di.ContextFactory.provideContext(__component.appContextHolder));

      case 7:
      return (T) UserAccountBaseUrlFactory.provideUserAccountBaseUrl(__component.sessionModule);

      case 8:
      return (T) GroceryApiFactory.provideGroceryApi(__component.corporateApiModule, __component.okHttpClient(), __component.groceryBaseUrlProvider.get());

      case 9:
      return (T) HeaderInterceptorFactory.headerInterceptor(__component.networkingModule, __component.preferenceModule(), GroceryHeaderFactory.provideGroceryHeader(__component.sessionModule, CommonHeaderFactory.provideCommonHeader(__component.sessionModule, __component.deviceIdProvider.get())));

      case 10:
      return (T) GroceryBaseUrlFactory.provideGroceryBaseUrl(__component.sessionModule);

      case 11:
      // One delegating factory over three worker factories. Each call builds new use cases over
      // the component's repositories, DAOs and preferences.
      return (T) DelegatingWorkerFactoryFactory.provideDelegatingWorkerFactory(new ConfigWorkerFactory(new ConfigurationsUseCase(__component.settingsRepository()), __component.preferenceModule()), new SyncWorkerFactory(new SuggestedProductsUseCase(__component.cartRepository()), __component.suggestProductDao(), new GetPurchaseProductListingUseCase(__component.productRepository()), __component.productResponseDao(), __component.preferenceModule()), new AppConfigWorkerFactory(new AppConfigUseCase(__component.settingsRepository()), __component.preferenceModule()));

      case 12:
      return (T) ApiServiceBuilderFactory.provideApiServiceBuilder(__component.corporateApiModule, __component.okHttpClient(), __component.groceryBaseUrlProvider.get());

      case 13:
      return (T) DatabaseFactory.provideDatabase(di.ContextFactory.provideContext(__component.appContextHolder));

      case 14: // com.pellalor.ucs.core.di.modules.DataStoreManager
      return (T) new DataStoreManager(__component.dataStoreProvider.get());

      case 15:
      return (T) DataStoreFactory.provideDataStore(di.ContextFactory.provideContext(__component.appContextHolder));

      case 16: // analytics3.MoEngageInitializer
      return (T) new MoEngageInitializer(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get(), __component.preferenceModule(), __component.eventTrackerHubProvider.get());

      case 17:
      // Stored as a boxed Boolean, so T has to be Boolean here.
      return (T) Boolean.valueOf(__component.preferencesModule.provideMoEngageEnabled());

      case 18: // app.analytics.EventTrackerHub
      // Argument order follows the EventTrackerHub constructor: user, home page, product list,
      // checkout, product detail, cart, loyalty.
      return (T) new EventTrackerHub(__component.userEventTrackerProvider.get(), __component.homePageEventTrackerProvider.get(), __component.productListAnalyticsProvider.get(), __component.checkoutEventTrackerProvider.get(), __component.productDetailEventTrackerProvider.get(), __component.cartEventTrackerProvider.get(), __component.loyaltyEventTrackerProvider.get());

      case 19: // app.analytics.UserEventTracker
      return (T) new UserEventTracker(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 20: // app.analytics.HomePageEventTracker
      return (T) new HomePageEventTracker(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 21: // app.analytics.ProductListAnalytics
      return (T) new ProductListAnalytics(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 22: // app.analytics.CheckoutEventTracker
      return (T) new CheckoutEventTracker(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 23: // app.analytics.ProductDetailEventTracker
      return (T) new ProductDetailEventTracker(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 24: // app.analytics.CartEventTracker
      return (T) new CartEventTracker(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 25: // app.analytics.LoyaltyEventTracker
      return (T) new LoyaltyEventTracker(di.ContextFactory.provideContext(__component.appContextHolder), __component.inAppEnabledProvider.get());

      case 26:
      return (T) PreferenceNameFactory.providePreferenceName(__component.sessionModule);

      case 27: // app.di.AppConfigWorkerAssistedFactory
      // The assisted factories take this provider itself rather than a built value.
      return (T) new AppConfigWorkerAssistedFactory(this);

      case 28: // app.di.ConfigWorkerAssistedFactory
      return (T) new ConfigWorkerAssistedFactory(this);

      case 29: // app.di.SyncWorkerAssistedFactory
      return (T) new SyncWorkerAssistedFactory(this);

      case 30:
      return (T) LazyAlgoliaHelperFactory.provideLazyAlgolia(__component.algoliaSearchHelperProvider.get());

      case 31:
      return (T) AlgoliaHelperFactory.provideAlgolia(__component.preferenceModule());

      case 32: // com.pellalor.ucs.core.di.modules.LanguageManager
      return (T) new LanguageManager(__component.preferenceModule(), __component.eventTrackerHubProvider.get());

      case 33:
      return (T) AuthServiceFactory.provideAuthService(__component.corporateApiModule, AppComponent.userAccountOkHttpClient(__component), __component.baseUrlProvider.get());

      case 34:
      // The auth client gets only the no-connection and logging interceptors; the client in case
      // 36 also adds the device header interceptor.
      return (T) DorroliaAuthApiFactory.provideDorroliaAuthApi(__component.corporateApiModule, DorroliaAuthOkHttpClientFactory.provideOkHttpClientDorroliaAuth(__component.networkingModule, __component.noConnectionInterceptorHolder.get(), __component.httpLoggingInterceptor.get()), __component.dorroliaAuthBaseUrlProvider.get());

      case 35:
      return (T) DorroliaAuthBaseUrlFactory.provideDorroliaAuthBaseUrl(__component.sessionModule);

      case 36:
      return (T) DorroliaApiFactory.provideDorroliaApi(__component.corporateApiModule, DorroliaOkHttpClientFactory.provideOkHttpClientDorrolia(__component.networkingModule, __component.deviceHeaderInterceptorProvider.get(), __component.noConnectionInterceptorHolder.get(), __component.httpLoggingInterceptor.get()), __component.dorroliaBaseUrlProvider.get());

      case 37: // com.pellalor.ucs.core.data.source.remote.networking.DeviceHeaderInterceptor
      return (T) new DeviceHeaderInterceptor(__component.preferenceModule(), __component.deviceIdProvider.get());

      case 38:
      return (T) DorroliaBaseUrlFactory.provideDorroliaBaseUrl(__component.sessionModule);

      case 39:
      // Uses the client from AppComponent.fakeOkHttpClient with the corporate base URL, as case 48
      // does.
      return (T) ValbeLixFactory.provideValbeLix(__component.corporateApiModule, AppComponent.fakeOkHttpClient(__component), __component.corporateBaseUrlProvider.get());

      case 40:
      return (T) HttpUCSLoggingInterceptorFactory.httpUCSLoggingInterceptor(__component.networkingModule, __component.loggerConfigProvider.get());

      case 41:
      return (T) UcsLoggerFactory.ucsLogger(__component.networkingModule);

      case 42:
      return (T) HeaderInterceptorFakeFactory.headerInterceptorFake(__component.networkingModule, __component.preferenceModule(), TradingHeaderFactory.provideTradingHeader(__component.sessionModule, CommonHeaderFactory.provideCommonHeader(__component.sessionModule, __component.deviceIdProvider.get())));

      case 43:
      return (T) TradingBaseUrlFactory.provideTradingBaseUrl(__component.sessionModule);

      case 44:
      return (T) CorporateBaseUrlFactory.provideCorporateBaseUrl(__component.sessionModule);

      case 45:
      return (T) LobycoApiFactory.provideEvveTec(__component.retrofitProvider.get());

      case 46:
      // Builds its whole chain inline without the component, so each call gives a new logging
      // interceptor, OkHttpClient and Retrofit.
      return (T) RetrofitFactory.retrofit(OkHttpClientFactory.provideOkHttpClient(LoggingInterceptorFactory.provideLoggingInterceptor()));

      case 47:
      return (T) SlackApiFactory.provideSlackApi(__component.corporateApiModule, OkHttpClientSlackFactory.okHttpClientSlack(__component.networkingModule, __component.httpLoggingInterceptor.get()));

      case 48:
      return (T) YouShopWeDropApiFactory.provideYouShopWeDropApi(__component.corporateApiModule, AppComponent.fakeOkHttpClient(__component), __component.corporateBaseUrlProvider.get());

      // Reached only for an index with no case; the error carries the index.
      default: throw new AssertionError(providerIndex);
    }
  }
}
