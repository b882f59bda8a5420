/*
 * Creates DrivingActivityRepository objects behind Dagger's Factory interface. The constructor or
 * create keeps two providers, and each get() takes one DrivingActivityService and one
 * NetworkDataFetcher from them and passes both to newInstance, which calls the repository
 * constructor.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.DrivingActivityService;

import javax.inject.Provider;

public final class DrivingActivityRepository_Factory implements Factory<DrivingActivityRepository> {
  private final Provider<DrivingActivityService> serviceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public DrivingActivityRepository_Factory(
      Provider<DrivingActivityService> serviceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * Both providers are asked again on every call and nothing is cached here, so whether callers
   * share one repository depends on how those providers behave.
   */
  @Override
  public DrivingActivityRepository get() {
    return newInstance(serviceProvider.get(), dataFetcherProvider.get());
  }

  public static DrivingActivityRepository_Factory create(
      Provider<DrivingActivityService> serviceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new DrivingActivityRepository_Factory(serviceProvider, dataFetcherProvider);
  }

  /**
   * Takes already resolved objects, so code holding both dependencies can build a repository
   * without wrapping them in providers.
   */
  public static DrivingActivityRepository newInstance(DrivingActivityService service,
      NetworkDataFetcher dataFetcher) {
    return new DrivingActivityRepository(service, dataFetcher);
  }
}
