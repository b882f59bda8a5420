/*
 * Builds a SplashService from the NetworkModule singleton. Each get() asks the Retrofit provider
 * again and calls the module method again, and this factory keeps no instance. create() is the
 * static constructor the DI graph uses.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.SplashService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSplashServiceFactory implements Factory<SplashService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSplashServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashService get() {
    return provideSplashService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSplashServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSplashServiceFactory(retrofitProvider);
  }

  public static SplashService provideSplashService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSplashService(retrofit));
  }
}
