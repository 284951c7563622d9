// Injection methods of the fragments that are not in the build yet (they wait in pending/); they go back into FragmentInjectorImpl when those fragments build.

import com.pellalor.ucs.grocery.ui.screen.more.branches.branch_details.BranchDetailsFragment;
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment;
  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectBranchDetailsFragment(BranchDetailsFragment branchDetailsFragment) {
    // Cart and preference sources come from component methods, while the data store, Algolia
    // helper and both MoEngage managers are fetched through their providers' get() when the
    // fragment is injected.
    BaseFragmentMembersInjector.injectCartLocalDataSource(branchDetailsFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(branchDetailsFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(branchDetailsFragment, singletonComponent.dataStoreManagerProvider.get());
    // The favourite data source is built by a static AppComponent helper that is given the
    // singleton component, instead of being read from a provider field.
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(branchDetailsFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(branchDetailsFragment, singletonComponent.algoliaHelperProvider.get());
    // Both MoEngage members are set: the manager and the events manager come from separate
    // providers.
    BaseFragmentMembersInjector.injectMoEngageManager(branchDetailsFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(branchDetailsFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }
  /**
   * Sets only the seven BaseFragment members.
   */
  @Override
  public void injectGuestAddressFragment(GuestAddressFragment guestAddressFragment) {
    // This sets the same seven members, from the same sources and in the same order, as the branch
    // details method, so a change to BaseFragment's injected members needs both methods kept in
    // step.
    BaseFragmentMembersInjector.injectCartLocalDataSource(guestAddressFragment, singletonComponent.cartDataSource());
    BaseFragmentMembersInjector.injectPreferenceModule(guestAddressFragment, singletonComponent.preferenceModule());
    BaseFragmentMembersInjector.injectDataStore(guestAddressFragment, singletonComponent.dataStoreManagerProvider.get());
    // As above, the favourite source comes from the AppComponent helper, not from a provider.
    BaseFragmentMembersInjector.injectFavoriteLocalDataSource(guestAddressFragment, AppComponent.favoriteLocalDataSource(singletonComponent));
    BaseFragmentMembersInjector.injectAlgolia(guestAddressFragment, singletonComponent.algoliaHelperProvider.get());
    BaseFragmentMembersInjector.injectMoEngageManager(guestAddressFragment, singletonComponent.moEngageManagerProvider.get());
    BaseFragmentMembersInjector.injectMoEngageEventsManager(guestAddressFragment, singletonComponent.moEngageEventsManagerProvider.get());
  }
