/*
 * Builds StoreRepository objects for Dagger. Its two providers are resolved lazily inside get(),
 * which passes a StoreService and a NetworkDataFetcher to newInstance, where the repository
 * constructor runs.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.StoreService;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public StoreRepository_Factory(Provider<StoreService> storeServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * Each call asks both providers again, so whether repositories share dependencies is decided by
   * those providers.
   */
  @Override
  public StoreRepository get() {
    return newInstance(storeServiceProvider.get(), dataFetcherProvider.get());
  }

  public static StoreRepository_Factory create(Provider<StoreService> storeServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new StoreRepository_Factory(storeServiceProvider, dataFetcherProvider);
  }

  /**
   * Static path for building the repository from resolved objects.
   */
  public static StoreRepository newInstance(StoreService storeService,
      NetworkDataFetcher dataFetcher) {
    return new StoreRepository(storeService, dataFetcher);
  }
}
