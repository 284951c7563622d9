/*
 * Implements Dagger's MembersInjector for UnionApplication: it holds one Provider per injected
 * field and, in injectMembers, pulls a value from each and assigns it to the matching field on the
 * given instance. The two create overloads build the injector from Dagger providers or from
 * javax.inject providers, converting the latter so the stored fields share one type. The public
 * static inject methods each set a single field, and injectMembers calls them in a fixed sequence.
 * Whether each get() returns a new or shared object depends on the providers supplied.
 */
package app.di;

import app.analytics.EventTrackerHub;
import analytics3.MoEngageInitializer;

import com.pellalor.ucs.UnionApplication;
import com.pellalor.ucs.core.di.modules.DataStoreManager;
import com.pellalor.ucs.core.di.modules.PreferenceModule;
import com.pellalor.ucs.core.util.NetworkStateLiveData;
import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory;
import com.pellalor.ucs.sync.workers.CompositeWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * All seven providers are set once in the constructor and never replaced, so one injector can
 * inject any number of instances.
 */
public final class UnionApplicationMembersInjector implements MembersInjector<UnionApplication> {
  /**
   * Field names follow the UnionApplication fields they feed, not always the provided type. For
   * example, moEngageEventsManagerProvider supplies an EventTrackerHub.
   */
  public final Provider<NetworkStateLiveData> networkConnectionProvider;

  public final Provider<ConfigWorkerFactory> configWorkerFactoryProvider;

  public final Provider<CompositeWorkerFactory> delegatingWorkerFactoryProvider;

  public final Provider<PreferenceModule> preferenceModuleProvider;

  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public final Provider<MoEngageInitializer> moEngageManagerProvider;

  public final Provider<EventTrackerHub> moEngageEventsManagerProvider;

  public UnionApplicationMembersInjector(
      Provider<NetworkStateLiveData> networkConnectionProvider,
      Provider<ConfigWorkerFactory> configWorkerFactoryProvider,
      Provider<CompositeWorkerFactory> delegatingWorkerFactoryProvider,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MoEngageInitializer> moEngageManagerProvider,
      Provider<EventTrackerHub> moEngageEventsManagerProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.configWorkerFactoryProvider = configWorkerFactoryProvider;
    this.delegatingWorkerFactoryProvider = delegatingWorkerFactoryProvider;
    this.preferenceModuleProvider = preferenceModuleProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.moEngageManagerProvider = moEngageManagerProvider;
    this.moEngageEventsManagerProvider = moEngageEventsManagerProvider;
  }

  /**
   * Argument order must match the constructor exactly, because all parameters are Providers
   * differing only in type argument.
   */
  public static MembersInjector<UnionApplication> create(
      Provider<NetworkStateLiveData> networkConnectionProvider,
      Provider<ConfigWorkerFactory> configWorkerFactoryProvider,
      Provider<CompositeWorkerFactory> delegatingWorkerFactoryProvider,
      Provider<PreferenceModule> preferenceModuleProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MoEngageInitializer> moEngageManagerProvider,
      Provider<EventTrackerHub> moEngageEventsManagerProvider) {
    return new UnionApplicationMembersInjector(networkConnectionProvider, configWorkerFactoryProvider, delegatingWorkerFactoryProvider, preferenceModuleProvider, dataStoreManagerProvider, moEngageManagerProvider, moEngageEventsManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is wrapped with Providers.asDaggerProvider so every
   * field keeps the same provider type.
   */
  public static MembersInjector<UnionApplication> create(
      javax.inject.Provider<NetworkStateLiveData> networkConnectionProvider,
      javax.inject.Provider<ConfigWorkerFactory> configWorkerFactoryProvider,
      javax.inject.Provider<CompositeWorkerFactory> delegatingWorkerFactoryProvider,
      javax.inject.Provider<PreferenceModule> preferenceModuleProvider,
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider,
      javax.inject.Provider<MoEngageInitializer> moEngageManagerProvider,
      javax.inject.Provider<EventTrackerHub> moEngageEventsManagerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to the dagger.internal.Provider
    // type the fields require.
    return new UnionApplicationMembersInjector(Providers.asDaggerProvider(networkConnectionProvider),
        Providers.asDaggerProvider(configWorkerFactoryProvider),
        Providers.asDaggerProvider(delegatingWorkerFactoryProvider),
        Providers.asDaggerProvider(preferenceModuleProvider),
        Providers.asDaggerProvider(dataStoreManagerProvider),
        Providers.asDaggerProvider(moEngageManagerProvider),
        Providers.asDaggerProvider(moEngageEventsManagerProvider));
  }

  /**
   * Fields are assigned in the order listed, each provider's get() running just before its
   * assignment. If a get() throws, the earlier fields stay set and the later ones are left as they
   * were.
   */
  @Override
  public void injectMembers(UnionApplication instance) {
    injectNetworkConnection(instance, networkConnectionProvider.get());
    injectConfigWorkerFactory(instance, configWorkerFactoryProvider.get());
    injectDelegatingWorkerFactory(instance, delegatingWorkerFactoryProvider.get());
    injectPreferenceModule(instance, preferenceModuleProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectMoEngageManager(instance, moEngageManagerProvider.get());
    injectMoEngageEventsManager(instance, moEngageEventsManagerProvider.get());
  }

  /**
   * Each static injector writes straight to the field, so UnionApplication must expose these
   * fields to this package. A null argument is stored as is.
   */
  public static void injectNetworkConnection(UnionApplication instance,
      NetworkStateLiveData networkConnection) {
    instance.networkConnection = networkConnection;
  }

  public static void injectConfigWorkerFactory(UnionApplication instance,
      ConfigWorkerFactory configWorkerFactory) {
    instance.configWorkerFactory = configWorkerFactory;
  }

  public static void injectDelegatingWorkerFactory(UnionApplication instance,
      CompositeWorkerFactory delegatingWorkerFactory) {
    instance.delegatingWorkerFactory = delegatingWorkerFactory;
  }

  public static void injectPreferenceModule(UnionApplication instance,
      PreferenceModule preferenceModule) {
    instance.preferenceModule = preferenceModule;
  }

  public static void injectDataStoreManager(UnionApplication instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  /**
   * Assigns the MoEngageInitializer value to the moEngageManager field.
   */
  public static void injectMoEngageManager(UnionApplication instance,
      MoEngageInitializer moEngageManager) {
    instance.moEngageManager = moEngageManager;
  }

  /**
   * Assigns the EventTrackerHub value to the field named moEngageEventsManager.
   */
  public static void injectMoEngageEventsManager(UnionApplication instance,
      EventTrackerHub moEngageEventsManager) {
    instance.moEngageEventsManager = moEngageEventsManager;
  }
}
