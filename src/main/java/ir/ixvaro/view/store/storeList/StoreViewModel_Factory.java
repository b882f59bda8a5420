/*
 * Creates StoreViewModel objects for the Dagger graph. Each get() takes a StoreRepository from the
 * stored Provider and passes it to the view model's constructor.
 */
package ir.ixvaro.view.store.storeList;

import dagger.internal.Factory;

import ir.ixvaro.repository.StoreRepository;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    // The repository is resolved per call; whether view models share one repository depends on the
    // repository binding's scope.
    return newInstance(storeRepositoryProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreViewModel_Factory(storeRepositoryProvider);
  }

  public static StoreViewModel newInstance(StoreRepository storeRepository) {
    return new StoreViewModel(storeRepository);
  }
}
