/*
 * Builds a LoginService from the NetworkModule singleton. Each get() asks the Retrofit provider
 * again and calls the module method again, and this factory keeps no instance. create() is the
 * static constructor the DI graph uses.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.LoginService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideLoginService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginService(retrofit));
  }
}
