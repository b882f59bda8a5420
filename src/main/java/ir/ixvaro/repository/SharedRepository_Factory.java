/*
 * Produces SharedRepository objects for Dagger. Two providers are stored at construction, and
 * get() resolves a SharedService and a NetworkDataFetcher from them and hands both to newInstance,
 * which calls the repository constructor.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.SharedService;

import javax.inject.Provider;

public final class SharedRepository_Factory implements Factory<SharedRepository> {
  private final Provider<SharedService> sharedServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public SharedRepository_Factory(Provider<SharedService> sharedServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.sharedServiceProvider = sharedServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * Nothing is cached between calls, so each call yields the repository the constructor builds
   * from whatever the providers return at that moment.
   */
  @Override
  public SharedRepository get() {
    return newInstance(sharedServiceProvider.get(), dataFetcherProvider.get());
  }

  public static SharedRepository_Factory create(Provider<SharedService> sharedServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new SharedRepository_Factory(sharedServiceProvider, dataFetcherProvider);
  }

  /**
   * Lets callers holding both dependencies skip the provider layer.
   */
  public static SharedRepository newInstance(SharedService sharedService,
      NetworkDataFetcher dataFetcher) {
    return new SharedRepository(sharedService, dataFetcher);
  }
}
