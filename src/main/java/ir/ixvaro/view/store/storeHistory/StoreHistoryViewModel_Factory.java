/*
 * Builds a StoreHistoryViewModel from a StoreRepository. get() asks the held provider for a
 * repository each time and passes it to newInstance, which calls the constructor, so every get()
 * returns a new view model while the repository's sharing depends on the provider.
 */
package ir.ixvaro.view.store.storeHistory;

import dagger.internal.Factory;

import ir.ixvaro.repository.StoreRepository;

import javax.inject.Provider;

public final class StoreHistoryViewModel_Factory implements Factory<StoreHistoryViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreHistoryViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreHistoryViewModel get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static StoreHistoryViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreHistoryViewModel_Factory(storeRepositoryProvider);
  }

  /**
   * Static so code holding a repository can construct the view model directly, without a factory
   * or provider.
   */
  public static StoreHistoryViewModel newInstance(StoreRepository storeRepository) {
    return new StoreHistoryViewModel(storeRepository);
  }
}
