/*
 * Fills a StoreFragment's injected fields from four Providers. injectMembers takes one value from
 * each provider and writes it in. The sneak and loading helpers go through
 * MainFragment_MembersInjector's static setters, and the two adapters go through this class's own
 * static setters. Those setters assign the fragment's fields directly, so the fields must not be
 * private.
 */
package ir.ixvaro.view.store.storeList;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<StoreCategoryAdapter> adapterCategoryProvider;

  private final Provider<StoreListAdapter> adapterStoreListProvider;

  public StoreFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<StoreCategoryAdapter> adapterCategoryProvider,
      Provider<StoreListAdapter> adapterStoreListProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.adapterCategoryProvider = adapterCategoryProvider;
    this.adapterStoreListProvider = adapterStoreListProvider;
  }

  public static MembersInjector<StoreFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<StoreCategoryAdapter> adapterCategoryProvider,
      Provider<StoreListAdapter> adapterStoreListProvider) {
    return new StoreFragment_MembersInjector(showSneakProvider, showLoadingProvider, adapterCategoryProvider, adapterStoreListProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Each provider is asked exactly once per injectMembers call, so one fragment receives one
    // adapter of each kind. Whether that object is new or shared depends on how the provider is
    // scoped.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectAdapterCategory(instance, adapterCategoryProvider.get());
    injectAdapterStoreList(instance, adapterStoreListProvider.get());
  }

  public static void injectAdapterCategory(StoreFragment instance,
      StoreCategoryAdapter adapterCategory) {
    // This is a direct field write, which needs adapterCategory to be visible from this package.
    // Making the field private would break this setter.
    instance.adapterCategory = adapterCategory;
  }

  public static void injectAdapterStoreList(StoreFragment instance,
      StoreListAdapter adapterStoreList) {
    // The same visibility rule applies to adapterStoreList.
    instance.adapterStoreList = adapterStoreList;
  }
}
