/*
 * Creates SplashRepository instances behind Dagger's Factory interface. The constructor or create
 * keeps a SplashService provider and a NetworkDataFetcher provider, and get() resolves them and
 * passes the results to newInstance.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.SplashService;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<SplashService> splashServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public SplashRepository_Factory(Provider<SplashService> splashServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.splashServiceProvider = splashServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * The service is resolved before the fetcher on every call; a failure in either provider means
   * no repository is built.
   */
  @Override
  public SplashRepository get() {
    return newInstance(splashServiceProvider.get(), dataFetcherProvider.get());
  }

  public static SplashRepository_Factory create(Provider<SplashService> splashServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new SplashRepository_Factory(splashServiceProvider, dataFetcherProvider);
  }

  /**
   * Builds the repository straight from objects already obtained, without providers.
   */
  public static SplashRepository newInstance(SplashService splashService,
      NetworkDataFetcher dataFetcher) {
    return new SplashRepository(splashService, dataFetcher);
  }
}
