/*
 * Supplies DrivingActivityService by asking the Retrofit provider for an instance and handing it
 * to NetworkModule.INSTANCE.provideDrivingActivityService. get does this on each call without
 * caching. The static provideDrivingActivityService lets a caller that already holds a Retrofit
 * skip the factory.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.DrivingActivityService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDrivingActivityServiceFactory implements Factory<DrivingActivityService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDrivingActivityServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrivingActivityService get() {
    return provideDrivingActivityService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideDrivingActivityServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDrivingActivityServiceFactory(retrofitProvider);
  }

  public static DrivingActivityService provideDrivingActivityService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so injected code never receives a
    // null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDrivingActivityService(retrofit));
  }
}
