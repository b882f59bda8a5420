/*
 * Produces HomeRepository objects for Dagger. The two stored providers are resolved inside get(),
 * not in the constructor, so no HomeService or NetworkDataFetcher is obtained until a repository
 * is actually requested.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.HomeService;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public HomeRepository_Factory(Provider<HomeService> homeServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * Every call goes back to both providers, so repeated calls share objects only if the providers
   * return the same ones.
   */
  @Override
  public HomeRepository get() {
    return newInstance(homeServiceProvider.get(), dataFetcherProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new HomeRepository_Factory(homeServiceProvider, dataFetcherProvider);
  }

  /**
   * Static path for callers that already hold a HomeService and a fetcher.
   */
  public static HomeRepository newInstance(HomeService homeService, NetworkDataFetcher dataFetcher) {
    return new HomeRepository(homeService, dataFetcher);
  }
}
