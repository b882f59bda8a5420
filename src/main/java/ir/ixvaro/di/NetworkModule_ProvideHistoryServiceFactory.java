/*
 * Supplies HistoryService by taking Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideHistoryService. Each get repeats both steps, and the static method
 * can be called without a factory instance.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.network.HistoryService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHistoryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryService get() {
    return provideHistoryService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHistoryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHistoryServiceFactory(retrofitProvider);
  }

  public static HistoryService provideHistoryService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of a null injected
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHistoryService(retrofit));
  }
}
