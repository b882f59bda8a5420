/*
 * Builds a StoreService from the NetworkModule singleton. Each get() asks the Retrofit provider
 * again and calls the module method again, and this factory keeps no instance. create() is the
 * static constructor the DI graph uses.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.StoreService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStoreServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    return provideStoreService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoreServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoreServiceFactory(retrofitProvider);
  }

  public static StoreService provideStoreService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStoreService(retrofit));
  }
}
