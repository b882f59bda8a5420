/*
 * Supplies ProfileRepository instances through Dagger's Factory interface. create or the
 * constructor records a ProfileService provider and a NetworkDataFetcher provider, and each get()
 * resolves both and passes them to newInstance.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.ProfileService;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public ProfileRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * Both providers are asked again on every call, so sharing of the service or fetcher between
   * repositories depends only on what those providers return.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(profileServiceProvider.get(), dataFetcherProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new ProfileRepository_Factory(profileServiceProvider, dataFetcherProvider);
  }

  /**
   * Static builder taking resolved objects instead of providers.
   */
  public static ProfileRepository newInstance(ProfileService profileService,
      NetworkDataFetcher dataFetcher) {
    return new ProfileRepository(profileService, dataFetcher);
  }
}
