/*
 * Builds a StoreProductViewModel from a StoreRepository. get() asks the held provider for a
 * repository each time and passes it to newInstance, which calls the constructor, so every get()
 * returns a new view model while the repository's sharing depends on the provider.
 */
package ir.ixvaro.view.store.storeDetail;

import dagger.internal.Factory;

import ir.ixvaro.repository.StoreRepository;

import javax.inject.Provider;

public final class StoreProductViewModel_Factory implements Factory<StoreProductViewModel> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreProductViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreProductViewModel get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static StoreProductViewModel_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreProductViewModel_Factory(storeRepositoryProvider);
  }

  /**
   * Static so code holding a repository can construct the view model directly, without a factory
   * or provider.
   */
  public static StoreProductViewModel newInstance(StoreRepository storeRepository) {
    return new StoreProductViewModel(storeRepository);
  }
}
