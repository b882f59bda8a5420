/*
 * Supplies SharedService by passing the Retrofit from its provider to
 * NetworkModule.INSTANCE.provideSharedService. Every get repeats the lookup, and the static method
 * can be used without a factory instance.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.SharedService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSharedServiceFactory implements Factory<SharedService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSharedServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SharedService get() {
    return provideSharedService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSharedServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSharedServiceFactory(retrofitProvider);
  }

  public static SharedService provideSharedService(Retrofit retrofit) {
    // Turns a null result from the module into a NullPointerException before it reaches injected
    // code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSharedService(retrofit));
  }
}
