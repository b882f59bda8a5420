/*
 * Fills a StoreHistoryFragment's injectable fields from three providers. The sneak and loading
 * helpers are set through MainFragment_MembersInjector's static setters, and the list adapter is
 * set by this class's own setter. Each injectMembers call asks every provider for a value, so
 * whether fragments share an adapter depends on how its provider is scoped.
 */
package ir.ixvaro.view.store.storeHistory;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreHistoryFragment_MembersInjector implements MembersInjector<StoreHistoryFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<StoreHistoryListAdapter> adapterStoreListProvider;

  public StoreHistoryFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<StoreHistoryListAdapter> adapterStoreListProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.adapterStoreListProvider = adapterStoreListProvider;
  }

  public static MembersInjector<StoreHistoryFragment> create(
      Provider<ShowSneak> showSneakProvider, Provider<ShowLoading> showLoadingProvider,
      Provider<StoreHistoryListAdapter> adapterStoreListProvider) {
    return new StoreHistoryFragment_MembersInjector(showSneakProvider, showLoadingProvider, adapterStoreListProvider);
  }

  @Override
  public void injectMembers(StoreHistoryFragment instance) {
    // Reuses MainFragment's setters for the sneak and loading fields, so a change to how those
    // fields are set belongs in MainFragment_MembersInjector.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectAdapterStoreList(instance, adapterStoreListProvider.get());
  }

  /**
   * Static so a component can set the adapter on an existing fragment without building an
   * injector; it writes the field directly, so the field must stay visible from this package.
   */
  public static void injectAdapterStoreList(StoreHistoryFragment instance,
      StoreHistoryListAdapter adapterStoreList) {
    instance.adapterStoreList = adapterStoreList;
  }
}
