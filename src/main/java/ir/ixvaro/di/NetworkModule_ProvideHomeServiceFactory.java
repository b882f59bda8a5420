/*
 * Builds a HomeService from the NetworkModule singleton. Each get() asks the Retrofit provider
 * again and calls the module method again, and this factory keeps no instance. create() is the
 * static constructor the DI graph uses.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.HomeService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    return provideHomeService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(retrofitProvider);
  }

  public static HomeService provideHomeService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeService(retrofit));
  }
}
