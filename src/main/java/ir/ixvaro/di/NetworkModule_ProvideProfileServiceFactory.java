/*
 * Builds a ProfileService from the NetworkModule singleton. Each get() asks the Retrofit provider
 * again and calls the module method again, and this factory keeps no instance. create() is the
 * static constructor the DI graph uses.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.ProfileService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  public static ProfileService provideProfileService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileService(retrofit));
  }
}
