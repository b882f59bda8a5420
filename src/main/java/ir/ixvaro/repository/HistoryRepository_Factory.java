/*
 * Supplies HistoryRepository instances through Dagger's Factory contract. create or the
 * constructor stores providers for a HistoryService and a NetworkDataFetcher, and get() resolves
 * both and hands them to newInstance.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.HistoryService;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryService> historyServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public HistoryRepository_Factory(Provider<HistoryService> historyServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.historyServiceProvider = historyServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * The service provider is resolved before the fetcher provider, and both are resolved anew on
   * each call; if either throws, no repository is built.
   */
  @Override
  public HistoryRepository get() {
    return newInstance(historyServiceProvider.get(), dataFetcherProvider.get());
  }

  public static HistoryRepository_Factory create(
      Provider<HistoryService> historyServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new HistoryRepository_Factory(historyServiceProvider, dataFetcherProvider);
  }

  /**
   * Builds directly from resolved objects and skips the providers.
   */
  public static HistoryRepository newInstance(HistoryService historyService,
      NetworkDataFetcher dataFetcher) {
    return new HistoryRepository(historyService, dataFetcher);
  }
}
